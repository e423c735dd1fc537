package app.ui;

import ovo.id.R;

/** View and layer ids that app.ui code names (the splash layer-list's user-image layer). */
public final class Ids {
    public static final int layer_splash_screen = R.id.layer_splash_screen;

    private Ids() {
    }
}
