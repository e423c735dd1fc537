/*
 * Converts one ThreatInfo into a JSON-ready entry that Gson writes under the annotated keys. The
 * constructor maps the active flag to an int and chooses between package and info text for info.
 * It also builds additionalInfo through ServiceInfo.buildJson. decrypt steps through its input the
 * same way as in DeviceFingerprint2, but it combines each character with a fixed key from keyTable
 * through BitMixer.mix and keeps no state between characters.
 */
package com.caldefen.android;

import app.ui.BitMixer;
import com.google.gson.annotations.SerializedName;

public final class ThreatEntry { // Json format
    private static long[] keyTable;
    @SerializedName("info")
    private String info;
    @SerializedName("active")
    private int active;
    @SerializedName("threat_type_id")
    private String threatTypeId;
    @SerializedName("name")
    private String name;
    @SerializedName("additional_info")
    private String additionalInfo;

    static {
        long[] table = new long[3];
        keyTable = table;
        table[0] = 363652428;
        table[1] = 969448413;
        table[2] = 208504583;
    }

    public static String decrypt(String encryptStr) {
        StringBuilder decryptStr = new StringBuilder();
        int i = (int) keyTable[1] ^ 0x39c89bdd;
        while (i < encryptStr.length()) {
            char charAt = encryptStr.charAt(i);
            int key = (int) keyTable[2] ^ 0xc6df962;
            int one = (int) keyTable[0] ^ 0x15ace54d;
            int inverted = ~charAt;
            decryptStr.append((char) BitMixer.mix(charAt + key + one, inverted | ~key, key + charAt, key + charAt + one + (~key | inverted)));
            // steps the index by one
            i = i + one + one + (~one | ~i) + (one + i - (one + i + one + (~one | ~i)));
        }
        return decryptStr.toString();
    }

    /**
     * A null threatInfo leaves every field at its default: null strings and active 0.
     * accessibilityEnabled is unboxed, so a null value there throws NullPointerException.
     */
    public ThreatEntry(ThreatInfo threatInfo) {
        if (threatInfo != null) {
            int active2;
            // Each branch XORs a keyTable entry with its stored value or that value plus one,
            // giving 1 for active and 0 otherwise.
            if (threatInfo.active) {
                active2 = ((int) keyTable[0]) ^ 363652429;
            } else {
                active2 = ((int) keyTable[1]) ^ 969448413;
            }
            this.active = active2;
            String decryptStr = threatInfo.threatPackage;
            // When the package matches the decoded string, ignoring case, info takes
            // threatInfo.threatInfo instead of the package. A null package takes the package
            // branch, so info is null.
            this.info = decrypt("").equalsIgnoreCase(decryptStr) ? threatInfo.threatInfo : decryptStr;
            this.name = threatInfo.threatName;
            this.threatTypeId = threatInfo.threatClass;
            this.additionalInfo = ServiceInfo.buildJson(this.threatTypeId, decryptStr, threatInfo.installSource, threatInfo.accessibilityEnabled.booleanValue());
        }
    }
}
