/*
 * Sets the line-break strategy of a StaticLayout builder through a static call.
 */
package app.ui;

import android.text.StaticLayout;

public final class StaticLayoutCompat2 {
    public static void setBreakStrategy(StaticLayout.Builder instance, int breakStrategy) {
        instance.setBreakStrategy(breakStrategy);
    }
}
