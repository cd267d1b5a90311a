// Stand-in for ExoPlayer 2.7's API (com.google.android.exoplayer2; only 2.14 and later are served, whose API the
// app's code does not fit). Written from the app's callers, it does only what they call; the player plays nothing.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    private final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
