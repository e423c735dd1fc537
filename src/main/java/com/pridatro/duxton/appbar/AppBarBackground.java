/*
 * Wraps an Android color resource id in background variants that app bar configs hand out from
 * getBackgroundColor. Each variant passes one fixed resource to the base constructor and exposes a
 * shared INSTANCE.
 */
package com.pridatro.duxton.appbar;

import app.ui.DuxtonColors;

public abstract class AppBarBackground {

    /**
     * Holds a resource id, not a packed color value, so resolve it through Android resources
     * before drawing with it.
     */
    public final int colorResId;

    /**
     * Transparent background
     */
    public static final class TransparentBackground extends AppBarBackground {

        public static final TransparentBackground INSTANCE = new TransparentBackground();

        public TransparentBackground() {
            super(android.R.color.transparent);
        }
    }

    /**
     * Uses gds_color_text_inverse for background color
     */
    public static final class InverseTextBackground extends AppBarBackground {

        public static final InverseTextBackground INSTANCE = new InverseTextBackground();

        public InverseTextBackground() {
            super(DuxtonColors.gds_color_text_inverse);
        }
    }

    public AppBarBackground(int colorResId) {
        this.colorResId = colorResId;
    }
}
