/*
 * Returns the first locale of the Configuration held by the composition, read through the
 * composition local so the caller follows configuration changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;
import android.os.Build;

import androidx.core.os.ConfigurationCompat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class LocaleProvider {
    public static final Locale currentLocale(Composer composer) {
        Locale locale;
        // From API 24, Configuration.getLocales exists and is used directly. Older versions go
        // through ConfigurationCompat and fall back to Locale.getDefault when it gives null.
        if (Build.VERSION.SDK_INT >= 24) {
            // Each branch opens its own replace group with a distinct key and closes it before
            // returning, which keeps the composer's groups balanced.
            composer.startReplaceGroup(-1190822718);
            locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(100135232);
            locale = ConfigurationCompat.getLocales((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            composer.endReplaceGroup();
        }
        return locale;
    }
}
