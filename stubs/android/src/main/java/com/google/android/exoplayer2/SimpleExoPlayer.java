// Stand-in for ExoPlayer 2.7's API (com.google.android.exoplayer2; only 2.14 and later are served, whose API the
// app's code does not fit). Written from the app's callers, it does only what they call; the player plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds its state and listeners. prepare() goes through BUFFERING to READY at once, telling
 * the listeners (on the calling thread).
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;

    SimpleExoPlayer() {
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        setPlaybackState(STATE_BUFFERING);
        Timeline timeline = new Timeline();
        for (EventListener listener : listeners) {
            listener.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
        }
        setPlaybackState(mediaSource == null ? STATE_IDLE : STATE_READY);
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public void addListener(EventListener listener) { listeners.add(listener); }

    @Override
    public void removeListener(EventListener listener) { listeners.remove(listener); }

    @Override
    public boolean getPlayWhenReady() { return playWhenReady; }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        setPlaybackState(playbackState);
    }

    /** Drops the listeners; the player is IDLE from then on. */
    @Override
    public void release() {
        playbackState = STATE_IDLE;
        listeners.clear();
    }
}
