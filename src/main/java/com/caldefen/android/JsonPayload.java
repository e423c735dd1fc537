/*
 * Holds a key and a value and turns them into a JSON object under field names from decodeString.
 * This decodeString keeps a 16-bit state, seeded from the key table, that advances once per
 * character. It mixes the state with each char through
 * RegistrarComponentProcessor.computeRemainder, so an output char depends on its position.
 */
package com.caldefen.android;

import app.ui.RegistrarComponentProcessor;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {

    public String key;

    public String value;

    public final String toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is printed and swallowed, so the returned text may lack fields;
            // a null field leaves its name out, because JSONObject.put with a null value removes
            // the mapping.
            jsonObject.put(decodeString(""), this.key);
            jsonObject.put(decodeString(""), this.value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Decodes an obfuscated string, stepping a 16-bit shift register per character.
     */
    public static String decodeString(String original) {
        int state = (int) xorKeys[0] ^ 0x6d490dad;
        final StringBuilder builder = new StringBuilder();
        for (int i = (int) xorKeys[1] ^ 0x2702785f; i < original.length(); i++) {
            // prev XORs several right-shifted copies of the state; below, the state shifts right
            // and a masked part of prev is shifted into its upper bits.
            final int prev = state >> ((int) xorKeys[1] ^ 0x2702785f)
                    ^ state >> (0xd5b6c6 ^ (int) xorKeys[2])
                    ^ state >> (0x4594c578 ^ (int) xorKeys[3])
                    ^ state >> 5;

            // The char cast keeps the state within 16 bits after each step.
            state = (char) (state >> ((int) xorKeys[4] ^ 0x3ee1b9eb) | (char) (prev & ((int) xorKeys[4] ^ 0x3ee1b9eb)) << ((int) xorKeys[5] ^ 0x67940650));
            final char currentChar = original.charAt(i);
            builder.append((char) RegistrarComponentProcessor.computeRemainder(((int) xorKeys[4] ^ 0x3ee1b9eb), (currentChar + state),
                    (~currentChar | ~state),
                    (currentChar + state),
                    (currentChar + state + ((int) xorKeys[4] ^ 0x3ee1b9eb) + (~currentChar | ~state))
            ));
        }
        return builder.toString();
    }

    /**
     * Filled by the static block; it provides the seed, shift amounts, mask and loop start used by
     * decodeString.
     */
    static private long[] xorKeys = new long[6];

    static {
        xorKeys[0] = 1833554436L;
        xorKeys[1] = 654473311L;
        xorKeys[2] = 14005956L;
        xorKeys[3] = 1167377787L;
        xorKeys[4] = 1054980586L;
        xorKeys[5] = 1737754207L;
    }

}
