package garteto;

import ovo.id.R;

/** Layout ids as the invest simulation screen names them (the R ids of this build). */
public final class LayoutResources {
    public static final int activity_mf_simulation = R.layout.activity_mf_simulation;
    public static final int dialog_simulation_description = R.layout.dialog_simulation_description;
    public static final int view_circle_marker = R.layout.view_circle_marker;

    private LayoutResources() {
    }
}
