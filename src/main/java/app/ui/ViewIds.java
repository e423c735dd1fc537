/*
 * Table of public static int identifiers in two blocks. Within each block the fields are sorted by
 * name and their literal values rise in the same order. All but one field hold int literals. None
 * is final, so any class can reassign them at run time, and readers get the field's current value
 * rather than a constant inlined at compile time.
 */
package app.ui;

/**
 * Non-final static fields are not constant expressions, so Java rejects them as switch case
 * labels; compare them with if or look them up in a map instead.
 */
public final class ViewIds {
    /**
     * The action_ fields span 2131361861 to 2131361921 with holes: 2131361871,
     * 2131361880–2131361882, 2131361885–2131361903, 2131361905–2131361909 and
     * 2131361914–2131361915 hold no field here. Code that steps through this range by one
     * therefore reaches values no field in this class holds.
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
     * The first hole is here: the value jumps from 2131361870 to 2131361872.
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
    /**
     * The value jumps from 2131361884 to 2131361904, skipping the widest hole in the run.
     */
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
    /**
     * After the action_ fields the values jump to 2131362008. Names keep to plain character order,
     * so b_next follows every action_ name and its value is larger than all of theirs.
     */
    public static int b_next = 2131362008;
    public static int b_submit = 2131362017;
    public static int btn_action = 2131362088;
    /**
     * Several fields share a name with the source or destination part of an action_ field. For
     * example, emailAddressFormFragment is 2131362414, while
     * action_emailAddressFormFragment_to_emailAddressVerificationFragment is 2131361861. The two
     * are separate numbers and not interchangeable.
     */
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
    /** The provider background view of the transaction detail banner (TransactionDetailBinding). */
    public static int iv_provider_bg = R.id.iv_provider_bg;
    public static int magicLinkVerificationFragment = 2131363225;
    public static int mainActivity = 2131363227;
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
    /**
     * tv_error 2131364085 sorts before tv_error_message 2131364087 because a name that is a prefix
     * of another comes first.
     */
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

    /**
     * The second block restarts the name order at alert 2131361960. Its values fill gaps between
     * the first block's values: alert lies between
     * action_phoneNumberFormFragment_to_webviewActivity 2131361921 and b_next 2131362008.
     */
    public static int alert = 2131361960;

    public static int bottom_sheet_root_view = 2131362046;

    public static int btnShimmerLayout = 2131362073;

    public static int cancelBtn = 2131362188;

    public static int card = 2131362192;

    public static int closeBtn = 2131362284;

    public static int containerOnBoarding = 2131362312;

    public static int ctaBtn = 2131362333;

    public static int custom = 2131362336;

    public static int draggableView = 2131362402;

    public static int frameContainer = 2131362595;

    /**
     * gd_top through gds_tab_nudge_stub form one unbroken run of 128 values, 2131362621 to
     * 2131362748, each one above the last. The whole run lies between fullNameFragment 2131362608
     * and group_forget_code 2131362786, so none of its values repeats a first-block value.
     */
    public static int gd_top = 2131362621;

    /**
     * The 24 gds_appbar_ fields take 2131362622 to 2131362645 in name order.
     */
    public static int gds_appbar = 2131362622;

    public static int gds_appbar_action_barrier = 2131362623;

    public static int gds_appbar_action_button_one = 2131362624;

    public static int gds_appbar_action_button_two = 2131362625;

    public static int gds_appbar_action_one_barrier = 2131362626;

    public static int gds_appbar_custom_actions = 2131362627;

    public static int gds_appbar_custom_title = 2131362628;

    public static int gds_appbar_heading_brand = 2131362629;

    public static int gds_appbar_heading_large = 2131362630;

    public static int gds_appbar_heading_regular = 2131362631;

    public static int gds_appbar_inner_left_margin = 2131362632;

    public static int gds_appbar_inner_right_margin = 2131362633;

    public static int gds_appbar_label_action = 2131362634;

    public static int gds_appbar_link = 2131362635;

    public static int gds_appbar_navigation_barrier = 2131362636;

    public static int gds_appbar_navigation_button = 2131362637;

    public static int gds_appbar_poi = 2131362638;

    public static int gds_appbar_poi_icon = 2131362639;

    public static int gds_appbar_poi_subtitle = 2131362640;

    public static int gds_appbar_poi_title = 2131362641;

    public static int gds_appbar_search_field = 2131362642;

    public static int gds_appbar_subheading = 2131362643;

    public static int gds_appbar_title = 2131362644;

    public static int gds_appbar_title_with_subheading = 2131362645;

