package app.ui;

import co.belrabex.hypersnapsdk.utils.HVLogUtils;

import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV2;

import org.json.JSONException;

/**
 * Holds small stateless helpers. apply wraps a Throwable in an InitializeError, and transform
 * returns its input unchanged.
 */
public final class MiscHelpers implements ThrowingFunction, TransferFunction {
    @Override
    public Object apply(Object obj) {
        return new InboxDatabaseProviderV2.InboxDatabaseInstance.InitializeError((Throwable) obj);
    }

    @Override
    public double transform(double d) {
        return d;
    }

    public static String readStringValue(String key, com.caldefen.android.ax json) throws JSONException {
        // The key is passed through ax.a before lookup. A missing key raises JSONException.
        return json.getString(com.caldefen.android.ax.a(key)).intern();
    }

    /**
     * The flag is appended as "true" or "false", then the suffix, and the builder's whole content
     * is returned.
     */
    public static String appendBoolAndString(StringBuilder sBuilder, boolean flag, String suffix) {
        sBuilder.append(flag);
        sBuilder.append(suffix);
        return sBuilder.toString();
    }

    public static void logConcatenated(String first, String second, String third, String tag) {
        HVLogUtils.d(tag, new StringBuilder(first).append(second).append(third).toString());
    }
}
