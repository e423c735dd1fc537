/*
 * Maps three dialog layouts to their generated binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag must then
 * match the expected "layout/..._0" string before the binding is built. getLayoutId does the
 * reverse lookup from tag to resource id, and collectDependencies lists the other modules'
 * mappers.
 */
package ovo.id.rba.dialog.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.RbaDialogBinding;
import app.ui.RbaDialogOtpBinding;
import app.ui.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTRBADIALOG = 1;

  private static final int LAYOUT_FRAGMENTRBADIALOGOTP = 2;

  private static final int LAYOUT_FRAGMENTRBADIALOGPIN = 3;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants 1 to 3. SparseIntArray.get
   * returns 0 for an unknown key, which both getDataBinder methods treat as a layout this mapper
   * does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_rba_dialog, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_rba_dialog_otp, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_rba_dialog_pin, LAYOUT_FRAGMENTRBADIALOGPIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tag_layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three, so null is returned without looking at the
    // view.
    if (tag_layoutId <= 0) {
      return null;
    }
    // A known layout whose root has no tag is an error rather than a miss, because the tag is what
    // selects and validates the binding.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (tag_layoutId) {
      case LAYOUT_FRAGMENTRBADIALOG: {
        if ("layout/fragment_rba_dialog_0".equals(tag)) {
          return new RbaDialogBinding(view, component);
        }
        // Any other tag, such as "layout/fragment_rba_dialog_1", fails here and the received tag
        // appears in the message.
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_rba_dialog is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTRBADIALOGOTP: {
        if ("layout/fragment_rba_dialog_otp_0".equals(tag)) {
          return new RbaDialogOtpBinding(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_rba_dialog_otp is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTRBADIALOGPIN: {
        if ("layout/fragment_rba_dialog_pin_0".equals(tag)) {
          return new app.ui.PinKeypadBinding2(view, component);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_rba_dialog_pin is invalid. Received: ", tag));
      }
    }
    // Only reached for a positive lookup value other than 1 to 3, which the static table never
    // stores.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No multi-root layouts are mapped here, so this always returns null. It only checks that a
    // known layout's first view carries a tag, and an empty array skips even that.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer id = LayoutTagIds.tagToId.get(tag);
    return id != null ? id.intValue() : 0;
  }

  @Override public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below, and callers receive them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return result;
  }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by view tag strings; its three entries must stay
     * in step with the tags checked in getDataBinder.
     */
    public static final class LayoutTagIds {
        public static final HashMap<String, Integer> tagToId = new HashMap<>(3);

        static {
            tagToId.put("layout/fragment_rba_dialog_0", ovo.id.R.layout.fragment_rba_dialog);
            tagToId.put("layout/fragment_rba_dialog_otp_0", ovo.id.R.layout.fragment_rba_dialog_otp);
            tagToId.put("layout/fragment_rba_dialog_pin_0", ovo.id.R.layout.fragment_rba_dialog_pin);
        }
    }
}
