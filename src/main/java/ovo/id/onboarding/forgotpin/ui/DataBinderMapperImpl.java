/*
 * Builds view bindings for five layouts: getDataBinder turns a layout resource id into a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to be exactly
 * layout/<name>_0, and constructs the binding class chosen by the switch. ForgotPinLayoutTags
 * holds the reverse table, from tag to resource id, and getLayoutId reads it. collectDependencies
 * lists eight further mapper instances. Both static tables are filled once, in static
 * initializers.
 */
package ovo.id.onboarding.forgotpin.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.StringConcat;
import app.ui.ToolbarNavBinding;
import app.ui.FragmentForgetPinEmailVerificationBinding;
import app.ui.FragmentSecurityCodeForgetPinBinding;
import app.ui.FragmentSecurityCodeTempBinding;
import app.ui.ItemFormBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYFORGETPIN = 1;

  private static final int LAYOUT_FRAGMENTBIRTHDAYFORM = 2;

  private static final int LAYOUT_FRAGMENTFORGETPINEMAILVERIFICATION = 3;

  private static final int LAYOUT_FRAGMENTSECURITYCODEFORGETPIN = 4;

  private static final int LAYOUT_FRAGMENTSECURITYCODETEMP = 5;

  // maps layout resource ids to the local indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_forget_pin, LAYOUT_ACTIVITYFORGETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_birthday_form, LAYOUT_FRAGMENTBIRTHDAYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_forget_pin_email_verification, LAYOUT_FRAGMENTFORGETPINEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_security_code_forget_pin, LAYOUT_FRAGMENTSECURITYCODEFORGETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_security_code_temp, LAYOUT_FRAGMENTSECURITYCODETEMP);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and each call creates new instances
    // in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_birthday_form gives 2 and reaches the ItemFormBinding case,
    // while an unregistered id gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPIN: {
          // Only an exact match builds the binding, and any other tag value, including a
          // non-String object, falls through to an IllegalArgumentException that shows the
          // received tag.
          if ("layout/activity_forget_pin_0".equals(tag)) {
            return new ToolbarNavBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_forget_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBIRTHDAYFORM: {
          if ("layout/fragment_birthday_form_0".equals(tag)) {
            return new ItemFormBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_birthday_form is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFORGETPINEMAILVERIFICATION: {
          if ("layout/fragment_forget_pin_email_verification_0".equals(tag)) {
            return new FragmentForgetPinEmailVerificationBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_forget_pin_email_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSECURITYCODEFORGETPIN: {
          if ("layout/fragment_security_code_forget_pin_0".equals(tag)) {
            return new FragmentSecurityCodeForgetPinBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_security_code_forget_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSECURITYCODETEMP: {
          if ("layout/fragment_security_code_temp_0".equals(tag)) {
            return new FragmentSecurityCodeTempBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_security_code_temp is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for unregistered layouts, because every registered index has a case that either
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns here, before views[0] would throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout this overload only checks that the first view has a tag, and no case
    // builds a binding from the array, so it returns null either way.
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
    Integer tmpVal = ForgotPinLayoutTags.tagToLayoutId.get(tag);
    // Both an unknown tag and a null tag give 0. A hit is unboxed, so
    // layout/fragment_security_code_temp_0 yields R.layout.fragment_security_code_temp.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class ForgotPinLayoutTags {
    // maps view tags to layout resource ids
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      // new HashMap(5) gets 8 slots with a resize threshold of 6, so these five puts never rehash.
      tagToLayoutId.put("layout/activity_forget_pin_0", ovo.id.R.layout.activity_forget_pin);
      tagToLayoutId.put("layout/fragment_birthday_form_0", ovo.id.R.layout.fragment_birthday_form);
      tagToLayoutId.put("layout/fragment_forget_pin_email_verification_0", ovo.id.R.layout.fragment_forget_pin_email_verification);
      tagToLayoutId.put("layout/fragment_security_code_forget_pin_0", ovo.id.R.layout.fragment_security_code_forget_pin);
      tagToLayoutId.put("layout/fragment_security_code_temp_0", ovo.id.R.layout.fragment_security_code_temp);
    }
  }
}