    /**
     * The 28 gds_bottom_sheet_ fields follow at once, taking 2131362646 to 2131362673.
     */
    public static int gds_bottom_sheet_button_gap = 2131362646;

    public static int gds_bottom_sheet_button_primary = 2131362647;

    public static int gds_bottom_sheet_button_secondary = 2131362648;

    public static int gds_bottom_sheet_buttons = 2131362649;

    public static int gds_bottom_sheet_buttons_non_sticky_container = 2131362650;

    public static int gds_bottom_sheet_buttons_sticky_container = 2131362651;

    public static int gds_bottom_sheet_container = 2131362652;

    public static int gds_bottom_sheet_content_custom_slot_container = 2131362653;

    public static int gds_bottom_sheet_content_heading = 2131362654;

    public static int gds_bottom_sheet_content_heading_container = 2131362655;

    public static int gds_bottom_sheet_content_heading_gap = 2131362656;

    public static int gds_bottom_sheet_content_illustration_card_view = 2131362657;

    public static int gds_bottom_sheet_content_image = 2131362658;

    public static int gds_bottom_sheet_content_layout = 2131362659;

    public static int gds_bottom_sheet_content_lottie = 2131362660;

    public static int gds_bottom_sheet_content_subheading = 2131362661;

    public static int gds_bottom_sheet_dock_view = 2131362662;

    public static int gds_bottom_sheet_expandable = 2131362663;

    public static int gds_bottom_sheet_footer_container = 2131362664;

    public static int gds_bottom_sheet_header_bg_gap = 2131362665;

    public static int gds_bottom_sheet_header_container = 2131362666;

    public static int gds_bottom_sheet_header_handle = 2131362667;

    public static int gds_bottom_sheet_header_icon = 2131362668;

    public static int gds_bottom_sheet_header_icon_layout = 2131362669;

    public static int gds_bottom_sheet_layout = 2131362670;

    public static int gds_bottom_sheet_main_layout = 2131362671;

    public static int gds_bottom_sheet_main_layout_scrollview = 2131362672;

    public static int gds_bottom_sheet_rooftop = 2131362673;

    /**
     * The 15 gds_button_ fields take 2131362674 to 2131362688.
     */
    public static int gds_button_content_layout = 2131362674;

    public static int gds_button_custom = 2131362675;

    public static int gds_button_custom_icon = 2131362676;

    public static int gds_button_custom_slot = 2131362677;

    public static int gds_button_custom_text = 2131362678;

    public static int gds_button_parent_layout = 2131362679;

    public static int gds_button_progress_bar = 2131362680;

    public static int gds_button_root_layout = 2131362681;

    public static int gds_button_text = 2131362682;

    public static int gds_button_timer_progress_bar = 2131362683;

    public static int gds_button_with_label = 2131362684;

    public static int gds_button_with_label_layout = 2131362685;

    public static int gds_button_with_label_secondary_text = 2131362686;

    public static int gds_button_with_label_separator = 2131362687;

    public static int gds_button_with_label_text = 2131362688;

    public static int gds_custom_layout = 2131362689;

    public static int gds_icon_label_image = 2131362690;

    public static int gds_icon_label_text = 2131362691;

    public static int gds_iconbutton_contextual = 2131362692;

    public static int gds_iconbutton_imageview = 2131362693;

    public static int gds_layout_bottom_sheet_header_extra = 2131362694;

    /**
     * gds_list_item 2131362695 comes before the gds_listitem_ fields because '_' sorts before 'i'
     * in character order.
     */
    public static int gds_list_item = 2131362695;

    public static int gds_listitem_highlight = 2131362696;

    public static int gds_listitem_icon = 2131362697;

    public static int gds_listitem_right_action = 2131362698;

    public static int gds_listitem_right_asset = 2131362699;

    public static int gds_listitem_status_icon = 2131362700;

    public static int gds_listitem_subtitle = 2131362701;

    public static int gds_listitem_subtitle_icon = 2131362702;

    public static int gds_listitem_subtitle_layout = 2131362703;

    public static int gds_listitem_tag = 2131362704;

    public static int gds_listitem_text_layout = 2131362705;

    public static int gds_listitem_title = 2131362706;

    public static int gds_listitem_title_tag_layout = 2131362707;

    /**
     * The gds_section_header_ fields take 2131362708 to 2131362720, and
     * gds_section_trailing_container takes 2131362721 right after them.
     */
    public static int gds_section_header_custom_slot = 2131362708;

    public static int gds_section_header_header = 2131362709;

