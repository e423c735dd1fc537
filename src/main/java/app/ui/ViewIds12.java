/*
 * Integer resource IDs used by an account linkage flow: its views, navigation hosts and graphs,
 * fragment destinations, and the actions between destinations. Each ID is a public mutable static
 * rather than a constant, so any code can reassign it.
 */
package app.ui;

public final class ViewIds12 {

    public static int b_next = 2131362008;

    public static int b_unlink = 2131362018;

    public static int cb_consent = 2131362207;

    public static int et_security_code = 2131362474;

    public static int googleLinkageCompleteFragment = 2131362777;

    public static int googleLinkageLandingFragment = 2131362778;

    public static int googleLinkageTncFragment = 2131362779;

    public static int guideline = 2131362794;

    public static int iv_google_logo = 2131362953;

    public static int iv_link = 2131362965;

    public static int iv_ovo_logo = 2131362978;

    public static int iv_partner_logo = 2131362979;

    public static int linkageSecurityCodeFragment = 2131363159;

    public static int linkedPartnersFragment = 2131363160;

    public static int nav_google_linkage = 2131363304;

    public static int nav_host_fragment = 2131363307;

    public static int nav_partner_linkage = 2131363312;

    public static int pb_loading = 2131363452;

    public static int rv_partner_list = 2131363679;

    public static int toolbar = 2131363963;

    public static int tv_error = 2131364085;

    public static int tv_linkage_count = 2131364139;

    public static int tv_partner_name = 2131364162;

    public static int tv_title = 2131364234;

    public static int unlinkCompleteFragment = 2131364369;

    public static int v_container = 2131364384;

    public static int v_error = 2131364388;

    public static int v_failed_container = 2131364389;

    public static int v_loading = 2131364393;

    public static int v_not_logged_in_error = 2131364394;

    public static int v_success_container = 2131364408;

    /**
     * Declaration order does not follow numeric order: this ID is one below v_success_container.
     */
    public static int v_success_animation = 2131364407;

    public static int v_top_shadow = 2131364412;

    public static int webview = 2131364478;

    /**
     * Each action ID names its source and target destination. This one leads from the landing
     * fragment to the Tnc fragment.
     */
    public static int action_googleLinkageLandingFragment_to_googleLinkageTncFragment = 2131361885;
    
    public static int action_googleLinkageTncFragment_to_googleLinkageCompleteFragment = 2131361886;
    
    public static int action_googleLinkageTncFragment_to_linkageSecurityCodeFragment = 2131361887;
    
    public static int action_linkageSecurityCodeFragment_to_googleLinkageCompleteFragment = 2131361899;
    
    public static int action_linkedPartnersFragment_to_unlinkCompleteFragment = 2131361900;
}
