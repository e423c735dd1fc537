/*
 * Table from each SecureFlagMode ordinal to a fixed case number from 1 to 3, used when switching
 * on the enum. Each try skips a constant missing at run time, whose slot stays 0.
 */
package app.ui;

public final class SecurityModeMapping {
    public static final int[] $SwitchMap$app$ui$SecureFlagMode;

    static {
        int[] is = new int[SecureFlagMode.values().length];
        try {
            is[SecureFlagMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SecureFlagMode = is;
    }
}
