/*
 * Connects Android layout resource ids and root-view tag strings to the binding classes for the
 * androidx data binding framework. getDataBinder takes a layout id and looks it up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local index from 1 to 33. That index picks a switch
 * case, which checks the root view's tag before building the binding. getLayoutId goes the other
 * way, from a tag string to a layout resource id, through InnerLayoutIdLookup.sKeys.
 * collectDependencies returns four more mappers from other modules. The index constants, both
 * tables and the switch cases must agree, so adding a layout touches all four places.
 */
package ovo.id.wallet.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.internal.BottomSheetSelectionBinding;
import common.internal.BoxHeadingBinding;
import common.internal.BoxWithImageBinding;
import app.ui.ButtonBarBinding;
import common.internal.CapsuleBinding;
import app.ui.CashOutBinding;
import common.internal.CollapsibleContainerBinding;
import app.ui.DataBindingComponent;
import app.ui.DataBinderMapper;
import app.ui.HeaderValueBinding;
import app.ui.ImageBannerBindingImpl;
import app.ui.ItemDrawableTextBinding;
import app.ui.LayoutIds2;
import common.internal.ListItemErrorBinding;
import common.internal.ListItemSelectionBinding;
import common.internal.HistVerticalItemBinding;
import app.ui.MerchantBinding;
import common.internal.NoticeBinding;
import app.ui.OneLineDetailsBindingImpl;
import common.internal.PaymentCodeBaseBinding;
import app.ui.PaymentCodeBinding;
import common.internal.RavierBadgeBinding;
import app.ui.RavierCellBindingImpl;
import app.ui.RavierCellDataBinding;
import app.ui.RavierLineSeparatorBinding;
import app.ui.RavierStepperBinding;
import app.ui.RavierTipsBinding;
import common.internal.ReceiptHeaderBinding;
import app.ui.ReceiptWithdrawalDetailBinding;
import app.ui.RelativeLayoutDataBinding;
import common.internal.RequestContainerBinding;
import common.internal.TemplateBannerBinding;
import app.ui.TextViewBinding2;
import app.ui.TitleValueBinding;
import common.internal.TwoLineDetailsBinding;
import app.ui.ViewBindingImpl;

