package app.ui;

import android.content.Context;

/**
 * The account graph's own network config (AppComponent4.accountRepository builds it on the
 * application context, apart from the SDK graph's), which AccountRepository takes.
 */
public final class NetworkConfig {
    public final Context context;

    public NetworkConfig(Context context) {
        this.context = context;
    }
}
