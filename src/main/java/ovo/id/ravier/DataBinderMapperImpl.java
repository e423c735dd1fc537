/*
 * Maps 27 layout resource ids, all taken from RavierLayouts, to their view binding classes.
 * getDataBinder converts a resource id to a local index from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to be exactly layout/<name>_0, and
 * constructs the binding; any other tag throws. Six layouts have bindings built from a View array,
 * and these are the only ones the array overload recognizes, while the single-view overload wraps
 * its view in a one-element array for them. getLayoutId goes the other way, from tag to resource
 * id, through RavierLayoutTags, and collectDependencies names only the base adapters mapper.
 */
package ovo.id.ravier;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ViewRavierKeyboardBinding;
import app.ui.DataBinderMapper;
import app.ui.ViewRavierLoadingBinding;
import app.ui.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewRavierNoticeBinding;
import app.ui.LayoutRavierBannerViewBinding;
import app.ui.NominalFieldBinding;
import app.ui.RavierInformationBinding;
import app.ui.ViewRavierOldTipsBinding;
import app.ui.GuidelineKeyValueBinding;
import app.ui.ViewRavierBoxHeadingBinding;
import app.ui.ViewRavierReceiptHeaderBinding;
import app.ui.LoadingBinding2;
import app.ui.ViewRavierCellBinding;
import app.ui.TextFieldBinding;
import app.ui.ViewHighlightButtonBinding;
import app.ui.RavierLoadingBinding2;
import app.ui.TipsViewBinding;
import app.ui.ViewRavierHalfCtaBinding;
import app.ui.ViewRavierToastBinding;
import app.ui.BulletListItemBinding;
import app.ui.ViewRavierHighlightsBinding;
import app.ui.TransactionDescriptionBinding;
import app.ui.ViewBoxWithImageBinding;
import app.ui.ViewRavierImageBannerBinding;
import app.ui.RavierLayouts;
import app.ui.ItemRavierStepperBinding;
import app.ui.ViewCollapsibleContainerBinding;
import app.ui.ViewRavierInfoBoxBinding;
import app.ui.RavierBottomSheetCommonBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices run from 1 to 27 with no gaps, and 0 is never used because SparseIntArray.get returns
   * 0 for a key it does not hold, which getDataBinder reads as a layout this mapper does not own.
   * Adding a layout needs a new index here, a put in the static block, a tag in RavierLayoutTags
   * and a case in getDataBinder, plus a case in the array overload if its binding takes a View
   * array.
   */
  private static final int LAYOUT_DIALOGRAVIERINLINELOADING = 1;

  private static final int LAYOUT_ITEMRAVIERLIST = 2;

  private static final int LAYOUT_ITEMRAVIERSTEPPER = 3;

  private static final int LAYOUT_LAYOUTRAVIERBANNERVIEW = 4;

  private static final int LAYOUT_LAYOUTRAVIERCOMMONINFORMATION = 5;

  private static final int LAYOUT_RAVIERBOTTOMSHEETCOMMON = 6;

  private static final int LAYOUT_VIEWBOXWITHIMAGE = 7;

  private static final int LAYOUT_VIEWCOLLAPSIBLECONTAINER = 8;

  private static final int LAYOUT_VIEWHIGHLIGHTBUTTON = 9;

  private static final int LAYOUT_VIEWRAVIERBOXHEADING = 10;

  private static final int LAYOUT_VIEWRAVIERCELL = 11;

  private static final int LAYOUT_VIEWRAVIERCONTEXTUALLOADING = 12;

  private static final int LAYOUT_VIEWRAVIERHALFCTA = 13;

  private static final int LAYOUT_VIEWRAVIERHIGHLIGHTS = 14;

  private static final int LAYOUT_VIEWRAVIERIMAGEBANNER = 15;

  private static final int LAYOUT_VIEWRAVIERINFOBOX = 16;

  private static final int LAYOUT_VIEWRAVIERKEYBOARD = 17;

  private static final int LAYOUT_VIEWRAVIERLOADING = 18;

  private static final int LAYOUT_VIEWRAVIERNOTICE = 19;

  private static final int LAYOUT_VIEWRAVIERNUMBERFIELD = 20;

  private static final int LAYOUT_VIEWRAVIEROLDTIPS = 21;

  private static final int LAYOUT_VIEWRAVIERONELINEDETAILS = 22;

  private static final int LAYOUT_VIEWRAVIERRECEIPTHEADER = 23;

  private static final int LAYOUT_VIEWRAVIERTEXTFIELD = 24;

  private static final int LAYOUT_VIEWRAVIERTIPS = 25;

  private static final int LAYOUT_VIEWRAVIERTOAST = 26;

  /**
   * The highest index, 27, equals the number of entries in both the SparseIntArray and the tag
   * HashMap.
   */
  private static final int LAYOUT_VIEWRAVIERTWOLINEDETAILS = 27;

  // maps layout resource ids to the local indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups, and the initial capacity of 27 matches the entry count. If two
    // RavierLayouts fields held the same id, the later put would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.dialog_ravier_inline_loading, LAYOUT_DIALOGRAVIERINLINELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.item_ravier_list, LAYOUT_ITEMRAVIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.item_ravier_stepper, LAYOUT_ITEMRAVIERSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.layout_ravier_banner_view, LAYOUT_LAYOUTRAVIERBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.layout_ravier_common_information, LAYOUT_LAYOUTRAVIERCOMMONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.ravier_bottom_sheet_common, LAYOUT_RAVIERBOTTOMSHEETCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_box_with_image, LAYOUT_VIEWBOXWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_collapsible_container, LAYOUT_VIEWCOLLAPSIBLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_highlight_button, LAYOUT_VIEWHIGHLIGHTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_box_heading, LAYOUT_VIEWRAVIERBOXHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_cell, LAYOUT_VIEWRAVIERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_contextual_loading, LAYOUT_VIEWRAVIERCONTEXTUALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_half_cta, LAYOUT_VIEWRAVIERHALFCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_highlights, LAYOUT_VIEWRAVIERHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_image_banner, LAYOUT_VIEWRAVIERIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_info_box, LAYOUT_VIEWRAVIERINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_keyboard, LAYOUT_VIEWRAVIERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_loading, LAYOUT_VIEWRAVIERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_notice, LAYOUT_VIEWRAVIERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_number_field, LAYOUT_VIEWRAVIERNUMBERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_old_tips, LAYOUT_VIEWRAVIEROLDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_one_line_details, LAYOUT_VIEWRAVIERONELINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_receipt_header, LAYOUT_VIEWRAVIERRECEIPTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_text_field, LAYOUT_VIEWRAVIERTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_tips, LAYOUT_VIEWRAVIERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_toast, LAYOUT_VIEWRAVIERTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RavierLayouts.view_ravier_two_line_details, LAYOUT_VIEWRAVIERTWOLINEDETAILS);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency, and a new androidx base adapters mapper is
    // created on every call; no other module's mapper is listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: RavierLayouts.view_ravier_toast gives index 26 and reaches the toast case,
    // while an id not put above gives 0, skips the whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every registered layout needs a non-null tag. The check runs once here rather than in each
      // case, and it throws a plain RuntimeException instead of the IllegalArgumentException used
      // for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGRAVIERINLINELOADING: {
          // Each case compares the tag with the exact string that RavierLayoutTags maps to the
          // same layout. The literal is the receiver of equals, so a non-String tag simply
          // compares false and reaches the throw.
          if ("layout/dialog_ravier_inline_loading_0".equals(tag)) {
            return new LoadingBinding2(view, component);
          }
          // Intrinsics.stringPlus appends the tag's string form, so the message shows which tag
          // the view actually carried.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_ravier_inline_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAVIERLIST: {
          if ("layout/item_ravier_list_0".equals(tag)) {
            // The binding class need not repeat the layout's name, as with item_ravier_list and
            // BulletListItemBinding, so this switch is where to check which class a layout gets.
            return new BulletListItemBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_ravier_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRAVIERSTEPPER: {
          if ("layout/item_ravier_stepper_0".equals(tag)) {
            return new ItemRavierStepperBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_ravier_stepper is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTRAVIERBANNERVIEW: {
          if ("layout/layout_ravier_banner_view_0".equals(tag)) {
            return new LayoutRavierBannerViewBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ravier_banner_view is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTRAVIERCOMMONINFORMATION: {
          if ("layout/layout_ravier_common_information_0".equals(tag)) {
            return new RavierInformationBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_ravier_common_information is invalid. Received: ", tag));
        }
        case  LAYOUT_RAVIERBOTTOMSHEETCOMMON: {
          if ("layout/ravier_bottom_sheet_common_0".equals(tag)) {
            return new RavierBottomSheetCommonBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ravier_bottom_sheet_common is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWBOXWITHIMAGE: {
          if ("layout/view_box_with_image_0".equals(tag)) {
            return new ViewBoxWithImageBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_box_with_image is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCOLLAPSIBLECONTAINER: {
          if ("layout/view_collapsible_container_0".equals(tag)) {
            return new ViewCollapsibleContainerBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_collapsible_container is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWHIGHLIGHTBUTTON: {
          if ("layout/view_highlight_button_0".equals(tag)) {
            return new ViewHighlightButtonBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_highlight_button is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERBOXHEADING: {
          if ("layout/view_ravier_box_heading_0".equals(tag)) {
            return new ViewRavierBoxHeadingBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_box_heading is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERCELL: {
          if ("layout/view_ravier_cell_0".equals(tag)) {
            // view_ravier_cell is one of six layouts whose binding constructor takes the component
            // and then a View array. The single root view is wrapped in a one-element array so it
            // goes through the same constructor as the array overload.
            return new ViewRavierCellBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERCONTEXTUALLOADING: {
          if ("layout/view_ravier_contextual_loading_0".equals(tag)) {
            // view_ravier_contextual_loading builds RavierLoadingBinding2, a different class from
            // the LoadingBinding2 used for dialog_ravier_inline_loading and from
            // ViewRavierLoadingBinding below.
            return new RavierLoadingBinding2(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_contextual_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERHALFCTA: {
          if ("layout/view_ravier_half_cta_0".equals(tag)) {
            return new ViewRavierHalfCtaBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_half_cta is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERHIGHLIGHTS: {
          if ("layout/view_ravier_highlights_0".equals(tag)) {
            return new ViewRavierHighlightsBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_highlights is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERIMAGEBANNER: {
          if ("layout/view_ravier_image_banner_0".equals(tag)) {
            return new ViewRavierImageBannerBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_image_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERINFOBOX: {
          if ("layout/view_ravier_info_box_0".equals(tag)) {
            return new ViewRavierInfoBoxBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_info_box is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERKEYBOARD: {
          if ("layout/view_ravier_keyboard_0".equals(tag)) {
            // The keyboard, loading, notice, old tips and text field cases wrap the view in the
            // same way, and the other 21 layouts use a (View, component) constructor.
            return new ViewRavierKeyboardBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_keyboard is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERLOADING: {
          if ("layout/view_ravier_loading_0".equals(tag)) {
            return new ViewRavierLoadingBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERNOTICE: {
          if ("layout/view_ravier_notice_0".equals(tag)) {
            return new ViewRavierNoticeBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERNUMBERFIELD: {
          if ("layout/view_ravier_number_field_0".equals(tag)) {
            // The number field builds NominalFieldBinding from the view, while the text field case
            // below builds TextFieldBinding through the array constructor, so the two fields do
            // not share a binding class.
            return new NominalFieldBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_number_field is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIEROLDTIPS: {
          if ("layout/view_ravier_old_tips_0".equals(tag)) {
            return new ViewRavierOldTipsBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_old_tips is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERONELINEDETAILS: {
          if ("layout/view_ravier_one_line_details_0".equals(tag)) {
            // The one-line details layout is bound with GuidelineKeyValueBinding, and the two-line
            // details layout further down with TransactionDescriptionBinding.
            return new GuidelineKeyValueBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_one_line_details is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERRECEIPTHEADER: {
          if ("layout/view_ravier_receipt_header_0".equals(tag)) {
            return new ViewRavierReceiptHeaderBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_receipt_header is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERTEXTFIELD: {
          if ("layout/view_ravier_text_field_0".equals(tag)) {
            return new TextFieldBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_text_field is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERTIPS: {
          if ("layout/view_ravier_tips_0".equals(tag)) {
            return new TipsViewBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_tips is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERTOAST: {
          if ("layout/view_ravier_toast_0".equals(tag)) {
            return new ViewRavierToastBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_toast is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERTWOLINEDETAILS: {
          if ("layout/view_ravier_two_line_details_0".equals(tag)) {
            return new TransactionDescriptionBinding(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_two_line_details is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in the lookup, since every index from 1 to 27 has a case
    // that returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A zero-length array returns null before views[0] is indexed.
    if(views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, but only the first view's tag is
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only six of the 27 indices have cases here, listed in a different order from their
      // numbering. A registered layout outside these six, such as view_ravier_toast (26), passes
      // the tag check and then leaves the switch to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWRAVIERCELL: {
          if ("layout/view_ravier_cell_0".equals(tag)) {
            // The caller's array is passed through as it is, so it may hold more than one view
            // even though only its first element's tag was checked.
            return new ViewRavierCellBinding(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIEROLDTIPS: {
          if ("layout/view_ravier_old_tips_0".equals(tag)) {
            return new ViewRavierOldTipsBinding(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_old_tips is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERTEXTFIELD: {
          if ("layout/view_ravier_text_field_0".equals(tag)) {
            return new TextFieldBinding(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_text_field is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERKEYBOARD: {
          if ("layout/view_ravier_keyboard_0".equals(tag)) {
            return new ViewRavierKeyboardBinding(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_keyboard is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERLOADING: {
          if ("layout/view_ravier_loading_0".equals(tag)) {
            return new ViewRavierLoadingBinding(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWRAVIERNOTICE: {
          if ("layout/view_ravier_notice_0".equals(tag)) {
            return new ViewRavierNoticeBinding(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_ravier_notice is invalid. Received: ", tag));
        }
      }
    }
    // Returned for unregistered layouts and for registered layouts that have no array-built
    // binding.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = RavierLayoutTags.tagToLayoutId.get(tag);
    // An unknown tag also gives 0, which, like the 0 from the SparseIntArray, means no layout. A
    // hit is unboxed from Integer, so layout/view_ravier_tips_0 yields
    // RavierLayouts.view_ravier_tips.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id direction for the same 27 layouts. Every key has the
   * layout/<name>_0 form that getDataBinder compares, so renaming a layout means changing both
   * this key and the literal in its case.
   */
  public static final class RavierLayoutTags {
    // maps view tags to layout resource ids
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

    static {
      // new HashMap(27) rounds its table up to 32 slots with a resize threshold of 24 at the
      // default 0.75 load factor, so the 25th put below doubles the table to 64, once, during
      // class initialization.
      tagToLayoutId.put("layout/dialog_ravier_inline_loading_0", RavierLayouts.dialog_ravier_inline_loading);
      tagToLayoutId.put("layout/item_ravier_list_0", RavierLayouts.item_ravier_list);
      tagToLayoutId.put("layout/item_ravier_stepper_0", RavierLayouts.item_ravier_stepper);
      tagToLayoutId.put("layout/layout_ravier_banner_view_0", RavierLayouts.layout_ravier_banner_view);
      tagToLayoutId.put("layout/layout_ravier_common_information_0", RavierLayouts.layout_ravier_common_information);
      tagToLayoutId.put("layout/ravier_bottom_sheet_common_0", RavierLayouts.ravier_bottom_sheet_common);
      tagToLayoutId.put("layout/view_box_with_image_0", RavierLayouts.view_box_with_image);
      tagToLayoutId.put("layout/view_collapsible_container_0", RavierLayouts.view_collapsible_container);
      tagToLayoutId.put("layout/view_highlight_button_0", RavierLayouts.view_highlight_button);
      tagToLayoutId.put("layout/view_ravier_box_heading_0", RavierLayouts.view_ravier_box_heading);
      tagToLayoutId.put("layout/view_ravier_cell_0", RavierLayouts.view_ravier_cell);
      tagToLayoutId.put("layout/view_ravier_contextual_loading_0", RavierLayouts.view_ravier_contextual_loading);
      tagToLayoutId.put("layout/view_ravier_half_cta_0", RavierLayouts.view_ravier_half_cta);
      tagToLayoutId.put("layout/view_ravier_highlights_0", RavierLayouts.view_ravier_highlights);
      tagToLayoutId.put("layout/view_ravier_image_banner_0", RavierLayouts.view_ravier_image_banner);
      tagToLayoutId.put("layout/view_ravier_info_box_0", RavierLayouts.view_ravier_info_box);
      // The tags for the six array-built layouts sit in the same map as the rest, and getLayoutId
      // returns their resource ids the same way.
      tagToLayoutId.put("layout/view_ravier_keyboard_0", RavierLayouts.view_ravier_keyboard);
      tagToLayoutId.put("layout/view_ravier_loading_0", RavierLayouts.view_ravier_loading);
      tagToLayoutId.put("layout/view_ravier_notice_0", RavierLayouts.view_ravier_notice);
      tagToLayoutId.put("layout/view_ravier_number_field_0", RavierLayouts.view_ravier_number_field);
      tagToLayoutId.put("layout/view_ravier_old_tips_0", RavierLayouts.view_ravier_old_tips);
      tagToLayoutId.put("layout/view_ravier_one_line_details_0", RavierLayouts.view_ravier_one_line_details);
      tagToLayoutId.put("layout/view_ravier_receipt_header_0", RavierLayouts.view_ravier_receipt_header);
      tagToLayoutId.put("layout/view_ravier_text_field_0", RavierLayouts.view_ravier_text_field);
      tagToLayoutId.put("layout/view_ravier_tips_0", RavierLayouts.view_ravier_tips);
      tagToLayoutId.put("layout/view_ravier_toast_0", RavierLayouts.view_ravier_toast);
      tagToLayoutId.put("layout/view_ravier_two_line_details_0", RavierLayouts.view_ravier_two_line_details);
    }
  }
}
