package garteto;

import ovo.id.R;

/**
 * View ids that the liveness screens look up in their host activity, taken from R so the two
 * always agree. The fields are not final, like the other id tables.
 */
public final class ViewIds4 {
    public static int container = R.id.container;
    public static int menu_help = R.id.menu_help;
    public static int toolbar = R.id.toolbar;
}
