/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local code through RESOURCE_TO_LAYOUT_ID, and createBinding
 * switches on that code, checks the root view's tag against the expected layout/<name>_0 string
 * and builds the matching binding. getLayoutId goes the other way, from such a tag back to the
 * resource id, through LayoutIdLookup. collectDependencies returns the mappers of the other
 * modules that sit alongside this one.
 */
package ovo.id.user.profile.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityEditEmailBinding;
import app.ui.ActivityEditProfileOtpVerificationBinding;
import app.ui.ToolbarBinding19;
import app.ui.ActivitySettingsBinding;
import app.ui.ComposeViewBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentEditProfileOtpVerificationBinding;
import app.ui.FragmentProfileBinding;
import app.ui.FragmentPromoCodeBinding;
import app.ui.StringConcat;
import app.ui.LayoutIds;
import app.ui.NewMobileNumberBinding;
import app.ui.ProfileBinding;
import app.ui.RecyclerCategoryBinding;
import app.ui.SettingItemBinding;
import app.ui.SignOutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout codes start at 1 because SparseIntArray.get returns 0 for an absent key; 0
     * therefore means the layout is not handled here. Each code selects one case in
     * createBinding's switch.
     */
    final private static int LAYOUT_ACTIVITYCROP = 1;

    final private static int LAYOUT_ACTIVITYEDITEMAIL = 2;

    final private static int LAYOUT_ACTIVITYEDITMOBILE = 3;

    final private static int LAYOUT_ACTIVITYEDITPROFILEOTPVERIFICATION = 4;

    final private static int LAYOUT_ACTIVITYEDITPROFILESUCCESSLANDINGSCREEN = 5;

    final private static int LAYOUT_ACTIVITYSETTINGS = 6;

    final private static int LAYOUT_FRAGMENTEDITPROFILEOTPVERIFICATION = 7;

    final private static int LAYOUT_FRAGMENTPROFILE = 8;

    final private static int LAYOUT_FRAGMENTPROMOCODE = 9;

    final private static int LAYOUT_LAYOUTITEMUSERMENU = 10;

    final private static int LAYOUT_LAYOUTUSERAPPVERSION = 11;

    final private static int LAYOUT_LAYOUTUSERPROFILE = 12;

    final private static int LAYOUT_LAYOUTUSERSETTING = 13;

    final private static int LAYOUT_OVOFRAGMENTCOMPOSEPROFILE = 14;

    /**
     * Keyed by layout resource id, valued by the local code above; filled once when the class
     * loads and only read afterwards.
     */
    final public static SparseIntArray RESOURCE_TO_LAYOUT_ID;

    static {
        // Thirteen layouts are registered below; a layout left out of this table falls through
        // createBinding to null even if a switch case exists for it.
        RESOURCE_TO_LAYOUT_ID = new SparseIntArray(14);

        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.activity_edit_mobile, LAYOUT_ACTIVITYEDITMOBILE);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.activity_edit_profile_otp_verification, LAYOUT_ACTIVITYEDITPROFILEOTPVERIFICATION);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.activity_edit_profile_success_landing_screen, LAYOUT_ACTIVITYEDITPROFILESUCCESSLANDINGSCREEN);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.fragment_edit_profile_otp_verification, LAYOUT_FRAGMENTEDITPROFILEOTPVERIFICATION);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.layout_item_user_menu, LAYOUT_LAYOUTITEMUSERMENU);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.layout_user_app_version, LAYOUT_LAYOUTUSERAPPVERSION);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.layout_user_profile, LAYOUT_LAYOUTUSERPROFILE);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.layout_user_setting, LAYOUT_LAYOUTUSERSETTING);
        RESOURCE_TO_LAYOUT_ID.put(LayoutIds.ovo_fragment_compose_profile, LAYOUT_OVOFRAGMENTCOMPOSEPROFILE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eleven mappers from other modules are returned in a fresh list on each call, so callers
        // may change it without touching shared state.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ovo.id.core.DataBinderMapperImpl());
        result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        result.add(new ovo.id.library.DataBinderMapperImpl());
        result.add(new ovo.id.ravier.DataBinderMapperImpl());
        result.add(new ovo.id.rba.ui.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        result.add(new ovo.id.user.helpcenter.ui.DataBinderMapperImpl());
        result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        result.add(new ovo.id.webview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an unregistered layout the lookup yields 0, the check below fails and the method
        // returns null without reading the view's tag.
        int localizedLayoutId = RESOURCE_TO_LAYOUT_ID.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is the only proof of which layout variant the view was inflated from, so a
            // view without one is rejected outright instead of being bound blindly.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case requires the tag to equal the exact layout/<name>_0 string; any other
            // tag, such as a different variant suffix, throws IllegalArgumentException that quotes
            // the received value.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYEDITEMAIL: {
                    // Example: resource activity_edit_email maps to code 2, this case is chosen,
                    // and a view tagged layout/activity_edit_email_0 yields an
                    // ActivityEditEmailBinding.
                    if("layout/activity_edit_email_0".equals(tag)) {
                        return new ActivityEditEmailBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_edit_email is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYEDITMOBILE: {
                    if("layout/activity_edit_mobile_0".equals(tag)) {
                        // The binding class names do not follow the layout names here and in
                        // several cases below, so check this table rather than guessing from a
                        // layout name.
                        return new NewMobileNumberBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_edit_mobile is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYEDITPROFILEOTPVERIFICATION: {
                    if("layout/activity_edit_profile_otp_verification_0".equals(tag)) {
                        return new ActivityEditProfileOtpVerificationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_edit_profile_otp_verification is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYEDITPROFILESUCCESSLANDINGSCREEN: {
                    if("layout/activity_edit_profile_success_landing_screen_0".equals(tag)) {
                        // Binding chosen for the success landing screen layout; a layout name
                        // change must be made both in the tag string and in the two lookup tables.
                        return new ToolbarBinding19(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_edit_profile_success_landing_screen is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTEDITPROFILEOTPVERIFICATION: {
                    if("layout/fragment_edit_profile_otp_verification_0".equals(tag)) {
                        return new FragmentEditProfileOtpVerificationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_edit_profile_otp_verification is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_profile is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPROMOCODE: {
                    if("layout/fragment_promo_code_0".equals(tag)) {
                        return new FragmentPromoCodeBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_promo_code is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTITEMUSERMENU: {
                    if("layout/layout_item_user_menu_0".equals(tag)) {
                        return new SettingItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_item_user_menu is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTUSERAPPVERSION: {
                    if("layout/layout_user_app_version_0".equals(tag)) {
                        return new SignOutBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_user_app_version is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTUSERPROFILE: {
                    if("layout/layout_user_profile_0".equals(tag)) {
                        return new ProfileBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_user_profile is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTUSERSETTING: {
                    if("layout/layout_user_setting_0".equals(tag)) {
                        // layout_user_setting binds to RecyclerCategoryBinding; the tag check
                        // still uses the layout's own name.
                        return new RecyclerCategoryBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_user_setting is invalid. Received: ", tag));
                }
                case  LAYOUT_OVOFRAGMENTCOMPOSEPROFILE: {
                    if("layout/ovo_fragment_compose_profile_0".equals(tag)) {
                        return new ComposeViewBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_compose_profile is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layouts not in RESOURCE_TO_LAYOUT_ID, since every matched case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding createBindingForViews(DataBindingComponent bindingComponent,
                                                 View[] views, int layoutId) {
        // An empty view array has no first view to inspect, so it returns null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = RESOURCE_TO_LAYOUT_ID.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for registered layouts; an untagged
            // first view throws just as in createBinding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw returns null; no multi-view binding is built here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value used for an unknown tag, so callers see one "not
        // found" result.
        if (tag == null) {
            return 0;
        }
        // Example: tag layout/fragment_profile_0 returns LayoutIds.fragment_profile; a tag not in
        // the map unboxes nothing and returns 0.
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse table, from a layout/<name>_0 tag to its resource id, in its own nested
     * class so it is filled only when getLayoutId first touches it.
     */
    public static final class LayoutIdLookup {

        /**
         * Its thirteen entries match the thirteen resource ids registered in
         * RESOURCE_TO_LAYOUT_ID; adding a layout means updating both tables and the switch.
         */
        final public static HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(14);

        static {
            // The tag strings here must equal those tested in createBinding, or getLayoutId and
            // binding creation will disagree about the same view.
            LAYOUT_IDS.put("layout/activity_edit_email_0", LayoutIds.activity_edit_email);
            LAYOUT_IDS.put("layout/activity_edit_mobile_0", LayoutIds.activity_edit_mobile);
            LAYOUT_IDS.put("layout/activity_edit_profile_otp_verification_0", LayoutIds.activity_edit_profile_otp_verification);
            LAYOUT_IDS.put("layout/activity_edit_profile_success_landing_screen_0", LayoutIds.activity_edit_profile_success_landing_screen);
            LAYOUT_IDS.put("layout/activity_settings_0", LayoutIds.activity_settings);
            LAYOUT_IDS.put("layout/fragment_edit_profile_otp_verification_0", LayoutIds.fragment_edit_profile_otp_verification);
            LAYOUT_IDS.put("layout/fragment_profile_0", LayoutIds.fragment_profile);
            LAYOUT_IDS.put("layout/fragment_promo_code_0", LayoutIds.fragment_promo_code);
            LAYOUT_IDS.put("layout/layout_item_user_menu_0", LayoutIds.layout_item_user_menu);
            LAYOUT_IDS.put("layout/layout_user_app_version_0", LayoutIds.layout_user_app_version);
            LAYOUT_IDS.put("layout/layout_user_profile_0", LayoutIds.layout_user_profile);
            LAYOUT_IDS.put("layout/layout_user_setting_0", LayoutIds.layout_user_setting);
            LAYOUT_IDS.put("layout/ovo_fragment_compose_profile_0", LayoutIds.ovo_fragment_compose_profile);
        }
    }
}
