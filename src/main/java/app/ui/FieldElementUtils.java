/*
 * Static helpers for elliptic-curve field arithmetic and for string building.
 */
package app.ui;

import org.bouncycastle.math.ec.ECFieldElement;

public final class FieldElementUtils {
    /**
     * Returns a squared plus b plus c, with each step using the field's own square and add.
     */
    public static ECFieldElement squareAndAdd(ECFieldElement a, ECFieldElement b, ECFieldElement c) {
        return a.square().add(b).add(c);
    }

    public static String concatWithFloat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Never returns normally: after the joined text is passed to tf7.u, the method throws.
     */
    public static void appendAndThrow(StringBuilder sb, String str1, String str2) {
        sb.append(str1).append(str2);
        tf7.u(sb.toString());
        throw null;
    }
}
