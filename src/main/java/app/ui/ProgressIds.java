/*
 * Integer ids for progress-related names, held in non-final static fields, so any code can
 * reassign them at run time.
 */
package app.ui;

public final class ProgressIds {
    public static int dfn_progress_fragment = 2131362376;
    public static int installation_progress = 2131362896;
    public static int progress_action = 2131363481;
    public static int progress_icon = 2131363484;
    public static int progress_title = 2131363486;
}
