/*
 * Holds drawable resource ids for the gkyc screens as public static int fields, one per drawable,
 * so code can refer to each drawable by name instead of by number.
 */
package app.ui;

/**
 * The fields are not final, so any id can be reassigned at runtime, and every reader sees the most
 * recently assigned value.
 */
public final class GkycDrawableIds {
    public static int gkyc_camera_permission = 2131231301;
    public static int gkyc_ic_arrow_down = 2131231302;
    public static int gkyc_ic_calendar = 2131231303;
    public static int gkyc_ic_close = 2131231304;
    public static int gkyc_ic_error = 2131231305;
    public static int gkyc_ic_face_mask_green = 2131231306;
    public static int gkyc_ic_face_mask_red = 2131231307;
    public static int gkyc_ic_gkyc_camera_blue = 2131231308;
    public static int gkyc_ic_gkyc_camera_grey = 2131231309;
    public static int gkyc_ic_info = 2131231310;
    public static int gkyc_ic_poi_ktp_mask = 2131231311;
    public static int gkyc_ic_poi_passport_mask = 2131231312;
    public static int gkyc_ic_search = 2131231313;
    public static int gkyc_ic_step_complete = 2131231314;
    public static int gkyc_ic_step_inprogress = 2131231315;
    public static int gkyc_ic_step_pending = 2131231316;
    public static int gkyc_ic_step_warning = 2131231317;
    public static int gkyc_ic_steps_home_completed = 2131231318;
    public static int gkyc_ic_steps_home_pending = 2131231319;
    public static int gkyc_ic_steps_home_rejected = 2131231320;
    public static int gkyc_long_placeholder = 2131231321;
    public static int gkyc_rejection = 2131231322;
    public static int gkyc_short_placeholder = 2131231323;
}
