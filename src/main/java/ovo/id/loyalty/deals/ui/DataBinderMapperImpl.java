/*
 * Resolves data bindings for the deals screens. getDataBinder converts a layout resource id into a
 * local index from 1 to 12 through layoutIds and requires the view to carry a tag. It builds the
 * binding only when that tag equals the string expected for the layout. getLayoutId goes the other
 * way, from tag to resource id, using InnerLayoutIdLookup.sKeys. Indexes 1 to 9 come from
 * DealsLayoutIds and 10 to 12 from ovo.id.R.layout, and both tables must list the same layouts for
 * the two lookups to agree.
 */
package ovo.id.loyalty.deals.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityAllCashbackBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.DealsLayoutIds;
import app.ui.FrameLayoutBinding2;
import app.ui.ImageViewDataBinding;
import app.ui.SingleTextBinding;
import app.ui.StringConcat;
import app.ui.ToolbarBinding5;
import app.ui.ToolbarBinding6;
import app.ui.ViewDealsErrorBinding;
import app.ui.ViewHorizontalDividerNormalBinding;
import app.ui.ViewHorizontalDividerSmallestBinding;

/**
 * Turns a layout resource id into its binding class for the twelve deals layouts; anything else
 * yields null so another mapper can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 9 is only the starting size; the array grows to hold the twelve entries below.
   * Because get returns 0 for an unregistered id, local indexes start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Each index must stay unique and match a case number in the switch of getDataBinder.
    layoutIds.put(DealsLayoutIds.activity_all_cashback, 1);
    layoutIds.put(DealsLayoutIds.view_deals_cashback_item, 2);
    layoutIds.put(DealsLayoutIds.view_deals_empty, 3);
    layoutIds.put(DealsLayoutIds.view_deals_error, 4);
    layoutIds.put(DealsLayoutIds.view_deals_loading, 5);
    layoutIds.put(DealsLayoutIds.view_horizontal_divider_normal, 6);
    layoutIds.put(DealsLayoutIds.view_horizontal_divider_smallest, 7);
    layoutIds.put(DealsLayoutIds.view_tool_bar, 8);
    layoutIds.put(DealsLayoutIds.view_tool_bar_translucent, 9);
    // The last three entries use resource ids from ovo.id.R.layout, and their bindings come from
    // the garteto package.
    layoutIds.put(ovo.id.R.layout.activity_nearby, 10);
    layoutIds.put(ovo.id.R.layout.fragment_cashback, 11);
    layoutIds.put(ovo.id.R.layout.fragment_voucher, 12);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: DealsLayoutIds.view_deals_error gives 4. With tag "layout/view_deals_error_0" the
    // result is a ViewDealsErrorBinding; any other tag throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A registered layout without a tag is an error, not a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the _0 string for its layout and throws
      // IllegalArgumentException, with the received tag appended, when they differ.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_all_cashback_0".equals(tag)) {
            return new ActivityAllCashbackBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_all_cashback is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/view_deals_cashback_item_0".equals(tag)) {
            // Layout view_deals_cashback_item is bound by ImageViewDataBinding. Several cases here
            // use binding classes whose names differ from their layouts, so check this switch
            // rather than going by the name.
            return new ImageViewDataBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_deals_cashback_item is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/view_deals_empty_0".equals(tag)) {
            return new SingleTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_deals_empty is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/view_deals_error_0".equals(tag)) {
            return new ViewDealsErrorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_deals_error is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/view_deals_loading_0".equals(tag)) {
            return new FrameLayoutBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_deals_loading is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/view_horizontal_divider_normal_0".equals(tag)) {
            return new ViewHorizontalDividerNormalBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_horizontal_divider_normal is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/view_horizontal_divider_smallest_0".equals(tag)) {
            return new ViewHorizontalDividerSmallestBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_horizontal_divider_smallest is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/view_tool_bar_0".equals(tag)) {
            return new ToolbarBinding5(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_tool_bar is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/view_tool_bar_translucent_0".equals(tag)) {
            return new ToolbarBinding6(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_tool_bar_translucent is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/activity_nearby_0".equals(tag)) {
            return new garteto.ActivityNearbyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_nearby is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/fragment_cashback_0".equals(tag)) {
            return new garteto.FragmentCashbackBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_cashback is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/fragment_voucher_0".equals(tag)) {
            return new garteto.FragmentVoucherBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_voucher is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because all twelve cases return or throw.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on an empty array keeps views[0] below in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // This overload checks only the first view's tag and builds nothing, so it returns null for
    // every input it does not throw on.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_voucher_0" returns ovo.id.R.layout.fragment_voucher.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and each call makes new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Starts at capacity 9 and resizes as the twelve tags are added. Each key must match the
     * string that its switch case in getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_all_cashback_0", DealsLayoutIds.activity_all_cashback);
      sKeys.put("layout/view_deals_cashback_item_0", DealsLayoutIds.view_deals_cashback_item);
      sKeys.put("layout/view_deals_empty_0", DealsLayoutIds.view_deals_empty);
      sKeys.put("layout/view_deals_error_0", DealsLayoutIds.view_deals_error);
      sKeys.put("layout/view_deals_loading_0", DealsLayoutIds.view_deals_loading);
      sKeys.put("layout/view_horizontal_divider_normal_0", DealsLayoutIds.view_horizontal_divider_normal);
      sKeys.put("layout/view_horizontal_divider_smallest_0", DealsLayoutIds.view_horizontal_divider_smallest);
      sKeys.put("layout/view_tool_bar_0", DealsLayoutIds.view_tool_bar);
      sKeys.put("layout/view_tool_bar_translucent_0", DealsLayoutIds.view_tool_bar_translucent);
      // These three keys map to ovo.id.R.layout ids, matching entries 10 to 12 in layoutIds.
      sKeys.put("layout/activity_nearby_0", ovo.id.R.layout.activity_nearby);
      sKeys.put("layout/fragment_cashback_0", ovo.id.R.layout.fragment_cashback);
      sKeys.put("layout/fragment_voucher_0", ovo.id.R.layout.fragment_voucher);
    }
  }
}
