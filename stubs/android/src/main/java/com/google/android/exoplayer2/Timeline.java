// Stand-in for ExoPlayer 2.7's API (com.google.android.exoplayer2; only 2.14 and later are served, whose API the
// app's code does not fit). Written from the app's callers, it does only what they call; the player plays nothing.
package com.google.android.exoplayer2;

/** The player's timeline, which the listeners are handed when the player is prepared. */
public class Timeline {
    Timeline() {
    }
}
