/*
 * Builds a table that maps each OTAUpdateCheck ordinal to a case number, which a switch over that
 * enum can index. The table is sized to the enum's values at runtime. Each slot is filled inside
 * its own try, so a constant missing at runtime (NoSuchFieldError) leaves only its own slot unset.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.OTAUpdateCheck;

public final class OtaSwitchMap2 {

    private static long[] constants;
    // case index for each OTAUpdateCheck ordinal
    public static final int[] $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck;
    static {
       long []lArray = new long[5];
             lArray[0] = 1843821041L;
             lArray[1] = 1356213237L;
             lArray[2] = 1543294020L;
             lArray[3] = 2102920883L;
             lArray[4] = 1389071040L;
             constants = lArray;
       // Any slot not assigned below keeps Java's default value of 0.
       $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck = new int[OTAUpdateCheck.values().length];
       try {
           $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.FIRMWARE.ordinal()] = (int) constants[0]
                   ^ 0x6de679f0;
       } catch (NoSuchFieldError e) {}
       try {
           $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.SIGNATURE.ordinal()] = (int) constants[1]
                   ^ 0x50d62bf7;
       } catch (NoSuchFieldError e) {}
       try {
           $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.PROFILE.ordinal()] = (int) constants[2]
                   ^ 0x5bfccc47;
       } catch (NoSuchFieldError e) {}
       try {
           // V1_PROFILE gets the literal case number 4, while the other three cases are derived
           // from the constants table.
           $SwitchMap$com$vkey$android$vguard$OTAUpdateCheck[OTAUpdateCheck.V1_PROFILE.ordinal()] = 4;
       } catch (NoSuchFieldError e) {}
     }
}
