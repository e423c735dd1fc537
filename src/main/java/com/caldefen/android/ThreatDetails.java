/*
 * Carries the name, package, class and info of a detected threat in public fields, and renders
 * them as one labeled string. toString places a label from decode before each field, separates the
 * fields with a character derived from keys[0], and ends with one derived from keys[1]. A null
 * field appears as the text "null".
 */
package com.caldefen.android;

import app.ui.BitMixer;

public final class ThreatDetails
{
    public String name;
    public String packageName;
    public String threatClass;
    public String threatInfo;

    private static long[] keys = new long[6];
    static
    {
        keys[0] = 476415560L;
        keys[1] = 804075996L;
        keys[2] = 2064544958L;
        keys[3] = 1945115796L;
        keys[4] = 247198291L;
        keys[5] = 10669245L;
    }

    public ThreatDetails() {}

    @Override
    public final String toString()
    {
        // The decode calls here run on every toString call, so the labels are rebuilt each time
        // rather than cached.
        return new StringBuilder(decode("")).append(this.name).append((char)((int)keys[0] ^ 0x1C65866F)).append(decode("")).append(this.packageName).append((char)((int)keys[0] ^ 0x1C65866F)).append(decode("")).append(this.threatClass).append((char)((int)keys[0] ^ 0x1C65866F)).append(decode("")).append(this.threatInfo).append((char)((int)keys[1] ^ 0x2FED39A1)).toString();
    }

    // Decodes an obfuscated string constant.
    public static String decode(String input)
    {
        StringBuilder builder = new StringBuilder();
        long stepKey;
        int inverted;
        // The update reduces to index plus ((int)stepKey ^ 0xEBBF252), because the other terms
        // cancel.
        for (int index = (int)keys[2] ^ 0x7B0E74BE; index < input.length(); index = index + ((int)stepKey ^ 0xEBBF252)
                + ((int)stepKey ^ 0xEBBF252) + (~((int)stepKey ^ 0xEBBF252) | inverted) + (((int)stepKey ^ 0xEBBF252) + index
                - (((int)stepKey ^ 0xEBBF252) + index + ((int)stepKey ^ 0xEBBF252) + (~((int)stepKey ^ 0xEBBF252) | inverted)))) {
            char ch = input.charAt(index);
            long keyA = keys[3];
            long keyB = keys[4];
            int notChar = ~ch;
            // Each character goes through BitMixer.mix with values derived from keys[3] and
            // keys[4]. The result is XORed with index modulo a keys[5]-derived value before the
            // char cast.
            builder.append((char)(BitMixer.mix(ch + ((int)keyA ^ 0x73F0FCF0) + ((int)keyB ^ 0xEBBF252),
                    ~((int)keyA ^ 0x73F0FCF0) | notChar, ((int)keyA ^ 0x73F0FCF0) + ch,
                    ((int)keyA ^ 0x73F0FCF0) + ch + ((int)keyB ^ 0xEBBF252) + (~((int)keyA ^ 0x73F0FCF0) | notChar))
                    ^ index % ((int)keys[5] ^ 0xA23342)));
            stepKey = keys[4];
            inverted = ~index;
        }
        return builder.toString();
    }
}