/**
 * Owns 33 layouts. Each layout appears once as a constant, once in each lookup table and once as a
 * switch case in the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 33 and are all distinct. Index 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value that is not
   * above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_OVOITEMATMRAVIERCELL = 1;

  private static final int LAYOUT_OVOITEMBOXHEADING = 2;

  private static final int LAYOUT_OVOITEMBOXWITHIMAGE = 3;

  private static final int LAYOUT_OVOITEMCAPSULE = 4;

  private static final int LAYOUT_OVOITEMCOLLAPSIBLECONTAINER = 5;

  private static final int LAYOUT_OVOITEMCTABUTTON = 6;

  private static final int LAYOUT_OVOITEMIMAGEBANNER = 7;

  private static final int LAYOUT_OVOITEMLABELDESCRIPTION = 8;

  private static final int LAYOUT_OVOITEMLINESEPARATOR = 9;

  private static final int LAYOUT_OVOITEMLISTLOADMORE = 10;

  private static final int LAYOUT_OVOITEMNOTICE = 11;

  private static final int LAYOUT_OVOITEMONELINEDETAILS = 12;

  private static final int LAYOUT_OVOITEMPAYMENTCODE = 13;

  private static final int LAYOUT_OVOITEMPAYMENTCODEBASE = 14;

  private static final int LAYOUT_OVOITEMRAVIERBADGE = 15;

  private static final int LAYOUT_OVOITEMRAVIERCELL = 16;

  private static final int LAYOUT_OVOITEMRAVIERTIPS = 17;

  private static final int LAYOUT_OVOITEMRECEIPTHEADER = 18;

  private static final int LAYOUT_OVOITEMREQUESTCONTAINER = 19;

  private static final int LAYOUT_OVOITEMSTEPPER = 20;

  private static final int LAYOUT_OVOITEMTEMPLATEBANNER = 21;

  private static final int LAYOUT_OVOITEMTWOLINEDETAILS = 22;

  private static final int LAYOUT_OVOITEMWITHDRAWALTOKENCELL = 23;

  private static final int LAYOUT_OVOLAYOUTBOTTOMSHEETSELECTION = 24;

  private static final int LAYOUT_OVOLAYOUTDETAILSATMWITHDRAWALRAVIERCELL = 25;

  private static final int LAYOUT_OVOLAYOUTHISTDIVIDER = 26;

  private static final int LAYOUT_OVOLAYOUTHISTHORIZONTALBOLDITEM = 27;

  private static final int LAYOUT_OVOLAYOUTHISTHORIZONTALITEM = 28;

  private static final int LAYOUT_OVOLAYOUTHISTMERCHANTITEM = 29;

  private static final int LAYOUT_OVOLAYOUTHISTVERTICALITEM = 30;

  private static final int LAYOUT_OVOLISTITEMEMPTY = 31;

  private static final int LAYOUT_OVOLISTITEMERROR = 32;

  private static final int LAYOUT_OVOLISTITEMSELECTION = 33;

  /**
   * Keys are LayoutIds2 resource ids and values are the local indices above. The capacity of 33
   * matches the number of puts in the static block, but it only sizes the array; further puts
   * would still work.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put links one resource id to its index. If two LayoutIds2 fields held the same value,
    // the later put would replace the earlier one, and that id would reach the later layout's case
    // and tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_atm_ravier_cell, LAYOUT_OVOITEMATMRAVIERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_box_heading, LAYOUT_OVOITEMBOXHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_box_with_image, LAYOUT_OVOITEMBOXWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_capsule, LAYOUT_OVOITEMCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_collapsible_container, LAYOUT_OVOITEMCOLLAPSIBLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_cta_button, LAYOUT_OVOITEMCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_image_banner, LAYOUT_OVOITEMIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_label_description, LAYOUT_OVOITEMLABELDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_line_separator, LAYOUT_OVOITEMLINESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_list_load_more, LAYOUT_OVOITEMLISTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_notice, LAYOUT_OVOITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_one_line_details, LAYOUT_OVOITEMONELINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_payment_code, LAYOUT_OVOITEMPAYMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_payment_code_base, LAYOUT_OVOITEMPAYMENTCODEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_ravier_badge, LAYOUT_OVOITEMRAVIERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_ravier_cell, LAYOUT_OVOITEMRAVIERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_ravier_tips, LAYOUT_OVOITEMRAVIERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_receipt_header, LAYOUT_OVOITEMRECEIPTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_request_container, LAYOUT_OVOITEMREQUESTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_stepper, LAYOUT_OVOITEMSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_template_banner, LAYOUT_OVOITEMTEMPLATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_two_line_details, LAYOUT_OVOITEMTWOLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_item_withdrawal_token_cell, LAYOUT_OVOITEMWITHDRAWALTOKENCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_bottomsheet_selection, LAYOUT_OVOLAYOUTBOTTOMSHEETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_details_atm_withdrawal_ravier_cell, LAYOUT_OVOLAYOUTDETAILSATMWITHDRAWALRAVIERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_hist_divider, LAYOUT_OVOLAYOUTHISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_hist_horizontal_bold_item, LAYOUT_OVOLAYOUTHISTHORIZONTALBOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_hist_horizontal_item, LAYOUT_OVOLAYOUTHISTHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_hist_merchant_item, LAYOUT_OVOLAYOUTHISTMERCHANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_layout_hist_vertical_item, LAYOUT_OVOLAYOUTHISTVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_list_item_empty, LAYOUT_OVOLISTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_list_item_error, LAYOUT_OVOLISTITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds2.ovo_list_item_selection, LAYOUT_OVOLISTITEMSELECTION);
  }

  /**
   * Builds a new list on every call with a capacity of 4, matching the four mappers added. Each
   * call creates new mapper instances rather than reusing earlier ones.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in three steps: layout id to local index, index to switch case, then a tag check to
   * the binding constructor. For example, LayoutIds2.ovo_item_capsule maps to 4, which selects
   * LAYOUT_OVOITEMCAPSULE. A tag equal to "layout/ovo_item_capsule_0" then yields a
   * CapsuleBinding. An id missing from the table gives 0 and falls through to return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block comes back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A view whose layout id is not
      // in INTERNAL_LAYOUT_ID_LOOKUP therefore returns null without any tag check, even if it has
      // no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before any case runs, with the
        // same message for all 33 layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares a string literal to the tag with equals. A tag that is not a String,
      // or is a String with another name or suffix, fails the match. The case then throws
      // IllegalArgumentException, with the tag's string form appended to the message.
      switch(localizedLayoutId) {
        case  LAYOUT_OVOITEMATMRAVIERCELL: {
          // The "_0" tag strings here must match the keys in InnerLayoutIdLookup.sKeys character
          // for character. Otherwise getLayoutId and this check would disagree about the same
          // view.
          if ("layout/ovo_item_atm_ravier_cell_0".equals(tag)) {
            return new RavierCellDataBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_atm_ravier_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMBOXHEADING: {
          if ("layout/ovo_item_box_heading_0".equals(tag)) {
            return new BoxHeadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_box_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMBOXWITHIMAGE: {
          if ("layout/ovo_item_box_with_image_0".equals(tag)) {
            return new BoxWithImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_box_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMCAPSULE: {
          if ("layout/ovo_item_capsule_0".equals(tag)) {
            return new CapsuleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_capsule is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMCOLLAPSIBLECONTAINER: {
          if ("layout/ovo_item_collapsible_container_0".equals(tag)) {
            return new CollapsibleContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_collapsible_container is invalid. Received: " + tag);
        }
        // The binding class is chosen by case, not by name. ovo_item_cta_button builds a
        // ButtonBarBinding, so renaming a layout or a binding class needs the pairing here updated
        // by hand.
        case  LAYOUT_OVOITEMCTABUTTON: {
          if ("layout/ovo_item_cta_button_0".equals(tag)) {
            return new ButtonBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_cta_button is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMIMAGEBANNER: {
          if ("layout/ovo_item_image_banner_0".equals(tag)) {
            return new ImageBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_image_banner is invalid. Received: " + tag);
        }
        // ovo_item_label_description is tied to TextViewBinding2. The class name does not echo the
        // layout name, so this case is the only place the link is recorded.
        case  LAYOUT_OVOITEMLABELDESCRIPTION: {
          if ("layout/ovo_item_label_description_0".equals(tag)) {
            return new TextViewBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_label_description is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMLINESEPARATOR: {
          if ("layout/ovo_item_line_separator_0".equals(tag)) {
            return new RavierLineSeparatorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_line_separator is invalid. Received: " + tag);
        }
        // ovo_item_list_load_more pairs with RelativeLayoutDataBinding. The tag must still be the
        // load-more string, whatever the binding is named.
        case  LAYOUT_OVOITEMLISTLOADMORE: {
          if ("layout/ovo_item_list_load_more_0".equals(tag)) {
            return new RelativeLayoutDataBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_list_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMNOTICE: {
          if ("layout/ovo_item_notice_0".equals(tag)) {
            return new NoticeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMONELINEDETAILS: {
          if ("layout/ovo_item_one_line_details_0".equals(tag)) {
            return new OneLineDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_one_line_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMPAYMENTCODE: {
          if ("layout/ovo_item_payment_code_0".equals(tag)) {
            return new PaymentCodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_payment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMPAYMENTCODEBASE: {
          if ("layout/ovo_item_payment_code_base_0".equals(tag)) {
            return new PaymentCodeBaseBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_payment_code_base is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMRAVIERBADGE: {
          if ("layout/ovo_item_ravier_badge_0".equals(tag)) {
            return new RavierBadgeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_ravier_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMRAVIERCELL: {
          if ("layout/ovo_item_ravier_cell_0".equals(tag)) {
            return new RavierCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_ravier_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMRAVIERTIPS: {
          if ("layout/ovo_item_ravier_tips_0".equals(tag)) {
            return new RavierTipsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_ravier_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMRECEIPTHEADER: {
          if ("layout/ovo_item_receipt_header_0".equals(tag)) {
            return new ReceiptHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_receipt_header is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMREQUESTCONTAINER: {
          if ("layout/ovo_item_request_container_0".equals(tag)) {
            return new RequestContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_request_container is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMSTEPPER: {
          if ("layout/ovo_item_stepper_0".equals(tag)) {
            return new RavierStepperBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMTEMPLATEBANNER: {
          if ("layout/ovo_item_template_banner_0".equals(tag)) {
            return new TemplateBannerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_template_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOITEMTWOLINEDETAILS: {
          if ("layout/ovo_item_two_line_details_0".equals(tag)) {
            return new TwoLineDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_two_line_details is invalid. Received: " + tag);
        }
        // ovo_item_withdrawal_token_cell builds a CashOutBinding. A tag written for any other
        // layout, even a related withdrawal layout, throws here.
        case  LAYOUT_OVOITEMWITHDRAWALTOKENCELL: {
          if ("layout/ovo_item_withdrawal_token_cell_0".equals(tag)) {
            return new CashOutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_item_withdrawal_token_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLAYOUTBOTTOMSHEETSELECTION: {
          if ("layout/ovo_layout_bottomsheet_selection_0".equals(tag)) {
            return new BottomSheetSelectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_bottomsheet_selection is invalid. Received: " + tag);
        }
        // ovo_layout_details_atm_withdrawal_ravier_cell has its own index, 25, and builds a
        // ReceiptWithdrawalDetailBinding. It is kept apart from ovo_item_atm_ravier_cell at index
        // 1, which builds a RavierCellDataBinding.
        case  LAYOUT_OVOLAYOUTDETAILSATMWITHDRAWALRAVIERCELL: {
          if ("layout/ovo_layout_details_atm_withdrawal_ravier_cell_0".equals(tag)) {
            return new ReceiptWithdrawalDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_details_atm_withdrawal_ravier_cell is invalid. Received: " + tag);
        }
        // ovo_layout_hist_divider is matched to ViewBindingImpl. As with the other cases, the tag
        // check guards the constructor.
        case  LAYOUT_OVOLAYOUTHISTDIVIDER: {
          if ("layout/ovo_layout_hist_divider_0".equals(tag)) {
            return new ViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_hist_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLAYOUTHISTHORIZONTALBOLDITEM: {
          if ("layout/ovo_layout_hist_horizontal_bold_item_0".equals(tag)) {
            return new TitleValueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_hist_horizontal_bold_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLAYOUTHISTHORIZONTALITEM: {
          if ("layout/ovo_layout_hist_horizontal_item_0".equals(tag)) {
            return new HeaderValueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_hist_horizontal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLAYOUTHISTMERCHANTITEM: {
          if ("layout/ovo_layout_hist_merchant_item_0".equals(tag)) {
            return new MerchantBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_hist_merchant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLAYOUTHISTVERTICALITEM: {
          if ("layout/ovo_layout_hist_vertical_item_0".equals(tag)) {
            return new HistVerticalItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_layout_hist_vertical_item is invalid. Received: " + tag);
        }
        // ovo_list_item_empty builds an ItemDrawableTextBinding, and ovo_list_item_error in the
        // next case builds a ListItemErrorBinding. They have separate indices 31 and 32 and cannot
        // share a case.
        case  LAYOUT_OVOLISTITEMEMPTY: {
          if ("layout/ovo_list_item_empty_0".equals(tag)) {
            return new ItemDrawableTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_list_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLISTITEMERROR: {
          if ("layout/ovo_list_item_error_0".equals(tag)) {
            return new ListItemErrorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_list_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_OVOLISTITEMSELECTION: {
          if ("layout/ovo_list_item_selection_0".equals(tag)) {
            return new ListItemSelectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ovo_list_item_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every index from 1 to 33 has a case, and each case
    // either returns or throws.
    return null;
  }

  // No merged multi-root layouts here: only the first view's tag is validated.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on an empty array, so the views[0] read below never goes out of bounds.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so only the 33 registered layout ids reach
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only a known layout id with a first view that has no tag throws here. Every other case
      // reaches the final return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/ovo_item_notice_0" into LayoutIds2.ovo_item_notice. Both a null tag and an
   * unregistered tag give 0, the same "unknown" value the int lookup uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching sKeys, so InnerLayoutIdLookup is not
    // loaded for it.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key. The null check on the next
    // line keeps that case from being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the table in a nested class means its static block runs on the first access to sKeys.
   * That happens in getLayoutId with a non-null tag, not when DataBinderMapperImpl itself is
   * loaded.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are LayoutIds2
     * resource ids. The capacity of 33 matches the number of puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each pair matches one put in INTERNAL_LAYOUT_ID_LOOKUP, so a round trip comes back to the
      // same tag. For example, "layout/ovo_item_stepper_0" gives ovo_item_stepper, that id gives
      // index 20, and the LAYOUT_OVOITEMSTEPPER case accepts this same tag and builds a
      // RavierStepperBinding.
      sKeys.put("layout/ovo_item_atm_ravier_cell_0", LayoutIds2.ovo_item_atm_ravier_cell);
      sKeys.put("layout/ovo_item_box_heading_0", LayoutIds2.ovo_item_box_heading);
      sKeys.put("layout/ovo_item_box_with_image_0", LayoutIds2.ovo_item_box_with_image);
      sKeys.put("layout/ovo_item_capsule_0", LayoutIds2.ovo_item_capsule);
      sKeys.put("layout/ovo_item_collapsible_container_0", LayoutIds2.ovo_item_collapsible_container);
      sKeys.put("layout/ovo_item_cta_button_0", LayoutIds2.ovo_item_cta_button);
      sKeys.put("layout/ovo_item_image_banner_0", LayoutIds2.ovo_item_image_banner);
      sKeys.put("layout/ovo_item_label_description_0", LayoutIds2.ovo_item_label_description);
      sKeys.put("layout/ovo_item_line_separator_0", LayoutIds2.ovo_item_line_separator);
      sKeys.put("layout/ovo_item_list_load_more_0", LayoutIds2.ovo_item_list_load_more);
      sKeys.put("layout/ovo_item_notice_0", LayoutIds2.ovo_item_notice);
      sKeys.put("layout/ovo_item_one_line_details_0", LayoutIds2.ovo_item_one_line_details);
      sKeys.put("layout/ovo_item_payment_code_0", LayoutIds2.ovo_item_payment_code);
      sKeys.put("layout/ovo_item_payment_code_base_0", LayoutIds2.ovo_item_payment_code_base);
      sKeys.put("layout/ovo_item_ravier_badge_0", LayoutIds2.ovo_item_ravier_badge);
      sKeys.put("layout/ovo_item_ravier_cell_0", LayoutIds2.ovo_item_ravier_cell);
      sKeys.put("layout/ovo_item_ravier_tips_0", LayoutIds2.ovo_item_ravier_tips);
      sKeys.put("layout/ovo_item_receipt_header_0", LayoutIds2.ovo_item_receipt_header);
      sKeys.put("layout/ovo_item_request_container_0", LayoutIds2.ovo_item_request_container);
      // A key is stored only once in the map. If two put lines repeated a tag, the later resource
      // id would replace the earlier one, and getLayoutId would return the later id for that tag.
      sKeys.put("layout/ovo_item_stepper_0", LayoutIds2.ovo_item_stepper);
      sKeys.put("layout/ovo_item_template_banner_0", LayoutIds2.ovo_item_template_banner);
      sKeys.put("layout/ovo_item_two_line_details_0", LayoutIds2.ovo_item_two_line_details);
      sKeys.put("layout/ovo_item_withdrawal_token_cell_0", LayoutIds2.ovo_item_withdrawal_token_cell);
      sKeys.put("layout/ovo_layout_bottomsheet_selection_0", LayoutIds2.ovo_layout_bottomsheet_selection);
      sKeys.put("layout/ovo_layout_details_atm_withdrawal_ravier_cell_0", LayoutIds2.ovo_layout_details_atm_withdrawal_ravier_cell);
      sKeys.put("layout/ovo_layout_hist_divider_0", LayoutIds2.ovo_layout_hist_divider);
      sKeys.put("layout/ovo_layout_hist_horizontal_bold_item_0", LayoutIds2.ovo_layout_hist_horizontal_bold_item);
      sKeys.put("layout/ovo_layout_hist_horizontal_item_0", LayoutIds2.ovo_layout_hist_horizontal_item);
      sKeys.put("layout/ovo_layout_hist_merchant_item_0", LayoutIds2.ovo_layout_hist_merchant_item);
      sKeys.put("layout/ovo_layout_hist_vertical_item_0", LayoutIds2.ovo_layout_hist_vertical_item);
      // The last three keys cover the empty, error and selection list items. Their resource ids
      // lead to indices 31, 32 and 33 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ovo_list_item_empty_0", LayoutIds2.ovo_list_item_empty);
      sKeys.put("layout/ovo_list_item_error_0", LayoutIds2.ovo_list_item_error);
      sKeys.put("layout/ovo_list_item_selection_0", LayoutIds2.ovo_list_item_selection);
    }
  }
}
