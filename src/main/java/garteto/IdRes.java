package garteto;

import ovo.id.R;

/** View ids as other versions' screens name them (the R ids of this build). */
public final class IdRes {
    public static final int fl_container = R.id.fl_container;

    private IdRes() {
    }
}
