/*
 * Publishes a fixed, read-only set of three threat names, built once when the class is
 * initialized. The static block assigns keys before calling decode, because decode reads them. The
 * three decoded names are checked, added to a HashSet, and wrapped with
 * Collections.unmodifiableSet.
 */
package com.caldefen.android;

import java.util.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.ui.BitMixer;
import app.ui.IntrinsicMeasureHelper;

public final class ThreatNameSet
{
    public static final Set<String> knownNames;
    private static long[] keys = new long[4];
    static
    {
        int index = 0;
        keys[0] = 2037913049L;
        keys[1] = 234834082L;
        keys[2] = 125284431L;
        keys[3] = 1044652431L;
        Object[] values = {decode(""), decode(""), decode("")};
        HashSet set = new HashSet<>(3);
        // Builds an immutable set, rejecting null and duplicate entries.
        for (; index < 3; index++)
        {
            Object value = values[index];
            // A null name throws NullPointerException and a repeated name throws
            // IllegalArgumentException. Either one aborts class initialization, so the first use
            // of the class fails with ExceptionInInitializerError.
            Objects.requireNonNull(value);
            if (!set.add(value)) {
                throw new IllegalArgumentException(IntrinsicMeasureHelper.concat("", value));
            }
        }
        // Callers get a view that throws UnsupportedOperationException on add or remove.
        knownNames = Collections.unmodifiableSet(set);
    }
    
    public ThreatNameSet() {}
    
    // Decodes an obfuscated string constant.
    public static String decode(String input)
    {
        StringBuilder builder = new StringBuilder();
        long stepKey;
        int inverted;
        // The step reduces to index plus ((int)stepKey ^ 0x777B04E) once the cancelling terms are
        // removed.
        for (int index = (int)keys[0] ^ 0x797815D9; index < input.length(); index = index + ((int)stepKey ^ 0x777B04E)
                + ((int)stepKey ^ 0x777B04E) + (~((int)stepKey ^ 0x777B04E) | inverted) + (((int)stepKey ^ 0x777B04E) + index
                - (((int)stepKey ^ 0x777B04E) + index + ((int)stepKey ^ 0x777B04E) + (~((int)stepKey ^ 0x777B04E) | inverted)))) {
            char ch = input.charAt(index);
            long keyA = keys[1];
            long keyB = keys[2];
            int notChar = ~ch;
            // BitMixer.mix receives values built from ch, keys[1] and keys[2], and its result is
            // XORed with index modulo a keys[3]-derived value.
            builder.append((char)(BitMixer.mix(ch + ((int)keyA ^ 0xDFFB357) + ((int)keyB ^ 0x777B04E),
                    ~((int)keyA ^ 0xDFFB357) | notChar, ((int)keyA ^ 0xDFFB357) + ch,
                    ((int)keyA ^ 0xDFFB357) + ch + ((int)keyB ^ 0x777B04E) + (~((int)keyA ^ 0xDFFB357) | notChar))
                    ^ index % ((int)keys[3] ^ 0x3E44DE70)));
            stepKey = keys[2];
            inverted = ~index;
        }
        return builder.toString();
    }
}
