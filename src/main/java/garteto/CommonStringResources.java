package garteto;

import ovo.id.R;

/** The common strings as the invest simulation screen names them (the R ids of this build). */
public final class CommonStringResources {
    public static final int error_load_home_description = R.string.ovo_error_load_home_description;

    private CommonStringResources() {
    }
}
