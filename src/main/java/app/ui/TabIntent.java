package app.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom-tab launch: the VIEW intent with its custom-tab extras, and the start-animation
 * options passed to startActivity with it (ChromeTabLauncher builds one per URL).
 */
public final class TabIntent {
    public final Intent intent;
    public final Bundle options;

    public TabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
