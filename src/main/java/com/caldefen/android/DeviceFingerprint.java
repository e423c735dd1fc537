/*
 * Gathers device build identifiers when the class is first initialized, and decodes string
 * constants for that purpose. The static block fills keys first, because readBuildField calls
 * decode, which reads keys. It then appends Build.FINGERPRINT and a Build field read by
 * reflection, skipping either one when it is null. preload has an empty body, so calling it only
 * forces this initialization.
 */
package com.caldefen.android;

import android.os.Build;

import java.nio.charset.StandardCharsets;

import app.ui.RegistrarComponentProcessor;

public final class DeviceFingerprint
{
    private static long[] keys = new long[6];

    static
    {
        keys[0] = 1387523784L;
        keys[1] = 285168567L;
        keys[2] = 905265693L;
        keys[3] = 284905582L;
        keys[4] = 803905202L;
        keys[5] = 208481620L;
        StringBuilder builder = new StringBuilder();
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null)
            builder.append(fingerprint);
        String field = readBuildField();
        if (field != null)
            builder.append(field);
        builder.toString().getBytes(StandardCharsets.UTF_8);
    }
    
    public DeviceFingerprint() {}
    
    private static String readBuildField()
    {
        try
        {
            // The field name comes from decode, and reflection reads it as a static field. Any
            // failure, such as a missing field or a non-String value, returns null.
            String value = (String)Build.class.getField(decode("")).get(null);
            return value;
        }
        catch (Exception e) {}
        return null;
    }

    public static void preload() {}
    
    // Decodes an obfuscated string constant using a shift-register keystream.
    public static String decode(String input)
    {
        // This uses the same shift-register scheme as CryptoUtil.decode, but seeds and taps it
        // with this class's own keys and constants.
        int state = (int)keys[0] ^ 0x52B384E4;
        StringBuilder builder = new StringBuilder();
        long stepKey;
        int inverted;
        // The loop step reduces to index plus ((int)stepKey ^ 0x2FEA9EB3), because the remaining
        // terms cancel.
        for (int index = (int)keys[1] ^ 0x10FF53B7; index < input.length(); index = index + ((int)stepKey ^ 0x2FEA9EB3)
                + ((int)stepKey ^ 0x2FEA9EB3) + (~((int)stepKey ^ 0x2FEA9EB3) | inverted) + (((int)stepKey ^ 0x2FEA9EB3) + index
                - (((int)stepKey ^ 0x2FEA9EB3) + index + ((int)stepKey ^ 0x2FEA9EB3) + (~((int)stepKey ^ 0x2FEA9EB3) | inverted))))
        {
          int feedback = state >> ((int)keys[1] ^ 0x10FF53B7) ^ state >> (0x35F5421F ^ (int)keys[2]) ^ state >> (0x10FB506D ^ (int)keys[3])
                  ^ state >> 5;
          long shiftKey = keys[4];
          // The char cast keeps state to 16 bits between characters.
          state = (char)(state >> ((int)shiftKey ^ 0x2FEA9EB3) | (char)(feedback & ((int)shiftKey ^ 0x2FEA9EB3)) << ((int)keys[5] ^ 0xC6D2D5B));
          char ch = input.charAt(index);
          int sum = ch + state;
          long mixKey = keys[4];
          int notBoth = ~ch | ~state;
          builder.append((char)RegistrarComponentProcessor.combine((int)mixKey ^ 0x2FEA9EB3, sum, notBoth, sum, ((int)mixKey ^ 0x2FEA9EB3) + sum + notBoth));
          stepKey = keys[4];
          inverted = ~index;
        }
        return builder.toString();
    }
}
