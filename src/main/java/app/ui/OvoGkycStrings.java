package app.ui;

/**
 * String resources for GKYC components
 */
public final class OvoGkycStrings {
    /**
     * Android string resource ids. They must stay in step with the resources.
     */
    public static int ovo_gkyc_not_eligible_desc = 2132019413;
    public static int ovo_gkyc_not_eligible_title = 2132019414;
}
