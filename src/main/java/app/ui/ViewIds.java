package app.ui;

/**
 * Resource identifiers for navigation actions, destinations and views. They are mutable statics,
 * so the values must match the generated resource table; changing one here without the layout and
 * navigation resources makes lookups hit the wrong view or action, or none.
 */
public final class ViewIds {
    /**
     * Names of the form action_source_to_destination are navigation action ids; plain names such
     * as mainActivity are destination ids, and the rest are view ids used by layouts.
     */
    public static int action_emailAddressFormFragment_to_emailAddressVerificationFragment = 2131361861;
    public static int action_emailAddressFormFragment_to_phoneNumberFormFragment = 2131361862;
    public static int action_emailAddressVerificationFragment_to_emailAddressFormFragment = 2131361863;
    public static int action_emailAddressVerificationFragment_to_mainActivity = 2131361864;
    public static int action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment = 2131361865;
    public static int action_emailAddressVerificationFragment_to_phoneNumberFormFragment = 2131361866;
    public static int action_emailAddressVerificationFragment_to_upgradeLandingActivity = 2131361867;
    public static int action_emailLoadingFragment_to_emailAddressFormFragment = 2131361868;
    public static int action_emailLoadingFragment_to_emailAddressVerificationFragment = 2131361869;
    public static int action_emailLoadingFragment_to_mainActivity = 2131361870;
    /**
     * A self action navigates from enterSecurityCode back to the same destination.
     */
    public static int action_enterSecurityCode_self = 2131361872;
    public static int action_enterSecurityCode_to_emailAddressFormFragment = 2131361873;
    public static int action_enterSecurityCode_to_emailAddressVerificationFragment = 2131361874;
    public static int action_enterSecurityCode_to_emailLoadingFragment = 2131361875;
    public static int action_enterSecurityCode_to_forgetPinActivity = 2131361876;
    public static int action_enterSecurityCode_to_helpCenterActivity = 2131361877;
    public static int action_enterSecurityCode_to_mainActivity = 2131361878;
    public static int action_enterSecurityCode_to_phoneNumberFormFragment = 2131361879;
    public static int action_fullNameFragment_to_enterSecurityCodeFragment = 2131361883;
    public static int action_fullNameFragment_to_phoneNumberFormFragment = 2131361884;
    public static int action_magicLinkVerificationFragment_to_enterSecurityCodeFragment = 2131361904;
    public static int action_newPhoneNumberFormFragment_to_oldPhoneNumberFormFragment = 2131361910;
    public static int action_oldPhoneNumberFormFragment_to_emailAddressVerificationFragment = 2131361911;
    public static int action_otpVerificationFragment_to_enterSecurityCodeFragment = 2131361912;
    public static int action_otpVerificationFragment_to_fullNameFormFragment = 2131361913;
    public static int action_phoneNumberFormFragment_to_enterSecurityCodeFragment = 2131361916;
    public static int action_phoneNumberFormFragment_to_helpCenterActivity = 2131361917;
    public static int action_phoneNumberFormFragment_to_magicLinkVerificationFragment = 2131361918;
    public static int action_phoneNumberFormFragment_to_oldPhoneNumberFormFragment = 2131361919;
    public static int action_phoneNumberFormFragment_to_otpVerificationFragment = 2131361920;
    public static int action_phoneNumberFormFragment_to_webviewActivity = 2131361921;
    public static int b_next = 2131362008;
    public static int b_submit = 2131362017;
    public static int btn_action = 2131362088;
    public static int emailAddressFormFragment = 2131362414;
    public static int emailAddressVerificationFragment = 2131362415;
    public static int emailLoadingFragment = 2131362416;
    public static int enterSecurityCode = 2131362425;
    public static int et_email_address = 2131362454;
    public static int et_phone_number = 2131362468;
    public static int forgetPinActivity = 2131362588;
    public static int fullNameFragment = 2131362608;
    public static int group_forget_code = 2131362786;
    public static int helpCenterActivity = 2131362803;
    public static int iv_image = 2131362961;
    public static int magicLinkVerificationFragment = 2131363225;
    public static int mainActivity = 2131363227;
    /**
     * Host container in which the onboarding graph destinations are shown.
     */
    public static int nav_host_fragment = 2131363307;
    public static int nav_on_boarding_graph = 2131363311;
    public static int newPhoneNumberFormFragment = 2131363336;
    public static int number_of_progress = 2131363353;
    public static int oldPhoneNumberFormFragment = 2131363356;
    public static int otpVerificationFragment = 2131363383;
    public static int phoneNumberFormFragment = 2131363463;
    public static int pin_entry = 2131363467;
    public static int ravier_bottom_sheet_handle = 2131363538;
    public static int ravier_common_layout_information = 2131363555;
    public static int rtv_tip = 2131363628;
    public static int security_code = 2131363763;
    public static int separator = 2131363769;
    public static int toolbar = 2131363963;
    public static int tv_desc = 2131364065;
    public static int tv_error = 2131364085;
    public static int tv_error_message = 2131364087;
    public static int tv_forget_code_label = 2131364102;
    public static int tv_forget_code_link = 2131364103;
    public static int tv_hint = 2131364115;
    public static int tv_message = 2131364150;
    public static int tv_phone_number_inactive_or_lost = 2131364169;
    public static int tv_resend_magic_link = 2131364189;
    public static int tv_resend_otp = 2131364190;
    public static int tv_terms_and_privacy_policy = 2131364223;
    public static int tv_title = 2131364234;
    public static int upgradeLandingActivity = 2131364372;
    public static int view_shadow = 2131364456;
    public static int webviewActivity = 2131364479;
}
