/*
 * Maps the RBA module's five layouts to their generated ViewDataBinding classes and back.
 * layoutIds turns a layout resource id into a branch index from 1 to 5. getDataBinder then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId looks a tag up in RbaLayoutTags to get the resource id. Adding a layout
 * needs an entry in layoutIds, a branch in getDataBinder and an entry in RbaLayoutTags, kept in
 * step.
 */
package ovo.id.rba.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityRbaBinding;
import app.ui.DataBindingComponent;
import app.ui.FragmentRbaLoadingBinding;
import app.ui.FragmentRbaOtpVerificationBinding;
import app.ui.FragmentRbaPinBiometricVerificationBinding;
import app.ui.FragmentRbaPinVerificationBinding;
import app.ui.StringConcat;
import app.ui.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 5 matches the five entries below; the values are branch indices for getDataBinder,
   * not resource ids.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(ovo.id.R.layout.activity_rba, 1);
    layoutIds.put(ovo.id.R.layout.fragment_rba_loading, 2);
    layoutIds.put(ovo.id.R.layout.fragment_rba_otp_verification, 3);
    layoutIds.put(ovo.id.R.layout.fragment_rba_pin_biometric_verification, 4);
    layoutIds.put(ovo.id.R.layout.fragment_rba_pin_verification, 5);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of seven mapper instances on every call; the capacity matches the seven
    // adds.
    ArrayList<DataBinderMapper> list = new ArrayList<>(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ovo.id.core.DataBinderMapperImpl());
    list.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    list.add(new ovo.id.library.DataBinderMapperImpl());
    list.add(new ovo.id.ravier.DataBinderMapperImpl());
    list.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    list.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module yields 0 and
    // the method returns null instead of throwing.
    int bindingIndex = layoutIds.get(layoutId);
    if (bindingIndex <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // A known layout whose root view has no tag throws RuntimeException, while a wrong tag throws
    // IllegalArgumentException with the received value.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    } else if (bindingIndex != 1) {
      if (bindingIndex == 2) {
        if ("layout/fragment_rba_loading_0".equals(tag)) {
          return new FragmentRbaLoadingBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_rba_loading is invalid. Received: ", tag));
      } else if (bindingIndex == 3) {
        if ("layout/fragment_rba_otp_verification_0".equals(tag)) {
          return new FragmentRbaOtpVerificationBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_rba_otp_verification is invalid. Received: ", tag));
      } else if (bindingIndex == 4) {
        if ("layout/fragment_rba_pin_biometric_verification_0".equals(tag)) {
          return new FragmentRbaPinBiometricVerificationBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_rba_pin_biometric_verification is invalid. Received: ", tag));
      } else if (bindingIndex != 5) {
        return null;
      } else {
        if ("layout/fragment_rba_pin_verification_0".equals(tag)) {
          return new FragmentRbaPinVerificationBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_rba_pin_verification is invalid. Received: ", tag));
      }
    } else if ("layout/activity_rba_0".equals(tag)) {
      return new ActivityRbaBinding(view, dataBindingComponent);
    } else {
      throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_rba is invalid. Received: ", tag));
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    // This overload never builds a binding: it returns null for an empty array, an unknown layout
    // or a tagged first view, and throws only when a known layout's first view has no tag.
    if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null or unknown tags give 0; for example "layout/activity_rba_0" gives
    // R.layout.activity_rba.
    if (tag == null) {
      return 0;
    }
    Integer id = RbaLayoutTags.layoutIdsByTag.get(tag);
    return id != null ? id.intValue() : 0;
  }

  public static final class RbaLayoutTags {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(5);

    static {
      layoutIdsByTag.put("layout/activity_rba_0", ovo.id.R.layout.activity_rba);
      layoutIdsByTag.put("layout/fragment_rba_loading_0", ovo.id.R.layout.fragment_rba_loading);
      layoutIdsByTag.put("layout/fragment_rba_otp_verification_0", ovo.id.R.layout.fragment_rba_otp_verification);
      layoutIdsByTag.put("layout/fragment_rba_pin_biometric_verification_0", ovo.id.R.layout.fragment_rba_pin_biometric_verification);
      layoutIdsByTag.put("layout/fragment_rba_pin_verification_0", ovo.id.R.layout.fragment_rba_pin_verification);
    }
  }
}
