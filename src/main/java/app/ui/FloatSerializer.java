/*
 * Writes a Float into a StringBuilder using its toString text, but writes the literal null for
 * positive or negative infinity; the style argument is not used.
 */
package app.ui;

import java.io.IOException;

import app.ui.kl8;
import app.ui.vs8;

public final class FloatSerializer implements vs8<Float> {
    @Override
    public final void a(Object obj, StringBuilder sb, kl8 style) throws IOException {
        Float f2 = (Float) obj;
        if (f2.isInfinite()) {
            sb.append((CharSequence) "null");
        } else {
            sb.append((CharSequence) f2.toString());
        }
    }
}
