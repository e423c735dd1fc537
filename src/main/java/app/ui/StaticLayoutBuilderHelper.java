/*
 * Forwards a hyphenation frequency for a StaticLayout builder to StaticLayoutApi.
 */
package app.ui;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {
    public static final void setHyphenation(StaticLayout.Builder builder, int value) {
        StaticLayoutApi.setHyphenation(builder, value);
    }
}
