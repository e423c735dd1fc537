/*
 * Resolves data-binding classes for the checkout module's six layouts. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view carries the exact tag string expected for that layout, and only then builds the
 * matching binding. An id the table doesn't hold yields null. getLayoutId runs the other way, from
 * a tag to a resource id via LayoutTags.tagToId, so the tag strings in the switch and in that map
 * must stay identical.
 */
package ovo.id.wallet.checkout.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.CheckoutDetailsBinding;
import app.ui.CheckoutPromoTermBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.StringConcat;
import app.ui.LayoutIds2;
import app.ui.MerchantDetailsBinding;
import app.ui.RavierBottomSheetBinding3;
import app.ui.RavierBottomSheetBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean the layout is not one of this mapper's.
   */
  private static final int LAYOUT_OVOITEMTERMSUMMARY = 1;

  private static final int LAYOUT_OVOLAYOUTCHECKOUTDETAILS = 2;

  private static final int LAYOUT_OVOLAYOUTMERCHANTDETAILS = 3;

  private static final int LAYOUT_OVOLAYOUTPROMOTERMSCONDITIONS = 4;

  private static final int LAYOUT_OVOLAYOUTPROMOTERMSCONDITIONSSUMMARY = 5;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 6;

  /**
   * Filled once in the static block when the class loads, then read by both getDataBinder
   * overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_term_summary, LAYOUT_OVOITEMTERMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_checkout_details, LAYOUT_OVOLAYOUTCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_merchant_details, LAYOUT_OVOLAYOUTMERCHANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_promo_terms_conditions, LAYOUT_OVOLAYOUTPROMOTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_promo_terms_conditions_summary, LAYOUT_OVOLAYOUTPROMOTERMSCONDITIONSSUMMARY);
    // Unlike the five entries above, this id comes from ovo.id.R.layout rather than LayoutIds2,
    // and so does its twin in LayoutTags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds2.ovo_layout_merchant_details gives 3, while an id absent from the
    // table gives 0 and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, and a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one tag ending in "_0", and any other tag throws
      // IllegalArgumentException naming the tag received. With constant 1 and tag
      // "layout/ovo_item_term_summary_0", a CheckoutPromoTermBinding is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_OVOITEMTERMSUMMARY: {
          if("layout/ovo_item_term_summary_0".equals(tag)) {
            return new CheckoutPromoTermBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_item_term_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_OVOLAYOUTCHECKOUTDETAILS: {
          if("layout/ovo_layout_checkout_details_0".equals(tag)) {
            return new CheckoutDetailsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_layout_checkout_details is invalid. Received: ", tag));
        }
        case  LAYOUT_OVOLAYOUTMERCHANTDETAILS: {
          if("layout/ovo_layout_merchant_details_0".equals(tag)) {
            return new MerchantDetailsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_layout_merchant_details is invalid. Received: ", tag));
        }
        case  LAYOUT_OVOLAYOUTPROMOTERMSCONDITIONS: {
          if("layout/ovo_layout_promo_terms_conditions_0".equals(tag)) {
            // Binding class names here don't follow the layout names, so read the class from this
            // switch rather than from the layout name.
            return new RavierBottomSheetBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_layout_promo_terms_conditions is invalid. Received: ", tag));
        }
        case  LAYOUT_OVOLAYOUTPROMOTERMSCONDITIONSSUMMARY: {
          if("layout/ovo_layout_promo_terms_conditions_summary_0".equals(tag)) {
            return new RavierBottomSheetBinding3(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_layout_promo_terms_conditions_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new app.ui.FragmentHostBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_checkout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is always in range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag is validated; no layout here binds to multiple root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload either throws or returns null, so it never yields a
    // binding.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns five dependency mappers in this order, each a fresh instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each key is the tag that getDataBinder expects for a layout, and each value is that layout's
   * resource id in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class LayoutTags {
    public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(5);
    static {
      tagToId.put("layout/ovo_item_term_summary_0", LayoutIds2.ovo_item_term_summary);
      tagToId.put("layout/ovo_layout_checkout_details_0", LayoutIds2.ovo_layout_checkout_details);
      tagToId.put("layout/ovo_layout_merchant_details_0", LayoutIds2.ovo_layout_merchant_details);
      tagToId.put("layout/ovo_layout_promo_terms_conditions_0", LayoutIds2.ovo_layout_promo_terms_conditions);
      tagToId.put("layout/ovo_layout_promo_terms_conditions_summary_0", LayoutIds2.ovo_layout_promo_terms_conditions_summary);
      tagToId.put("layout/activity_checkout_0", ovo.id.R.layout.activity_checkout);
    }
  }
}
