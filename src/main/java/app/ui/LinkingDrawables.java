package app.ui;

import ovo.id.R;

/**
 * Drawable ids that SyviroLinkingConfig reads (the partner logo), taken from the R class that aapt
 * makes.
 */
public final class LinkingDrawables {
    public static final int ic_vector_grab = R.drawable.ic_vector_grab;

    private LinkingDrawables() {
    }
}
