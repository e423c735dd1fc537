/*
 * Resolves view bindings for five unlock-flow layouts. A layout resource id is translated into a
 * local index 1–5 through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag must equal
 * layout/<name>_0, and the matching binding is constructed. getLayoutId maps the same tags back to
 * resource ids through UnlockLayoutTags. collectDependencies lists eleven further mapper
 * instances.
 */
package ovo.id.onboarding.unlock.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.StringConcat;
import app.ui.DialogFragmentUnlockRbaBinding;
import app.ui.ActivityOtpEntryBinding;
import app.ui.ActivityBirthdateVerifyBinding;
import garteto.FragmentSecurityCodeEntryBinding;
import app.ui.ActivitySecurityCodeEntryBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYBIRTHDATEVERIFY = 1;

  private static final int LAYOUT_ACTIVITYOTPENTRY = 2;

  private static final int LAYOUT_ACTIVITYSECURITYCODEENTRY = 3;

  private static final int LAYOUT_DIALOGFRAGMENTUNLOCKRBA = 4;

  private static final int LAYOUT_FRAGMENTSECURITYCODEENTRY = 5;

  // maps layout resource ids to the local indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // A new layout needs an index constant, a put here, a tag entry in UnlockLayoutTags and a case
    // in the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_birthdate_verify, LAYOUT_ACTIVITYBIRTHDATEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_otp_entry, LAYOUT_ACTIVITYOTPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_security_code_entry, LAYOUT_ACTIVITYSECURITYCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_fragment_unlock_rba, LAYOUT_DIALOGFRAGMENTUNLOCKRBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_security_code_entry, LAYOUT_FRAGMENTSECURITYCODEENTRY);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added, and every call builds fresh instances
    // in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.onboarding.auth.ui.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.rba.dialog.ui.DataBinderMapperImpl());
    result.add(new ovo.id.rba.ui.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_fragment_unlock_rba gives 4 and builds
    // DialogFragmentUnlockRbaBinding, while an id that is not listed gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails once here for every registered layout, before any case compares
      // strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIRTHDATEVERIFY: {
          // The literal is the receiver of equals, so a tag of another type compares false and
          // reaches the throw, which reports the tag it received.
          if ("layout/activity_birthdate_verify_0".equals(tag)) {
            return new ActivityBirthdateVerifyBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_birthdate_verify is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOTPENTRY: {
          if ("layout/activity_otp_entry_0".equals(tag)) {
            return new ActivityOtpEntryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_otp_entry is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSECURITYCODEENTRY: {
          if ("layout/activity_security_code_entry_0".equals(tag)) {
            return new ActivitySecurityCodeEntryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_security_code_entry is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTUNLOCKRBA: {
          if ("layout/dialog_fragment_unlock_rba_0".equals(tag)) {
            return new DialogFragmentUnlockRbaBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_fragment_unlock_rba is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSECURITYCODEENTRY: {
          if ("layout/fragment_security_code_entry_0".equals(tag)) {
            return new FragmentSecurityCodeEntryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_security_code_entry is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for unregistered layouts, because each of the five cases returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A zero-length array returns before views[0] is indexed.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered layouts only get the first-view tag check here, and there is no switch, so the
    // result is null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = UnlockLayoutTags.tagToLayoutId.get(tag);
    // Unknown tags give 0, just as null tags do. For example, layout/activity_otp_entry_0 yields
    // R.layout.activity_otp_entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each key is exactly the tag that getDataBinder compares for the same layout, so renaming a
   * layout means changing both places.
   */
  public static final class UnlockLayoutTags {
    // maps view tags to layout resource ids
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      // HashMap(5) gets 8 slots with a threshold of 6, so these five entries fit without a resize.
      tagToLayoutId.put("layout/activity_birthdate_verify_0", ovo.id.R.layout.activity_birthdate_verify);
      tagToLayoutId.put("layout/activity_otp_entry_0", ovo.id.R.layout.activity_otp_entry);
      tagToLayoutId.put("layout/activity_security_code_entry_0", ovo.id.R.layout.activity_security_code_entry);
      tagToLayoutId.put("layout/dialog_fragment_unlock_rba_0", ovo.id.R.layout.dialog_fragment_unlock_rba);
      tagToLayoutId.put("layout/fragment_security_code_entry_0", ovo.id.R.layout.fragment_security_code_entry);
    }
  }
}
