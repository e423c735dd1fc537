package app.ui;

import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV2;

/**
 * Holds small stateless helpers. apply wraps a Throwable in an InitializeError, and compute
 * returns its input unchanged.
 */
public final class MiscHelpers implements ThrowingFunction, TransferFunction {
    @Override
    public Object apply(Object obj) {
        return new InboxDatabaseProviderV2.InboxDatabaseInstance.InitializeError((Throwable) obj);
    }

    @Override
    public double compute(double d) {
        return d;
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
}
