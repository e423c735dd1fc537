/*
 * Maps a DBBank ordinal to a switch case number: GXS maps to 1, GXBANK to 2 and every other
 * constant to 0. A constant that is absent at runtime is skipped through the NoSuchFieldError
 * catch.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBBank;

public final class DBBankOrdinalMap {
    public static final int[] $SwitchMap$com$syviro$config$interfaces$entity$DBBank;

    static {
        int[] ordinals = new int[DBBank.values().length];
        try {
            ordinals[DBBank.GXS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DBBank.GXBANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syviro$config$interfaces$entity$DBBank = ordinals;
    }
}
