/*
 * Reads the nested Intent stored under android.intent.extra.INTENT, or null when it is absent;
 * this typed overload needs API level 33.
 */
package app.ui;

import android.content.Intent;

public final class IntentExtrasUtil {

    public static Object getParcelableIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
