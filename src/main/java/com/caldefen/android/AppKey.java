/*
 * Defines a value key pairing an integer uid with a name, with equality, hashing and a text form
 * built from those two fields. equals and hashCode read the same pair, so keys that compare equal
 * also hash alike and work in hash-based collections. toString takes the separator it places
 * between uid and name from decode, which depends on the static keys table.
 */
package com.caldefen.android;

import java.util.Objects;

import app.ui.BitMixer;

final class AppKey {
    /**
     * Filled once in the static initializer; decode and equals read entries from it, so it must be
     * populated before either runs.
     */
    private static long[] keys;
    private int uid;
    String name;

    static {
        keys = new long[5];
        keys[0] = 449630759L;
        keys[1] = 1483377245L;
        keys[2] = 2048361143L;
        keys[3] = 164202353L;
        keys[4] = 335836740L;
    }

    public AppKey(int uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return (((int) keys[0] ^ 0x1accd226) & 1) != 0;
        } else if (obj != null) {
            Class klass = obj.getClass();
            // An exact class comparison rather than instanceof, so only another AppKey instance
            // can match.
            if (AppKey.class == klass) {
                AppKey other = (AppKey) obj;
                // Objects.equals treats two null names as equal, so a null name is allowed.
                if (this.uid == other.uid && Objects.equals(this.name, other.name)) {
                    return (((int) keys[0] ^ 0x1accd226) & 1) != 0;
                } else {
                    return (((int) keys[1] ^ 0x586a8a5d) & 1) != 0;
                }
            } else {
                return (((int) keys[1] ^ 0x586a8a5d) & 1) != 0;
            }
        } else {
            return (((int) keys[1] ^ 0x586a8a5d) & 1) != 0;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.uid, this.name});
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.uid);
        String separator = decode("");
        return builder.append(separator).append(this.name).toString();
    }

    // Decodes an encoded string literal
    public static String decode(String input) {
        StringBuilder builder = new StringBuilder();

        // The update expression reduces algebraically to x plus the same key-derived term, so the
        // index advances by a fixed step. Each output char is also XORed with the index modulo
        // another key-derived value, so equal input chars at different positions can decode
        // differently.
        for (int x = (int) keys[1] ^ 0x586a8a5d; x < input.length(); x = x + ((int) keys[0] ^ 0x1accd226)
                + ((int) keys[0] ^ 0x1accd226) + (~((int) keys[0] ^ 0x1accd226) | ~x)
                + (((int) keys[0] ^ 0x1accd226) + x - (((int) keys[0] ^ 0x1accd226) + x + ((int) keys[0] ^ 0x1accd226) + (~((int) keys[0] ^ 0x1accd226) | ~x)))) {
            char currentChar = input.charAt(x);
            builder.append((char) (BitMixer.mix(currentChar + ((int) keys[3] ^ 0x9c9d853) + ((int) keys[0] ^ 0x1accd226), ~((int) keys[3] ^ 0x9c9d853) | ~currentChar, ((int) keys[3] ^ 0x9c9d853) + currentChar, ((int) keys[3] ^ 0x9c9d853) + currentChar + ((int) keys[0] ^ 0x1accd226) + (~((int) keys[3] ^ 0x9c9d853) | ~currentChar)) ^ x % ((int) keys[4] ^ 0x140489bb)));
        }

        return builder.toString();
    }
}
