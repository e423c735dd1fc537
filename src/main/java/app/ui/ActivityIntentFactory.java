/*
 * Declares how the app builds Intents for activity navigation. Home, settings and wallet screens
 * need only a Context; other targets take a Bundle, an action string plus a Bundle, or an array of
 * key-value Pairs.
 */
package app.ui;

import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface ActivityIntentFactory {
    Intent buildBundledIntent(Context context, Bundle bundle);

    Intent buildDeepLinkIntent(Context context, Bundle bundle);

    Intent buildHomeIntent(Context context);

    Intent buildIntentWithAction(Context context, String str, Bundle bundle);

    Intent buildIntentWithArgs(Context context, Pair<String, Object>[] pairArr);

    Intent buildIntentWithExtras(Context context, Pair<String, Object>[] pairArr);

    Intent buildResultIntent(Context context, Bundle bundle);

    Intent buildSettingsIntent(Context context);

    Intent buildTaskIntent(Context context, Pair<String, Object>[] pairArr);

    Intent buildWalletIntent(Context context);
}
