// Stand-in for ExoPlayer 2.7's API (com.google.android.exoplayer2; only 2.14 and later are served, whose API the
// app's code does not fit). Written from the app's callers, it does only what they call; the player plays nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Holds what the data sources would be made with: the context, the user agent and the transfer listener. */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;
    private final TransferListener<? super DataSource> listener;

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