    public static int gds_section_header_header_container = 2131362710;

    public static int gds_section_header_header_parent = 2131362711;

    public static int gds_section_header_heading_container = 2131362712;

    public static int gds_section_header_highlight_leading_custom_slot = 2131362713;

    public static int gds_section_header_highlight_trailing_custom_slot = 2131362714;

    public static int gds_section_header_icon = 2131362715;

    public static int gds_section_header_icon_button = 2131362716;

    public static int gds_section_header_link_action = 2131362717;

    public static int gds_section_header_slot = 2131362718;

    public static int gds_section_header_sub_header = 2131362719;

    public static int gds_section_header_trailing_custom_slot = 2131362720;

    public static int gds_section_trailing_container = 2131362721;

    /**
     * The eight gds_snack_bar_ fields take 2131362722 to 2131362729.
     */
    public static int gds_snack_bar_action = 2131362722;

    public static int gds_snack_bar_action_barrier = 2131362723;

    public static int gds_snack_bar_cta_barrier = 2131362724;

    public static int gds_snack_bar_cta_icon = 2131362725;

    public static int gds_snack_bar_icon = 2131362726;

    public static int gds_snack_bar_icon_barrier = 2131362727;

    public static int gds_snack_bar_message = 2131362728;

    public static int gds_snack_bar_message_barrier = 2131362729;

    /**
     * The 17 gds_superheader_ fields take 2131362730 to 2131362746.
     */
    public static int gds_superheader_anchor_view = 2131362730;

    public static int gds_superheader_appbar = 2131362731;

    public static int gds_superheader_background_image = 2131362732;

    public static int gds_superheader_background_lottie = 2131362733;

    public static int gds_superheader_content = 2131362734;

    public static int gds_superheader_content_barrier = 2131362735;

    public static int gds_superheader_cta = 2131362736;

    public static int gds_superheader_cta_icon = 2131362737;

    public static int gds_superheader_cta_text = 2131362738;

    public static int gds_superheader_layout = 2131362739;

    public static int gds_superheader_loading = 2131362740;

    public static int gds_superheader_loading_appbar = 2131362741;

    public static int gds_superheader_message = 2131362742;

    public static int gds_superheader_right_asset_image = 2131362743;

    public static int gds_superheader_right_asset_lottie = 2131362744;

    public static int gds_superheader_slot = 2131362745;

    public static int gds_superheader_title = 2131362746;

    public static int gds_tab_item_nudge = 2131362747;

    public static int gds_tab_nudge_stub = 2131362748;

    /**
     * The unbroken run ended at gds_tab_nudge_stub 2131362748; ghost jumps to 2131362771.
     */
    public static int ghost = 2131362771;

    public static int ic_lottie = 2131362835;

    public static int ic_lottie_placeholder = 2131362836;

    /**
     * The four info_banner_ fields are consecutive, 2131362874 to 2131362877, in the order
     * action_text, body, header, header_icon.
     */
    public static int info_banner_action_text = 2131362874;

    public static int info_banner_body = 2131362875;

    public static int info_banner_header = 2131362876;

    public static int info_banner_header_icon = 2131362877;

    public static int insetGuideline = 2131362893;

    public static int leftIcon = 2131363147;

    /**
     * llParent 2131363168 sorts before ll_current_view 2131363174 because uppercase 'P' comes
     * before '_' in this case-sensitive order.
     */
    public static int llParent = 2131363168;

    public static int ll_current_view = 2131363174;

    public static int ll_progress_overlay = 2131363191;

    public static int lottieIllustration = 2131363218;

    public static int onBoardingImage = 2131363359;

    public static int parent_layout = 2131363401;

    public static int primary = 2131363478;

    public static int secondary = 2131363759;

    public static int shimmerLayout = 2131363778;

    public static int storiesView = 2131363876;

    public static int subtitleText = 2131363883;

    public static int superheader_shimmer = 2131363886;

    public static int titleText = 2131363948;

    public static int title_barrier = 2131363949;

    /**
     * toastCardView, toastMessage and toastTitle take three consecutive values, 2131363957 to
     * 2131363959.
     */
    public static int toastCardView = 2131363957;

    public static int toastMessage = 2131363958;

    public static int toastTitle = 2131363959;

    public static int touch_outside = 2131363979;

    public static int view_breathing_area = 2131364420;

    /**
     * The second block ends at 2131364434; the first block's view_shadow 2131364456 and
     * webviewActivity 2131364479 lie above it.
     */
    public static int view_inset = 2131364434;
}
