package app.ui;

import ovo.id.R;

/**
 * Layout resource ids the screens and their binding mappers inflate by name. Each id is the one the
 * packaged resource table gives that layout (taken from R). The fields are not final, like the
 * other id tables.
 */
public final class Layouts {
    public static int activity_all_store = R.layout.activity_all_store;
    public static int activity_search = R.layout.activity_search;
    public static int date_picker_dialog = R.layout.date_picker_dialog;
    public static int dialog_attention = R.layout.dialog_attention;
    public static int fragment_inbox = R.layout.fragment_inbox;
    public static int gds_activity_onboarding = R.layout.gds_activity_onboarding;
    public static int gds_layout_superheader = R.layout.gds_layout_superheader;
    public static int gds_view_type_onboarding = R.layout.gds_view_type_onboarding;
    public static int host_activity_screen = R.layout.host_activity_screen;
    public static int item_cashback_details_tnc = R.layout.item_cashback_details_tnc;
    public static int item_kyc_upgrade_point = R.layout.item_kyc_upgrade_point;
    public static int item_selection = R.layout.item_selection;
    public static int layout_ravier_common_information = R.layout.layout_ravier_common_information;
    public static int ovo_fragment_checkout_loading = R.layout.ovo_fragment_checkout_loading;
    public static int ovo_item_collapsible_container = R.layout.ovo_item_collapsible_container;
    public static int ovo_item_label_description = R.layout.ovo_item_label_description;
    public static int ovo_list_item_empty = R.layout.ovo_list_item_empty;
    public static int toolbar = R.layout.toolbar;
    public static int toolbar_white_search = R.layout.toolbar_white_search;
    public static int view_merchant_info = R.layout.view_merchant_info;

    private Layouts() {
    }
}
