package app.ui;

import co.belrabex.hypersnapsdk.utils.HVLogUtils;

import org.json.JSONException;

/**
 * MiscHelpers' members that stand on vendor SDK internals (the selfie SDK's log utility and an
 * obfuscated JSON wrapper); nothing in the build calls them.
 */
public final class MiscHelpersLibraryCopies {
    public static String readStringValue(String key, com.caldefen.android.ax json) throws JSONException {
        // The key is passed through ax.a before lookup. A missing key raises JSONException.
        return json.getString(com.caldefen.android.ax.a(key)).intern();
    }

    public static void logConcatenated(String first, String second, String third, String tag) {
        HVLogUtils.d(tag, new StringBuilder(first).append(second).append(third).toString());
    }
}
