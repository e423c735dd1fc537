/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local code through layoutCodes. The root view's tag is then checked
 * against the one tag expected for that layout, and only a match builds a binding object.
 * getLayoutId works the other way, turning a view tag into a resource id through
 * InnerLayoutIdLookup. collectDependencies hands back the mappers of the other modules. Both
 * tables are filled in static initializers and hold the same six layouts.
 */
package ovo.id.onboarding.auth.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActionSheetBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.StringConcat;
import app.ui.MagicLinkVerificationBinding;
import app.ui.FragmentOtpVerificationBinding;
import app.ui.ProgressToolbarBinding;
import app.ui.SecurityCodeFormBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold. This
   * lets 0 mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_BOTTOMSHEETNOWHATSAPP = 2;

  private static final int LAYOUT_BOTTOMSHEETOTPVERIFICATION = 3;

  private static final int LAYOUT_FRAGMENTEMAILADDRESSFORM = 4;

  private static final int LAYOUT_FRAGMENTMAGICLINKVERIFICATION = 5;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 6;

  private static final int LAYOUT_FRAGMENTPHONENUMBERFORM = 7;

  private static final int LAYOUT_FRAGMENTSECURITYCODEFORM = 8;

  /**
   * Keyed by layout resource id, with the local codes above as values. The capacity of 8 only
   * sizes the array; only the six puts below fill it.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(8);

  static {
    layoutCodes.put(ovo.id.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutCodes.put(ovo.id.R.layout.bottom_sheet_no_whatsapp, LAYOUT_BOTTOMSHEETNOWHATSAPP);
    layoutCodes.put(ovo.id.R.layout.bottom_sheet_otp_verification, LAYOUT_BOTTOMSHEETOTPVERIFICATION);
    layoutCodes.put(ovo.id.R.layout.fragment_magic_link_verification, LAYOUT_FRAGMENTMAGICLINKVERIFICATION);
    layoutCodes.put(ovo.id.R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    layoutCodes.put(ovo.id.R.layout.fragment_security_code_form, LAYOUT_FRAGMENTSECURITYCODEFORM);
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId
  ) {
    // An empty array returns null before any lookup, so views[0] below is only read when it
    // exists.
    if (views.length == 0) return null;
    // For a resource id missing from layoutCodes, get returns 0, and the method falls through to
    // null without touching the views.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag throws rather than
      // returning null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(
            "view must have a tag");
      }
    }
    // A tagged view of a known layout also ends here, so this overload returns null whenever it
    // does not throw.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View view, int layoutId
  ) {
    // An unknown resource id gives 0, skips the whole block and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout on an untagged view throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(
            "view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a "layout/" prefix and a "_0"
      // suffix. equals is called on the literal, so a tag that is not a String simply fails to
      // match. For example, the fragment_otp_verification id maps to code 6. Tag
      // "layout/fragment_otp_verification_0" then yields a FragmentOtpVerificationBinding, while
      // "layout/fragment_otp_verification_1" throws.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new ProgressToolbarBinding(view, component);
          }
          // A known layout with a wrong tag throws IllegalArgumentException instead of returning
          // null. The message quotes the received tag through StringConcat.concatStrings.
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case LAYOUT_BOTTOMSHEETNOWHATSAPP: {
          if("layout/bottom_sheet_no_whatsapp_0".equals(tag)) {
            return new ActionSheetBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for bottom_sheet_no_whatsapp is invalid. Received: ", tag));
        }
        case LAYOUT_BOTTOMSHEETOTPVERIFICATION: {
          if("layout/bottom_sheet_otp_verification_0".equals(tag)) {
            return new app.ui.OtpVerificationBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for bottom_sheet_otp_verification is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTMAGICLINKVERIFICATION: {
          if("layout/fragment_magic_link_verification_0".equals(tag)) {
            return new MagicLinkVerificationBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_magic_link_verification is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTOTPVERIFICATION: {
          if("layout/fragment_otp_verification_0".equals(tag)) {
            return new FragmentOtpVerificationBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_otp_verification is invalid. Received: ", tag));
        }
        case LAYOUT_FRAGMENTSECURITYCODEFORM: {
          if("layout/fragment_security_code_form_0".equals(tag)) {
            return new SecurityCodeFormBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_security_code_form is invalid. Received: ", tag));
        }
      }
    }
    // Every code stored in layoutCodes has a case that returns or throws. So this line is reached
    // only when layoutId has no entry there.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null here, which the next line turns into 0. For example,
    // "layout/activity_onboarding_0" gives R.layout.activity_onboarding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below. The list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.onboarding.forgotpin.ui.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.rba.ui.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.user.helpcenter.ui.DataBinderMapperImpl());
    result.add(new ovo.id.user.profile.ui.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the tag-to-id table. As a separate class, its static initializer runs the
   * first time the table is accessed, which here is in getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same six layouts as layoutCodes, keyed by the exact tag strings that getDataBinder
     * accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_onboarding_0", ovo.id.R.layout.activity_onboarding);
      sKeys.put("layout/bottom_sheet_no_whatsapp_0", ovo.id.R.layout.bottom_sheet_no_whatsapp);
      sKeys.put("layout/bottom_sheet_otp_verification_0", ovo.id.R.layout.bottom_sheet_otp_verification);
      sKeys.put("layout/fragment_magic_link_verification_0", ovo.id.R.layout.fragment_magic_link_verification);
      sKeys.put("layout/fragment_otp_verification_0", ovo.id.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_security_code_form_0", ovo.id.R.layout.fragment_security_code_form);
    }
  }
}
