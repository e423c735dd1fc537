/*
 * Resolves data-binding objects for the nine stamp layouts of this module. A static SparseIntArray
 * maps each layout resource ID from StampResources to a small local code. getDataBinder switches
 * on that code and checks the root view's tag before building the matching binding. getLayoutId
 * runs the reverse path, from a tag string back to a resource ID, through InnerLayoutIdLookup.
 * collectDependencies hands out the mappers of six other modules, so layouts outside this set are
 * looked up by those mappers.
 */
package ovo.id.loyalty.stamp.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.BottomSheetBinding2;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentStampCampaignBinding;
import app.ui.ItemStampBinding;
import app.ui.ItemStampCampaignBinding;
import app.ui.LayoutStampFloatingBinding;
import app.ui.RavierLayoutBinding3;
import app.ui.RewardBannerBinding;
import app.ui.StampBinding;
import app.ui.StampResources;
import app.ui.TabLayoutBinding;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 9, and 0 is left free. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads that 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSTAMPCAMPAIGNDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSTAMPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSTAMPLANDING = 3;

  private static final int LAYOUT_FRAGMENTSTAMPCAMPAIGN = 4;

  private static final int LAYOUT_ITEMSTAMP = 5;

  private static final int LAYOUT_ITEMSTAMPCAMPAIGN = 6;

  private static final int LAYOUT_LAYOUTSTAMPFLOATING = 7;

  private static final int LAYOUT_LAYOUTSTAMPSECTION = 8;

  private static final int LAYOUT_LAYOUTSTAMPTNC = 9;

  /**
   * Keyed by layout resource ID and valued by the local codes above; the initial capacity of 9
   * matches the nine put calls below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(StampResources.activity_stamp_campaign_detail, LAYOUT_ACTIVITYSTAMPCAMPAIGNDETAIL);
    layoutIds.put(StampResources.activity_stamp_detail, LAYOUT_ACTIVITYSTAMPDETAIL);
    layoutIds.put(StampResources.activity_stamp_landing, LAYOUT_ACTIVITYSTAMPLANDING);
    layoutIds.put(StampResources.fragment_stamp_campaign, LAYOUT_FRAGMENTSTAMPCAMPAIGN);
    layoutIds.put(StampResources.item_stamp, LAYOUT_ITEMSTAMP);
    layoutIds.put(StampResources.item_stamp_campaign, LAYOUT_ITEMSTAMPCAMPAIGN);
    layoutIds.put(StampResources.layout_stamp_floating, LAYOUT_LAYOUTSTAMPFLOATING);
    layoutIds.put(StampResources.layout_stamp_section, LAYOUT_LAYOUTSTAMPSECTION);
    layoutIds.put(StampResources.layout_stamp_tnc, LAYOUT_LAYOUTSTAMPTNC);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and a new list with new mapper objects is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing StampResources.item_stamp yields 5. A resource ID that was never put above
    // yields 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the variant apart, so a known layout whose root view has no tag
      // fails with an exception instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of the layout's _0 variant and throws
      // IllegalArgumentException on any other tag, so a view from a different layout is never
      // bound with the wrong class. Binding classes do not follow layout names:
      // activity_stamp_campaign_detail yields RewardBannerBinding, activity_stamp_detail
      // RavierLayoutBinding3, activity_stamp_landing TabLayoutBinding, layout_stamp_section
      // StampBinding and layout_stamp_tnc BottomSheetBinding2.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTAMPCAMPAIGNDETAIL: {
          if ("layout/activity_stamp_campaign_detail_0".equals(tag)) {
            return new RewardBannerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_stamp_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAMPDETAIL: {
          if ("layout/activity_stamp_detail_0".equals(tag)) {
            return new RavierLayoutBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_stamp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAMPLANDING: {
          if ("layout/activity_stamp_landing_0".equals(tag)) {
            return new TabLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_stamp_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPCAMPAIGN: {
          if ("layout/fragment_stamp_campaign_0".equals(tag)) {
            return new FragmentStampCampaignBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMP: {
          if ("layout/item_stamp_0".equals(tag)) {
            return new ItemStampBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMPCAMPAIGN: {
          if ("layout/item_stamp_campaign_0".equals(tag)) {
            return new ItemStampCampaignBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stamp_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAMPFLOATING: {
          if ("layout/layout_stamp_floating_0".equals(tag)) {
            return new LayoutStampFloatingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_stamp_floating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAMPSECTION: {
          if ("layout/layout_stamp_section_0".equals(tag)) {
            return new StampBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_stamp_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAMPTNC: {
          if ("layout/layout_stamp_tnc_0".equals(tag)) {
            return new BottomSheetBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_stamp_tnc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, which keeps the views[0] read below in range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // None of the nine layouts is built here from several root views. A known layout only has its
    // first view's tag checked, throwing on null, and every path still ends in null.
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
    // Null and unknown tags both map to 0, the same value that layoutIds.get gives for no match.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_stamp_0" gives StampResources.item_stamp, while "layout/item_stamp_1"
    // is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table for getLayoutId that holds the same nine tag strings the switch in getDataBinder
   * accepts. A tag added to one of the two must be added to the other, or a layout resolved
   * through one path will not be found through the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_stamp_campaign_detail_0", StampResources.activity_stamp_campaign_detail);
      sKeys.put("layout/activity_stamp_detail_0", StampResources.activity_stamp_detail);
      sKeys.put("layout/activity_stamp_landing_0", StampResources.activity_stamp_landing);
      sKeys.put("layout/fragment_stamp_campaign_0", StampResources.fragment_stamp_campaign);
      sKeys.put("layout/item_stamp_0", StampResources.item_stamp);
      sKeys.put("layout/item_stamp_campaign_0", StampResources.item_stamp_campaign);
      sKeys.put("layout/layout_stamp_floating_0", StampResources.layout_stamp_floating);
      sKeys.put("layout/layout_stamp_section_0", StampResources.layout_stamp_section);
      sKeys.put("layout/layout_stamp_tnc_0", StampResources.layout_stamp_tnc);
    }
  }
}
