/*
 * Describes one threat check: its package, threat info, signature, policy, name and class, plus a
 * suspicious flag. If threatInfo contains either of two decoded substrings, the constructor sets
 * suspicious to the keys[1]-derived value. Otherwise it sets the keys[0]-derived value, which the
 * field initializer already uses.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.model.VGThreatPolicy;

import app.ui.BitMixer;

public final class ThreatScanConfig
{
    public String packageName;
    public String threatInfo;
    private String signature;
    public VGThreatPolicy policy;
    public String threatName;
    public String threatClass;
    /**
     * Instance initializers run after static initialization, so keys is already filled here even
     * though it is declared below.
     */
    public boolean suspicious = (((int)keys[0] ^ 0x31AA3093) & 1) != 0;

    private static long[] keys = new long[3];
    static
    {
        keys[0] = 833237139L;
        keys[1] = 1463815840L;
        keys[2] = 1602166850L;
    }

    public ThreatScanConfig(String packageName, String threatInfo, String signature, VGThreatPolicy policy, String threatName, String threatClass)
    {
        this.packageName = packageName;
        this.threatInfo = threatInfo;
        // A null threatInfo skips both contains checks and gets the same value as the field
        // initializer, so suspicious is left unchanged.
        this.suspicious = threatInfo != null && (threatInfo.contains(decode("")) || threatInfo.contains(decode("")))
                ? (((int)keys[1] ^ 0x57400EA1) & 1) != 0 : (((int)keys[0] ^ 0x31AA3093) & 1) != 0;
        this.signature = signature;
        this.policy = policy;
        this.threatName = threatName;
        this.threatClass = threatClass;
    }

    // Decodes an obfuscated string constant.
    public static String decode(String input)
    {
        StringBuilder builder = new StringBuilder();
        long stepKey;
        int inverted;
        // The loop step works out to index plus ((int)stepKey ^ 0x57400EA1).
        for (int index = (int)keys[0] ^ 0x31AA3093; index < input.length(); index = index + ((int)stepKey ^ 0x57400EA1)
                + ((int)stepKey ^ 0x57400EA1) + (~((int)stepKey ^ 0x57400EA1) | inverted) + (((int)stepKey ^ 0x57400EA1) + index
                - (((int)stepKey ^ 0x57400EA1) + index + ((int)stepKey ^ 0x57400EA1) + (~((int)stepKey ^ 0x57400EA1) | inverted)))) {
            char ch = input.charAt(index);
            long keyA = keys[2];
            long keyB = keys[1];
            int notChar = ~ch;
            // Here keys[2] and keys[1] feed the mix arguments, in that order, and no index term is
            // applied.
            builder.append((char)BitMixer.mix(ch + ((int)keyA ^ 0x5F7F472B) + ((int)keyB ^ 0x57400EA1),
                    notChar | ~((int)keyA ^ 0x5F7F472B), ((int)keyA ^ 0x5F7F472B) + ch,
                    ((int)keyA ^ 0x5F7F472B) + ch + ((int)keyB ^ 0x57400EA1) + (~((int)keyA ^ 0x5F7F472B) | notChar)));
            stepKey = keys[1];
            inverted = ~index;
        }
        return builder.toString();
    }
}
