/*
 * Maps layout resource ids of the linkage screens to their generated binding classes.
 * getDataBinder first turns the resource id into a local index from 1 to 9 via layoutIds, then
 * checks the view's tag against the one string that layout expects before it builds the binding.
 * Ids outside the table give null, so other mappers can be tried. InnerLayoutIdLookup.sKeys runs
 * the other way, from tag string to resource id, for getLayoutId, and collectDependencies returns
 * the further mappers this one lists.
 */
package ovo.id.linkage.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityGoogleIntegrationLinkageBinding;
import app.ui.ActivityLinkedPartnersBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentGoogleLinkageCompleteBinding;
import app.ui.FragmentGoogleLinkageLandingBinding;
import app.ui.FragmentGoogleLinkageTncBinding;
import app.ui.LinkageLayoutIds;
import app.ui.PartnerLinkageItemBinding;
import app.ui.StringConcat;
import app.ui.UnlinkStatusBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each resource id to a local index. Indexes start at 1 because get returns 0 for an
   * unknown id, which the code treats as absent.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(LinkageLayoutIds.activity_google_integration_linkage, 1);
    layoutIds.put(LinkageLayoutIds.activity_linked_partners, 2);
    layoutIds.put(LinkageLayoutIds.fragment_google_linkage_complete, 3);
    layoutIds.put(LinkageLayoutIds.fragment_google_linkage_landing, 4);
    layoutIds.put(LinkageLayoutIds.fragment_google_linkage_tnc, 5);
    layoutIds.put(LinkageLayoutIds.fragment_linkage_security_code, 6);
    layoutIds.put(LinkageLayoutIds.fragment_unlink_complete, 8);
    layoutIds.put(LinkageLayoutIds.item_linked_partner, 9);
    // Index 7 is registered last, but the order of the puts has no effect because lookup is by
    // key.
    layoutIds.put(LinkageLayoutIds.fragment_linked_partners, 7);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: LinkageLayoutIds.fragment_linkage_security_code gives 6, which selects the case
    // that builds PinEntryBinding2Impl. A resource id from another module gives 0 and falls
    // through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Every layout in the table needs a tagged view. Once the id is recognised, a missing tag is
      // an error rather than a null result.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, ending in _0. Any other tag,
      // such as one from a different layout, throws IllegalArgumentException with the received tag
      // appended.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_google_integration_linkage_0".equals(tag)) {
            return new ActivityGoogleIntegrationLinkageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_google_integration_linkage is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_linked_partners_0".equals(tag)) {
            return new ActivityLinkedPartnersBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_linked_partners is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_google_linkage_complete_0".equals(tag)) {
            return new FragmentGoogleLinkageCompleteBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_google_linkage_complete is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_google_linkage_landing_0".equals(tag)) {
            return new FragmentGoogleLinkageLandingBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_google_linkage_landing is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/fragment_google_linkage_tnc_0".equals(tag)) {
            return new FragmentGoogleLinkageTncBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_google_linkage_tnc is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/fragment_linkage_security_code_0".equals(tag)) {
            return new app.ui.PinEntryBinding2Impl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_linkage_security_code is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_linked_partners_0".equals(tag)) {
            return new app.ui.PartnerListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_linked_partners is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_unlink_complete_0".equals(tag)) {
            return new UnlinkStatusBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_unlink_complete is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/item_linked_partner_0".equals(tag)) {
            return new PartnerLinkageItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_linked_partner is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids absent from layoutIds, since every case in the switch either returns or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array yields null before any lookup, which also keeps views[0] below in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only for known ids. This overload never builds a
    // binding, so after the tag check the result is null.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_linked_partner_0" gives LinkageLayoutIds.item_linked_partner, which
    // getDataBinder then maps to index 9.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, and each call returns a new list of new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds nine tag strings, each the same one that the matching switch case in getDataBinder
     * compares against. A tag changed in one place but not the other makes binding for that layout
     * fail.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_google_integration_linkage_0", LinkageLayoutIds.activity_google_integration_linkage);
      sKeys.put("layout/activity_linked_partners_0", LinkageLayoutIds.activity_linked_partners);
      sKeys.put("layout/fragment_google_linkage_complete_0", LinkageLayoutIds.fragment_google_linkage_complete);
      sKeys.put("layout/fragment_google_linkage_landing_0", LinkageLayoutIds.fragment_google_linkage_landing);
      sKeys.put("layout/fragment_google_linkage_tnc_0", LinkageLayoutIds.fragment_google_linkage_tnc);
      sKeys.put("layout/fragment_linkage_security_code_0", LinkageLayoutIds.fragment_linkage_security_code);
      sKeys.put("layout/fragment_linked_partners_0", LinkageLayoutIds.fragment_linked_partners);
      sKeys.put("layout/fragment_unlink_complete_0", LinkageLayoutIds.fragment_unlink_complete);
      sKeys.put("layout/item_linked_partner_0", LinkageLayoutIds.item_linked_partner);
    }
  }
}
