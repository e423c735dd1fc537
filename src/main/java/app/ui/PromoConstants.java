/*
 * Holds one int constant, DEFAULT_VALUE, which the static initializer sets to 0; the class extends
 * ContextCompat.
 */
package app.ui;

import androidx.core.content.ContextCompat;

public final class PromoConstants extends ContextCompat {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
