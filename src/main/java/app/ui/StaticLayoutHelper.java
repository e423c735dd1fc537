/*
 * Static helper that sets whether a StaticLayout.Builder includes extra font padding above and
 * below the text.
 */
package app.ui;

import android.text.StaticLayout;

public final class StaticLayoutHelper {
    public static void setIncludePad(StaticLayout.Builder builder, boolean padding) {
        builder.setIncludePad(padding);
    }
}
