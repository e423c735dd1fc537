/*
 * Checks the device's enabled input methods for one whose id contains a flagged id, and reports a
 * single service entry when one is found. getServices gets the input method manager from the
 * context, scans the enabled list, stops at the first match, and builds the entry with
 * ServiceInfo.fromConfig. The flagged id, the system service name and the config text all come
 * from decodeString, which maps each character through BitMixer.mix using constants derived from
 * the static keys table.
 */
package com.caldefen.android;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.BitMixer;

final class InputMethodChecker implements ServiceInfoProvider {

    /**
     * Read by decodeString and by the loop start in getServices; the static block fills it at
     * class load, before any of those calls.
     */
    private static long[] keys = new long[3];

    static {keys[0] = 1355186486; keys[1] = 398712360; keys[2] = 450627730; }

    /**
     * Context used to look up the input method service.
     */
    private final Context context;

    /**
     * Public constructor.
     *
     * @param context Application context.
     */
    public InputMethodChecker(final Context context) {
        this.context = context;
    }

    /**
     * Reports an entry when an enabled input method's id contains the flagged id.
     *
     * @return A list of {@link ServiceInfo}.
     */
    @Override
    public final List<ServiceInfo> getServices() {
        final List<ServiceInfo> serviceInfoList = new ArrayList<>();
        boolean isThreatPresent = false;
        final String impactedIMEId = decodeString("");
        final InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(decodeString(""));
        final List<InputMethodInfo> inputMethodInfoList = inputMethodManager.getEnabledInputMethodList();
        final int inputMethodListSize = inputMethodInfoList.size();
        // The start index is keys[0] XOR a constant, the same expression decodeString uses for its
        // loop start.
        for (int i = (int)keys[0]^(0x50c68136); i < inputMethodListSize; i++) {
            final InputMethodInfo inputMethodInfo = inputMethodInfoList.get(i);
            final String imeID = inputMethodInfo.getId();
            // contains is a substring test, so any enabled id that includes the flagged id counts;
            // one match is enough, hence the break.
            if(imeID.contains(impactedIMEId)) {
                isThreatPresent = true;
                break;
            }
        }
        // The list holds at most one entry, and is empty when nothing matched or no input method
        // is enabled.
        if(isThreatPresent) {
            serviceInfoList.add(ServiceInfo.fromConfig(decodeString("")));
        }
        return serviceInfoList;
    }

    /**
     * Decodes a string obfuscated with this class's key table.
     */
    public static String decodeString(String secret) {
        long[]xorKeys = keys;
        StringBuilder stringBuilder = new StringBuilder();
        // Each output character depends only on the input character at the same index and three
        // key-derived constants, so output length equals input length.
        for (int i = (int)xorKeys[0]^0x50c68136; i < secret.length(); i++) {
            char character = secret.charAt(i);
            int key = (int) xorKeys[2] ^ 0x1adcfd17;
            int one = (int) xorKeys[1] ^ 0x17c3de29;
            int inverted = ~character;
            int c = BitMixer.mix(character + key + one, inverted | ~key, key + character,
                    key + character + one + (~key | inverted));
            // The cast to char keeps only the low 16 bits of the mixed value.
            stringBuilder.append((char)c);
        }
        return stringBuilder.toString();
    }
}
