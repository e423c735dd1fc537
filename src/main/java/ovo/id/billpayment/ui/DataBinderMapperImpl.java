/*
 * Turns layout resource ids from PaybillResourceIds into binding objects for views of this module,
 * and turns root-view tag strings back into those resource ids. A static SparseIntArray maps each
 * known resource id to a small local code from 1 to 82. getDataBinder switches on that code,
 * checks that the view's tag is the exact "layout/<name>_0" string for that layout, and constructs
 * the binding class paired with it. LayoutTagLookup holds the reverse table from tag string to
 * resource id, and getLayoutId reads it. getSubModuleMappers returns mappers of other modules,
 * while ids this mapper does not know yield null or 0 here.
 */
package ovo.id.billpayment.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityHelpCenterBinding;
import app.ui.CheckUpdateBalanceBinding;
import app.ui.FavoriteEditFormBinding;
import app.ui.CustomerNumberPaybillBinding;
import app.ui.EmoneyHeaderBinding;
import app.ui.FailedStaticBannerBinding;
import app.ui.PaymentFormBinding;
import app.ui.StaticBannerBinding;
import app.ui.ArrowLoadingBinding;
import app.ui.BillerItemEditTextBinding;
import app.ui.BillPaymentBinding2;
import app.ui.ButtonLayoutBinding;
import app.ui.InquiryPaybillBinding;
import app.ui.TransferLabelBindingImpl;
import app.ui.CheckBoxItemBinding;
import app.ui.ContactPhoneBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.DeleteFavoriteDialogBinding;
import app.ui.DenomCardBinding;
import app.ui.DenomFullDescBinding;
import app.ui.DenomLimitedDescBinding;
import app.ui.EmoneyDenomBinding;
import app.ui.FailedTransactionsBinding;
import app.ui.FilterPaybillBinding;
import app.ui.FragmentBillerListBinding;
import app.ui.FragmentInquiryPaybillBinding;
import app.ui.FrameLayoutBinding;
import app.ui.HeaderFormPaybillBinding;
import app.ui.HorizontalFieldItemBinding;
import app.ui.ItemCustomerBinding;
import app.ui.ItemMoreOptionsBinding;
import app.ui.LayoutBillPaymentDetailBinding;
import app.ui.LayoutBillPaymentMaintenanceBinding;
import app.ui.ListPaybillBinding;
import app.ui.LoadingViewBindingImpl;
import app.ui.LocationItemBinding;
import app.ui.LocationSelectorBinding;
import app.ui.LottieScanNfcBinding;
import app.ui.MaintenanceFavoriteBinding;
import app.ui.MaterialDenomCardBinding;
import app.ui.NoRecentTransactionsBinding;
import app.ui.NoticeViewBinding;
import app.ui.NotificationItemBinding;
import app.ui.PaybillFormBinding;
import app.ui.PaybillFormBinding2;
import app.ui.PaybillFormBinding3;
import app.ui.TopUpLabelBinding;
import app.ui.InputFieldBinding;
import app.ui.PaybillListBinding;
import app.ui.PaybillResourceIds;
import app.ui.PostpaidPaybillBinding;
import app.ui.PrepaidDenomBinding;
import app.ui.RavierBottomSheetBinding;
import app.ui.RavierCommonLayoutBinding;
import app.ui.SelectableItemBinding;
import app.ui.SheetDescriptionBinding;
import app.ui.SheetKeyValueLabelBinding;
import app.ui.SheetTitleBinding;
import app.ui.SpaceSeparatorItemBinding;
import app.ui.StrokeSeparatorItemBinding;
import app.ui.SubCategorySectionHeaderBinding;
import app.ui.TelcoPrepaidRecentTransactionBinding;
import app.ui.TitleChevronBinding;
import app.ui.ToolbarFragmentBinding;
import app.ui.TvTitleBinding;
import app.ui.ItemVerticalKeyValueBinding;

/**
 * Holds two static tables and four final overrides. The tables are filled in static initializers
 * and the methods only read them. An unknown resource id makes getDataBinder return null instead
 * of throwing. A known resource id with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run densely from 1 to 82, and the name of each constant is the layout resource
   * name with underscores removed and upper-cased, so LAYOUT_BILLERITEMDENOMFULLDESC belongs to
   * biller_item_denom_full_desc. Code 0 is deliberately unused, because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBILLPAYMENTSUBCATEGORYLIST = 1;

  private static final int LAYOUT_ACTIVITYBILLERFORM = 2;

  private static final int LAYOUT_ACTIVITYBPJS = 3;

  private static final int LAYOUT_ACTIVITYCONTACTPHONE = 4;

  private static final int LAYOUT_ACTIVITYEMONEY = 5;

  private static final int LAYOUT_ACTIVITYFAVORITEEDIT = 6;

  private static final int LAYOUT_ACTIVITYFILTERPAYBILL = 7;

  private static final int LAYOUT_ACTIVITYLISTPAYBILL = 8;

  private static final int LAYOUT_ACTIVITYPAYBILLLIST = 9;

  private static final int LAYOUT_ACTIVITYPAYBILLPOSTPAIDFORMPAYBILL = 10;

  private static final int LAYOUT_ACTIVITYPAYBILLPOSTPAIDLOCATIONFORM = 11;

  private static final int LAYOUT_ACTIVITYPLNPOSTPAIDFORMPAYBILL = 12;

  private static final int LAYOUT_ACTIVITYPLNPREPAIDFORMPAYBILL = 13;

  private static final int LAYOUT_ACTIVITYTELCOPREPAIDFORMPAYBILL = 14;

  private static final int LAYOUT_BILLPROVIDERITEM = 15;

  private static final int LAYOUT_BILLERITEMDENOMFULLDESC = 16;

  private static final int LAYOUT_BILLERITEMDENOMLIMITEDDESC = 17;

  private static final int LAYOUT_BILLERITEMEDITTEXT = 18;

  private static final int LAYOUT_BILLERITEMTITLE = 19;

  private static final int LAYOUT_BOTTOMSHEETEMONEYNFCBALANCE = 20;

  private static final int LAYOUT_BOTTOMSHEETEMONEYNONFCAFTERTOPUP = 21;

  private static final int LAYOUT_BOTTOMSHEETEMONEYSCANNFC = 22;

  private static final int LAYOUT_BOTTOMSHEETLOCATIONSELECTOR = 23;

  private static final int LAYOUT_BOTTOMSHEETRANGEDATESELECTOR = 24;

  private static final int LAYOUT_FRAGMENTBILLERLIST = 25;

  private static final int LAYOUT_FRAGMENTCATEGORYLISTPAYBILL = 26;

  private static final int LAYOUT_FRAGMENTCONTACTPHONE = 27;

  private static final int LAYOUT_FRAGMENTEMONEYDENOM = 28;

  private static final int LAYOUT_FRAGMENTEMONEYLANDING = 29;

  private static final int LAYOUT_FRAGMENTFAVORITELISTPAYBILL = 30;

  private static final int LAYOUT_FRAGMENTINQUIRYPAYBILL = 31;

  private static final int LAYOUT_FRAGMENTLISTDENOMPAYBILL = 32;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 33;

  private static final int LAYOUT_ITEMBILLERPAYBILL = 34;

  private static final int LAYOUT_ITEMBUNDLINGSELECTABLE = 35;

  private static final int LAYOUT_ITEMDATAPACKAGEDENOM = 36;

  private static final int LAYOUT_ITEMDENOMNODESCRIPTION = 37;

  private static final int LAYOUT_ITEMEMONEYHEADER = 38;

  private static final int LAYOUT_ITEMEMONEYRECENTTRANSACTION = 39;

  private static final int LAYOUT_ITEMFAVORITEFILTER = 40;

  private static final int LAYOUT_ITEMFAVORITEPAYBILL = 41;

  private static final int LAYOUT_ITEMFIRSTALPHABETRECENTTRANSACTION = 42;

  private static final int LAYOUT_ITEMLOCATIONRECENTTRANSACTION = 43;

  private static final int LAYOUT_ITEMNOTICEVIEW = 44;

  private static final int LAYOUT_ITEMPREPAIDDENOM = 45;

  private static final int LAYOUT_ITEMSHEETDESCRIPTION = 46;

  private static final int LAYOUT_ITEMSHEETKEYVALUELABEL = 47;

  private static final int LAYOUT_ITEMSHEETSPACE = 48;

  private static final int LAYOUT_ITEMSHEETTITLE = 49;

  /**
   * Code 50 is the split point between the two switch statements in getDataBinder. When the first
   * switch finds no case, only codes strictly greater than 50 go on to the second switch. A code
   * of exactly 50 therefore never reaches the second switch.
   */
  private static final int LAYOUT_ITEMSINGLELINEWITHCHECK = 50;

  /**
   * Codes 51 to 82 form the range the second switch serves. The exceptions are 55 and 59, whose
   * cases sit in the first switch and so are matched before the threshold test runs.
   */
  private static final int LAYOUT_ITEMSUBCATEGORYPAYBILL = 51;

  private static final int LAYOUT_ITEMSUBCATEGORYSECTIONHEADER = 52;

  private static final int LAYOUT_ITEMTELCOPREPAIDRECENTTRANSACTION = 53;

  private static final int LAYOUT_ITEMVERTICALKEYVALUE = 54;

  private static final int LAYOUT_LAYOUTBILLPAYMENTBPJS = 55;

  private static final int LAYOUT_LAYOUTBILLPAYMENTDETAIL = 56;

  private static final int LAYOUT_LAYOUTBILLPAYMENTMAINTENANCE = 57;

  private static final int LAYOUT_LAYOUTBILLERSPAYBILL = 58;

  private static final int LAYOUT_LAYOUTBPJSFAVORITE = 59;

  private static final int LAYOUT_LAYOUTCUSTOMERNUMBERPAYBILL = 60;

  private static final int LAYOUT_LAYOUTDELETEFAVORITEDIALOG = 61;

  private static final int LAYOUT_LAYOUTEMONEYDENOMINFO = 62;

  private static final int LAYOUT_LAYOUTEMONEYHEADER = 63;

  private static final int LAYOUT_LAYOUTFAILEDRECENTTRANSACTIONS = 64;

  private static final int LAYOUT_LAYOUTFAILEDSTATICBANNER = 65;

  private static final int LAYOUT_LAYOUTHEADERFIELDITEM = 66;

  private static final int LAYOUT_LAYOUTHEADERFORMPAYBILL = 67;

  private static final int LAYOUT_LAYOUTHISTCOPYITEM = 68;

  private static final int LAYOUT_LAYOUTHORIZONTALFIELDITEM = 69;

  private static final int LAYOUT_LAYOUTLIMITFAVORITEWARNINGDIALOG = 70;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 71;

  private static final int LAYOUT_LAYOUTMAINTENANCEFAVORITE = 72;

  private static final int LAYOUT_LAYOUTNORECENTTRANSACTIONS = 73;

  private static final int LAYOUT_LAYOUTPAYBILLFAVORITE = 74;

  private static final int LAYOUT_LAYOUTPAYBILLTELCOPREPAIDFAVORITE = 75;

  private static final int LAYOUT_LAYOUTPLNFAVORITE = 76;

  private static final int LAYOUT_LAYOUTPOSTPAIDPAYBILLBOTTOMSHEET = 77;

  private static final int LAYOUT_LAYOUTSPACESEPARATORITEM = 78;

  private static final int LAYOUT_LAYOUTSTATICBANNER = 79;

  private static final int LAYOUT_LAYOUTSTROKESEPARATORITEM = 80;

  private static final int LAYOUT_SHEETBILLPAYMENTFORM = 81;

  /**
   * 82 is the highest code, and the same figure is passed as the initial capacity of both lookup
   * tables. Both SparseIntArray and HashMap grow past their initial capacity, so this number is a
   * sizing hint, not a cap on how many layouts can be registered.
   */
  private static final int LAYOUT_SHEETCOMPONENTINQUIRY = 82;

  /**
   * Keys are resource ids from PaybillResourceIds and values are the local codes declared above.
   * Both getDataBinder overloads read this table. A resource id that is not put here, such as an
   * id from another module's resources, reads back as 0 and is treated as not found.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // The order of these puts does not matter: SparseIntArray keeps its keys sorted and finds them
    // by binary search. These lines therefore need not follow the numeric order of the codes, and
    // they do not. If the same resource id were put twice, the later put would replace the earlier
    // code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_bill_payment_sub_category_list, LAYOUT_ACTIVITYBILLPAYMENTSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_category_list_paybill, LAYOUT_FRAGMENTCATEGORYLISTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_contact_phone, LAYOUT_ACTIVITYCONTACTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_biller_form, LAYOUT_ACTIVITYBILLERFORM);
    // Worked example: the resource id activity_emoney is stored with code 5. A call to
    // getDataBinder with that id therefore enters the LAYOUT_ACTIVITYEMONEY case, which accepts
    // only the tag "layout/activity_emoney_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_emoney, LAYOUT_ACTIVITYEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_favorite_edit, LAYOUT_ACTIVITYFAVORITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_emoney_landing, LAYOUT_FRAGMENTEMONEYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_emoney_header, LAYOUT_LAYOUTEMONEYHEADER);
    // Code 60 is above 50 and has no case in the first switch. It is matched only after the first
    // switch falls through and the greater-than-50 test passes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_customer_number_paybill, LAYOUT_LAYOUTCUSTOMERNUMBERPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_filter_paybill, LAYOUT_ACTIVITYFILTERPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_list_paybill, LAYOUT_ACTIVITYLISTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_paybill_list, LAYOUT_ACTIVITYPAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_paybill_postpaid_form_pay_bill, LAYOUT_ACTIVITYPAYBILLPOSTPAIDFORMPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_paybill_favorite, LAYOUT_LAYOUTPAYBILLFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_pln_postpaid_form_paybill, LAYOUT_ACTIVITYPLNPOSTPAIDFORMPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_pln_prepaid_form_paybill, LAYOUT_ACTIVITYPLNPREPAIDFORMPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_bpjs, LAYOUT_ACTIVITYBPJS);
    // Code 55 is above the split at 50, but its case is written in the first switch, so it returns
    // from there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_bill_payment_bpjs, LAYOUT_LAYOUTBILLPAYMENTBPJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_bpjs_favorite, LAYOUT_LAYOUTBPJSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_paybill_postpaid_location_form, LAYOUT_ACTIVITYPAYBILLPOSTPAIDLOCATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.activity_telco_prepaid_form_paybill, LAYOUT_ACTIVITYTELCOPREPAIDFORMPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.bill_provider_item, LAYOUT_BILLPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.biller_item_denom_full_desc, LAYOUT_BILLERITEMDENOMFULLDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.biller_item_denom_limited_desc, LAYOUT_BILLERITEMDENOMLIMITEDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.biller_item_edit_text, LAYOUT_BILLERITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.biller_item_title, LAYOUT_BILLERITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.bottom_sheet_emoney_scan_nfc, LAYOUT_BOTTOMSHEETEMONEYSCANNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.bottom_sheet_location_selector, LAYOUT_BOTTOMSHEETLOCATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.bottom_sheet_range_date_selector, LAYOUT_BOTTOMSHEETRANGEDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_biller_list, LAYOUT_FRAGMENTBILLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_inquiry_paybill, LAYOUT_FRAGMENTINQUIRYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_list_denom_paybill, LAYOUT_FRAGMENTLISTDENOMPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_favorite_list_paybill, LAYOUT_FRAGMENTFAVORITELISTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_biller_paybill, LAYOUT_ITEMBILLERPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_bundling_selectable, LAYOUT_ITEMBUNDLINGSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_data_package_denom, LAYOUT_ITEMDATAPACKAGEDENOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_denom_no_description, LAYOUT_ITEMDENOMNODESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_favorite_filter, LAYOUT_ITEMFAVORITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_emoney_recent_transaction, LAYOUT_ITEMEMONEYRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_favorite_paybill, LAYOUT_ITEMFAVORITEPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_first_alphabet_recent_transaction, LAYOUT_ITEMFIRSTALPHABETRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_location_recent_transaction, LAYOUT_ITEMLOCATIONRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_notice_view, LAYOUT_ITEMNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_prepaid_denom, LAYOUT_ITEMPREPAIDDENOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_sheet_description, LAYOUT_ITEMSHEETDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_sheet_key_value_label, LAYOUT_ITEMSHEETKEYVALUELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_sheet_space, LAYOUT_ITEMSHEETSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_sheet_title, LAYOUT_ITEMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_sub_category_paybill, LAYOUT_ITEMSUBCATEGORYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_sub_category_section_header, LAYOUT_ITEMSUBCATEGORYSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_telco_prepaid_recent_transaction, LAYOUT_ITEMTELCOPREPAIDRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.item_vertical_key_value, LAYOUT_ITEMVERTICALKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_bill_payment_detail, LAYOUT_LAYOUTBILLPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_bill_payment_maintenance, LAYOUT_LAYOUTBILLPAYMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_delete_favorite_dialog, LAYOUT_LAYOUTDELETEFAVORITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_emoney_denom_info, LAYOUT_LAYOUTEMONEYDENOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_failed_recent_transactions, LAYOUT_LAYOUTFAILEDRECENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_header_form_paybill, LAYOUT_LAYOUTHEADERFORMPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_static_banner, LAYOUT_LAYOUTSTATICBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_failed_static_banner, LAYOUT_LAYOUTFAILEDSTATICBANNER);
    // Code 28 is put this late, but where the put happens has no effect on the lookup; its case is
    // in the first switch with the other codes up to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.fragment_emoney_denom, LAYOUT_FRAGMENTEMONEYDENOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_horizontal_field_item, LAYOUT_LAYOUTHORIZONTALFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_header_field_item, LAYOUT_LAYOUTHEADERFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_hist_copy_item, LAYOUT_LAYOUTHISTCOPYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_maintenance_favorite, LAYOUT_LAYOUTMAINTENANCEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_no_recent_transactions, LAYOUT_LAYOUTNORECENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_pln_favorite, LAYOUT_LAYOUTPLNFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_postpaid_paybill_bottomsheet, LAYOUT_LAYOUTPOSTPAIDPAYBILLBOTTOMSHEET);
    // Codes 82 and 81 are put in reverse order here. Sorted storage in SparseIntArray makes that
    // harmless.
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.sheet_component_inquiry, LAYOUT_SHEETCOMPONENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.sheet_billpayment_form, LAYOUT_SHEETBILLPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_space_separator_item, LAYOUT_LAYOUTSPACESEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PaybillResourceIds.layout_stroke_separator_item, LAYOUT_LAYOUTSTROKESEPARATORITEM);
  }

  /**
   * Reverse table from a root view's tag string to its layout resource id. It is a separate nested
   * class, so by Java's class-initialization rules its HashMap is built the first time
   * LayoutTagLookup is used, not when the outer class loads.
   */
  public static final class LayoutTagLookup {
    /**
     * Each resource id stored here is also a key of INTERNAL_LAYOUT_ID_LOOKUP, and each tag string
     * equals the string the matching case in getDataBinder compares against. A tag resolved by
     * getLayoutId can therefore be passed back to getDataBinder with the view it came from.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // Initial capacity 82 with HashMap's default load factor of 0.75 gives a table of 128
      // buckets and a resize threshold of 96. The 74 entries put below therefore fit without any
      // rehash.
      tagToLayoutId = new HashMap<String, Integer>(82);
      // Keys are "layout/" plus the layout name plus "_0", and HashMap lookup is an exact,
      // case-sensitive equals. For example, "layout/activity_emoney_1" or
      // "LAYOUT/activity_emoney_0" is not found, and getLayoutId returns 0 for it.
      tagToLayoutId.put("layout/activity_bill_payment_sub_category_list_0", PaybillResourceIds.activity_bill_payment_sub_category_list);
      tagToLayoutId.put("layout/fragment_category_list_paybill_0", PaybillResourceIds.fragment_category_list_paybill);
      tagToLayoutId.put("layout/activity_contact_phone_0", PaybillResourceIds.activity_contact_phone);
      tagToLayoutId.put("layout/activity_biller_form_0", PaybillResourceIds.activity_biller_form);
      tagToLayoutId.put("layout/activity_emoney_0", PaybillResourceIds.activity_emoney);
      tagToLayoutId.put("layout/activity_favorite_edit_0", PaybillResourceIds.activity_favorite_edit);
      tagToLayoutId.put("layout/fragment_emoney_landing_0", PaybillResourceIds.fragment_emoney_landing);
      tagToLayoutId.put("layout/layout_emoney_header_0", PaybillResourceIds.layout_emoney_header);
      tagToLayoutId.put("layout/layout_customer_number_paybill_0", PaybillResourceIds.layout_customer_number_paybill);
      tagToLayoutId.put("layout/activity_filter_paybill_0", PaybillResourceIds.activity_filter_paybill);
      tagToLayoutId.put("layout/activity_list_paybill_0", PaybillResourceIds.activity_list_paybill);
      tagToLayoutId.put("layout/activity_paybill_list_0", PaybillResourceIds.activity_paybill_list);
      tagToLayoutId.put("layout/activity_paybill_postpaid_form_pay_bill_0", PaybillResourceIds.activity_paybill_postpaid_form_pay_bill);
      tagToLayoutId.put("layout/layout_paybill_favorite_0", PaybillResourceIds.layout_paybill_favorite);
      tagToLayoutId.put("layout/activity_pln_postpaid_form_paybill_0", PaybillResourceIds.activity_pln_postpaid_form_paybill);
      tagToLayoutId.put("layout/activity_pln_prepaid_form_paybill_0", PaybillResourceIds.activity_pln_prepaid_form_paybill);
      tagToLayoutId.put("layout/activity_bpjs_0", PaybillResourceIds.activity_bpjs);
      tagToLayoutId.put("layout/layout_bill_payment_bpjs_0", PaybillResourceIds.layout_bill_payment_bpjs);
      tagToLayoutId.put("layout/layout_bpjs_favorite_0", PaybillResourceIds.layout_bpjs_favorite);
      tagToLayoutId.put("layout/activity_paybill_postpaid_location_form_0", PaybillResourceIds.activity_paybill_postpaid_location_form);
      tagToLayoutId.put("layout/activity_telco_prepaid_form_paybill_0", PaybillResourceIds.activity_telco_prepaid_form_paybill);
      tagToLayoutId.put("layout/bill_provider_item_0", PaybillResourceIds.bill_provider_item);
      tagToLayoutId.put("layout/biller_item_denom_full_desc_0", PaybillResourceIds.biller_item_denom_full_desc);
      tagToLayoutId.put("layout/biller_item_denom_limited_desc_0", PaybillResourceIds.biller_item_denom_limited_desc);
      tagToLayoutId.put("layout/biller_item_edit_text_0", PaybillResourceIds.biller_item_edit_text);
      tagToLayoutId.put("layout/biller_item_title_0", PaybillResourceIds.biller_item_title);
      tagToLayoutId.put("layout/bottom_sheet_emoney_scan_nfc_0", PaybillResourceIds.bottom_sheet_emoney_scan_nfc);
      tagToLayoutId.put("layout/bottom_sheet_location_selector_0", PaybillResourceIds.bottom_sheet_location_selector);
      tagToLayoutId.put("layout/bottom_sheet_range_date_selector_0", PaybillResourceIds.bottom_sheet_range_date_selector);
      tagToLayoutId.put("layout/fragment_biller_list_0", PaybillResourceIds.fragment_biller_list);
      tagToLayoutId.put("layout/fragment_inquiry_paybill_0", PaybillResourceIds.fragment_inquiry_paybill);
      tagToLayoutId.put("layout/fragment_list_denom_paybill_0", PaybillResourceIds.fragment_list_denom_paybill);
      tagToLayoutId.put("layout/fragment_sub_category_0", PaybillResourceIds.fragment_sub_category);
      tagToLayoutId.put("layout/fragment_favorite_list_paybill_0", PaybillResourceIds.fragment_favorite_list_paybill);
      tagToLayoutId.put("layout/item_biller_paybill_0", PaybillResourceIds.item_biller_paybill);
      tagToLayoutId.put("layout/item_bundling_selectable_0", PaybillResourceIds.item_bundling_selectable);
      tagToLayoutId.put("layout/item_data_package_denom_0", PaybillResourceIds.item_data_package_denom);
      tagToLayoutId.put("layout/item_denom_no_description_0", PaybillResourceIds.item_denom_no_description);
      tagToLayoutId.put("layout/item_favorite_filter_0", PaybillResourceIds.item_favorite_filter);
      tagToLayoutId.put("layout/item_emoney_recent_transaction_0", PaybillResourceIds.item_emoney_recent_transaction);
      tagToLayoutId.put("layout/item_favorite_paybill_0", PaybillResourceIds.item_favorite_paybill);
      tagToLayoutId.put("layout/item_first_alphabet_recent_transaction_0", PaybillResourceIds.item_first_alphabet_recent_transaction);
      tagToLayoutId.put("layout/item_location_recent_transaction_0", PaybillResourceIds.item_location_recent_transaction);
      tagToLayoutId.put("layout/item_notice_view_0", PaybillResourceIds.item_notice_view);
      tagToLayoutId.put("layout/item_prepaid_denom_0", PaybillResourceIds.item_prepaid_denom);
      tagToLayoutId.put("layout/item_sheet_description_0", PaybillResourceIds.item_sheet_description);
      tagToLayoutId.put("layout/item_sheet_key_value_label_0", PaybillResourceIds.item_sheet_key_value_label);
      tagToLayoutId.put("layout/item_sheet_space_0", PaybillResourceIds.item_sheet_space);
      tagToLayoutId.put("layout/item_sheet_title_0", PaybillResourceIds.item_sheet_title);
      tagToLayoutId.put("layout/item_sub_category_paybill_0", PaybillResourceIds.item_sub_category_paybill);
      tagToLayoutId.put("layout/item_sub_category_section_header_0", PaybillResourceIds.item_sub_category_section_header);
      tagToLayoutId.put("layout/item_telco_prepaid_recent_transaction_0", PaybillResourceIds.item_telco_prepaid_recent_transaction);
      tagToLayoutId.put("layout/item_vertical_key_value_0", PaybillResourceIds.item_vertical_key_value);
      tagToLayoutId.put("layout/layout_bill_payment_detail_0", PaybillResourceIds.layout_bill_payment_detail);
      tagToLayoutId.put("layout/layout_bill_payment_maintenance_0", PaybillResourceIds.layout_bill_payment_maintenance);
      tagToLayoutId.put("layout/layout_delete_favorite_dialog_0", PaybillResourceIds.layout_delete_favorite_dialog);
      tagToLayoutId.put("layout/layout_emoney_denom_info_0", PaybillResourceIds.layout_emoney_denom_info);
      tagToLayoutId.put("layout/layout_failed_recent_transactions_0", PaybillResourceIds.layout_failed_recent_transactions);
      tagToLayoutId.put("layout/layout_header_form_paybill_0", PaybillResourceIds.layout_header_form_paybill);
      tagToLayoutId.put("layout/layout_static_banner_0", PaybillResourceIds.layout_static_banner);
      tagToLayoutId.put("layout/layout_failed_static_banner_0", PaybillResourceIds.layout_failed_static_banner);
      tagToLayoutId.put("layout/fragment_emoney_denom_0", PaybillResourceIds.fragment_emoney_denom);
      tagToLayoutId.put("layout/layout_horizontal_field_item_0", PaybillResourceIds.layout_horizontal_field_item);
      tagToLayoutId.put("layout/layout_header_field_item_0", PaybillResourceIds.layout_header_field_item);
      tagToLayoutId.put("layout/layout_hist_copy_item_0", PaybillResourceIds.layout_hist_copy_item);
      tagToLayoutId.put("layout/layout_loading_view_0", PaybillResourceIds.layout_loading_view);
      tagToLayoutId.put("layout/layout_maintenance_favorite_0", PaybillResourceIds.layout_maintenance_favorite);
      tagToLayoutId.put("layout/layout_no_recent_transactions_0", PaybillResourceIds.layout_no_recent_transactions);
      tagToLayoutId.put("layout/layout_pln_favorite_0", PaybillResourceIds.layout_pln_favorite);
      tagToLayoutId.put("layout/layout_postpaid_paybill_bottomsheet_0", PaybillResourceIds.layout_postpaid_paybill_bottomsheet);
      tagToLayoutId.put("layout/sheet_component_inquiry_0", PaybillResourceIds.sheet_component_inquiry);
      tagToLayoutId.put("layout/sheet_billpayment_form_0", PaybillResourceIds.sheet_billpayment_form);
      tagToLayoutId.put("layout/layout_space_separator_item_0", PaybillResourceIds.layout_space_separator_item);
      tagToLayoutId.put("layout/layout_stroke_separator_item_0", PaybillResourceIds.layout_stroke_separator_item);
    }
  }


  /**
   * Binds one root view in two steps. First the resource id is turned into a local code through
   * INTERNAL_LAYOUT_ID_LOOKUP. Then that code is switched on to construct the binding paired with
   * the layout. The result is null when the id is not in the table. A RuntimeException is thrown
   * when the id is known but the view has no tag. An IllegalArgumentException naming the layout
   * and the received tag is thrown when the tag does not match. Each successful call constructs a
   * new binding from the view and the component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, a resource id that belongs to
    // another module gives 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every code put by the static block is between 1 and 82, so this single positive test
    // separates layouts of this module from everything else without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is compared through String.equals on a
      // literal, so a tag that is not a String never matches and leads to the
      // IllegalArgumentException of the selected case.
      Object tag = view.getTag();
      // This check runs before any case, so for a known layout an untagged view always throws
      // rather than returning null. Unknown layout ids never reach this check and return null
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw, so no case falls through into the
      // next. Case order has no effect because the labels are distinct int constants. Codes with
      // no case in this switch leave it and go on to the threshold test below.
      switch(localizedLayoutId) {
        // Worked example: the resource id activity_bill_payment_sub_category_list maps to code 1,
        // so this case runs. The tag "layout/activity_bill_payment_sub_category_list_0" returns a
        // ToolbarFragmentBinding. Any other tag throws, even a valid tag of a different layout.
        case  LAYOUT_ACTIVITYBILLPAYMENTSUBCATEGORYLIST: {
          if ("layout/activity_bill_payment_sub_category_list_0".equals(tag)) {
            // The binding class is chosen by this case body, not derived from the layout's name,
            // so several pairings below join differently named layouts and classes. To change
            // which class wraps a layout, change its case.
            return new ToolbarFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bill_payment_sub_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLISTPAYBILL: {
          if ("layout/fragment_category_list_paybill_0".equals(tag)) {
            // This class is not among the imports, so it is written with its full app.ui name; it
            // belongs to the same package as the imported bindings.
            return new app.ui.BillPaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLERFORM: {
          if ("layout/activity_biller_form_0".equals(tag)) {
            return new app.ui.BillerFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_biller_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTPHONE: {
          if ("layout/activity_contact_phone_0".equals(tag)) {
            return new ContactPhoneBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_contact_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITEEDIT: {
          if ("layout/activity_favorite_edit_0".equals(tag)) {
            return new FavoriteEditFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_edit is invalid. Received: " + tag);
        }
        // Code 5 from the worked example at the table lands here.
        case  LAYOUT_ACTIVITYEMONEY: {
          if ("layout/activity_emoney_0".equals(tag)) {
            return new ActivityHelpCenterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_emoney is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMONEYLANDING: {
          if ("layout/fragment_emoney_landing_0".equals(tag)) {
            return new CheckUpdateBalanceBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_emoney_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERPAYBILL: {
          if ("layout/activity_filter_paybill_0".equals(tag)) {
            return new FilterPaybillBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_filter_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPAYBILL: {
          if ("layout/activity_list_paybill_0".equals(tag)) {
            return new ListPaybillBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_list_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBILLLIST: {
          if ("layout/activity_paybill_list_0".equals(tag)) {
            return new PaybillListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_paybill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBILLPOSTPAIDFORMPAYBILL: {
          if ("layout/activity_paybill_postpaid_form_pay_bill_0".equals(tag)) {
            return new app.ui.PaybillPostpaidBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_paybill_postpaid_form_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLNPOSTPAIDFORMPAYBILL: {
          if ("layout/activity_pln_postpaid_form_paybill_0".equals(tag)) {
            return new PaybillFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pln_postpaid_form_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLNPREPAIDFORMPAYBILL: {
          if ("layout/activity_pln_prepaid_form_paybill_0".equals(tag)) {
            return new PostpaidPaybillBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pln_prepaid_form_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBPJS: {
          if ("layout/activity_bpjs_0".equals(tag)) {
            return new PaybillFormBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bpjs is invalid. Received: " + tag);
        }
        // Code 55, although above 50, is handled in the first switch, so it never depends on the
        // threshold test further down.
        case  LAYOUT_LAYOUTBILLPAYMENTBPJS: {
          if ("layout/layout_bill_payment_bpjs_0".equals(tag)) {
            return new InputFieldBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_bill_payment_bpjs is invalid. Received: " + tag);
        }
        // Code 59 is likewise above 50 and handled in the first switch.
        case  LAYOUT_LAYOUTBPJSFAVORITE: {
          if ("layout/layout_bpjs_favorite_0".equals(tag)) {
            return new TopUpLabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_bpjs_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBILLPOSTPAIDLOCATIONFORM: {
          if ("layout/activity_paybill_postpaid_location_form_0".equals(tag)) {
            return new BillPaymentBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_paybill_postpaid_location_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELCOPREPAIDFORMPAYBILL: {
          if ("layout/activity_telco_prepaid_form_paybill_0".equals(tag)) {
            return new PaybillFormBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_telco_prepaid_form_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLPROVIDERITEM: {
          if ("layout/bill_provider_item_0".equals(tag)) {
            return new NotificationItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bill_provider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERITEMDENOMFULLDESC: {
          if ("layout/biller_item_denom_full_desc_0".equals(tag)) {
            return new DenomFullDescBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for biller_item_denom_full_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERITEMDENOMLIMITEDDESC: {
          if ("layout/biller_item_denom_limited_desc_0".equals(tag)) {
            return new DenomLimitedDescBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for biller_item_denom_limited_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERITEMEDITTEXT: {
          if ("layout/biller_item_edit_text_0".equals(tag)) {
            return new BillerItemEditTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for biller_item_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLERITEMTITLE: {
          if ("layout/biller_item_title_0".equals(tag)) {
            return new TvTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for biller_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEMONEYSCANNFC: {
          if ("layout/bottom_sheet_emoney_scan_nfc_0".equals(tag)) {
            return new LottieScanNfcBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_emoney_scan_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLOCATIONSELECTOR: {
          if ("layout/bottom_sheet_location_selector_0".equals(tag)) {
            return new LocationSelectorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_location_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRANGEDATESELECTOR: {
          if ("layout/bottom_sheet_range_date_selector_0".equals(tag)) {
            return new RavierBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_range_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLERLIST: {
          if ("layout/fragment_biller_list_0".equals(tag)) {
            return new FragmentBillerListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_biller_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout/fragment_sub_category_0".equals(tag)) {
            return new app.ui.ParkingListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYPAYBILL: {
          if ("layout/fragment_inquiry_paybill_0".equals(tag)) {
            return new FragmentInquiryPaybillBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_paybill is invalid. Received: " + tag);
        }
        // Code 28 is put late in the static block, but the switch finds it by value, so the
        // position of the put is irrelevant.
        case  LAYOUT_FRAGMENTEMONEYDENOM: {
          if ("layout/fragment_emoney_denom_0".equals(tag)) {
            return new PaymentFormBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_emoney_denom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELISTPAYBILL: {
          if ("layout/fragment_favorite_list_paybill_0".equals(tag)) {
            return new app.ui.FavoriteListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDENOMPAYBILL: {
          if ("layout/fragment_list_denom_paybill_0".equals(tag)) {
            return new RavierCommonLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_list_denom_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLERPAYBILL: {
          if ("layout/item_biller_paybill_0".equals(tag)) {
            return new ArrowLoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_biller_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUNDLINGSELECTABLE: {
          if ("layout/item_bundling_selectable_0".equals(tag)) {
            return new SelectableItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bundling_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAPACKAGEDENOM: {
          if ("layout/item_data_package_denom_0".equals(tag)) {
            return new DenomCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_data_package_denom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDENOMNODESCRIPTION: {
          if ("layout/item_denom_no_description_0".equals(tag)) {
            return new MaterialDenomCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_denom_no_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMONEYRECENTTRANSACTION: {
          if ("layout/item_emoney_recent_transaction_0".equals(tag)) {
            return new app.ui.CardItemBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for item_emoney_recent_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEFILTER: {
          if ("layout/item_favorite_filter_0".equals(tag)) {
            return new CheckBoxItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_favorite_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEPAYBILL: {
          if ("layout/item_favorite_paybill_0".equals(tag)) {
            return new ItemMoreOptionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_favorite_paybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTALPHABETRECENTTRANSACTION: {
          if ("layout/item_first_alphabet_recent_transaction_0".equals(tag)) {
            return new ItemCustomerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_first_alphabet_recent_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONRECENTTRANSACTION: {
          if ("layout/item_location_recent_transaction_0".equals(tag)) {
            return new LocationItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_location_recent_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEVIEW: {
          if ("layout/item_notice_view_0".equals(tag)) {
            return new NoticeViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREPAIDDENOM: {
          if ("layout/item_prepaid_denom_0".equals(tag)) {
            return new PrepaidDenomBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_prepaid_denom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETDESCRIPTION: {
          if ("layout/item_sheet_description_0".equals(tag)) {
            return new SheetDescriptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sheet_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETKEYVALUELABEL: {
          if ("layout/item_sheet_key_value_label_0".equals(tag)) {
            return new SheetKeyValueLabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sheet_key_value_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETSPACE: {
          if ("layout/item_sheet_space_0".equals(tag)) {
            return new FrameLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sheet_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETTITLE: {
          if ("layout/item_sheet_title_0".equals(tag)) {
            return new SheetTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sheet_title is invalid. Received: " + tag);
        }
      }
      // Only codes greater than 50 can match in the second switch. A code of 50 or below that the
      // first switch did not handle skips directly to the final return null. For the entries put
      // by the static block, each code has exactly one case across the two switches: 47 in the
      // first and 27 in the second. So a positive code reaching the final return must come from
      // outside those puts.
      if(localizedLayoutId > (LAYOUT_ITEMSINGLELINEWITHCHECK)) {
        // Same pattern as the first switch: each case accepts one exact tag and returns a new
        // binding, or throws an IllegalArgumentException that includes the received tag.
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMSUBCATEGORYPAYBILL: {
            if ("layout/item_sub_category_paybill_0".equals(tag)) {
              return new TitleChevronBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_sub_category_paybill is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSUBCATEGORYSECTIONHEADER: {
            if ("layout/item_sub_category_section_header_0".equals(tag)) {
              return new SubCategorySectionHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_sub_category_section_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTELCOPREPAIDRECENTTRANSACTION: {
            if ("layout/item_telco_prepaid_recent_transaction_0".equals(tag)) {
              return new TelcoPrepaidRecentTransactionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_telco_prepaid_recent_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVERTICALKEYVALUE: {
            if ("layout/item_vertical_key_value_0".equals(tag)) {
              return new ItemVerticalKeyValueBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_vertical_key_value is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBILLPAYMENTDETAIL: {
            if ("layout/layout_bill_payment_detail_0".equals(tag)) {
              return new LayoutBillPaymentDetailBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_bill_payment_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBILLPAYMENTMAINTENANCE: {
            if ("layout/layout_bill_payment_maintenance_0".equals(tag)) {
              return new LayoutBillPaymentMaintenanceBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_bill_payment_maintenance is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDELETEFAVORITEDIALOG: {
            if ("layout/layout_delete_favorite_dialog_0".equals(tag)) {
              return new DeleteFavoriteDialogBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_delete_favorite_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEMONEYDENOMINFO: {
            if ("layout/layout_emoney_denom_info_0".equals(tag)) {
              return new EmoneyDenomBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_emoney_denom_info is invalid. Received: " + tag);
          }
          // Code 60 is the one traced at the table entry for layout_customer_number_paybill. It
          // reaches this case only after the first switch falls through and 60 passes the
          // greater-than-50 test.
          case  LAYOUT_LAYOUTCUSTOMERNUMBERPAYBILL: {
            if ("layout/layout_customer_number_paybill_0".equals(tag)) {
              return new CustomerNumberPaybillBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_customer_number_paybill is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEMONEYHEADER: {
            if ("layout/layout_emoney_header_0".equals(tag)) {
              return new EmoneyHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_emoney_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFAILEDRECENTTRANSACTIONS: {
            if ("layout/layout_failed_recent_transactions_0".equals(tag)) {
              return new FailedTransactionsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_failed_recent_transactions is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADERFORMPAYBILL: {
            if ("layout/layout_header_form_paybill_0".equals(tag)) {
              return new HeaderFormPaybillBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_header_form_paybill is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHORIZONTALFIELDITEM: {
            if ("layout/layout_horizontal_field_item_0".equals(tag)) {
              return new HorizontalFieldItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_horizontal_field_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHEADERFIELDITEM: {
            if ("layout/layout_header_field_item_0".equals(tag)) {
              // Written with its full app.ui name because this class is not imported.
              return new app.ui.HeaderFieldBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_header_field_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHISTCOPYITEM: {
            if ("layout/layout_hist_copy_item_0".equals(tag)) {
              return new app.ui.SummaryRowBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_hist_copy_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLOADINGVIEW: {
            if ("layout/layout_loading_view_0".equals(tag)) {
              return new LoadingViewBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINTENANCEFAVORITE: {
            if ("layout/layout_maintenance_favorite_0".equals(tag)) {
              return new MaintenanceFavoriteBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_maintenance_favorite is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNORECENTTRANSACTIONS: {
            if ("layout/layout_no_recent_transactions_0".equals(tag)) {
              return new NoRecentTransactionsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_no_recent_transactions is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPLNFAVORITE: {
            if ("layout/layout_pln_favorite_0".equals(tag)) {
              return new TransferLabelBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_pln_favorite is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPAYBILLFAVORITE: {
            if ("layout/layout_paybill_favorite_0".equals(tag)) {
              return new app.ui.LocationFormBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_paybill_favorite is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPOSTPAIDPAYBILLBOTTOMSHEET: {
            if ("layout/layout_postpaid_paybill_bottomsheet_0".equals(tag)) {
              return new ButtonLayoutBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_postpaid_paybill_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_SHEETBILLPAYMENTFORM: {
            if ("layout/sheet_billpayment_form_0".equals(tag)) {
              return new app.ui.SheetBillpaymentFormBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for sheet_billpayment_form is invalid. Received: " + tag);
          }
          case  LAYOUT_SHEETCOMPONENTINQUIRY: {
            if ("layout/sheet_component_inquiry_0".equals(tag)) {
              return new InquiryPaybillBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for sheet_component_inquiry is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPACESEPARATORITEM: {
            if ("layout/layout_space_separator_item_0".equals(tag)) {
              return new SpaceSeparatorItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_space_separator_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTATICBANNER: {
            if ("layout/layout_static_banner_0".equals(tag)) {
              return new StaticBannerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_static_banner is invalid. Received: " + tag);
          }
          // Code 65 sits after codes 79 and 78 here. Switch labels are matched by value, so this
          // order changes nothing.
          case  LAYOUT_LAYOUTFAILEDSTATICBANNER: {
            if ("layout/layout_failed_static_banner_0".equals(tag)) {
              return new FailedStaticBannerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_failed_static_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTROKESEPARATORITEM: {
            if ("layout/layout_stroke_separator_item_0".equals(tag)) {
              return new StrokeSeparatorItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for layout_stroke_separator_item is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached when the resource id has no code in the table, or when a positive code has no case
    // in either switch. In both situations the caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout handed over as an array of root views. An empty array returns null
   * before any lookup, which also keeps views[0] below in bounds. A null array fails at
   * views.length with a NullPointerException. For a resource id in the table it requires a tag on
   * the first view and throws RuntimeException without one. Every path that does not throw returns
   * null, whether the id is known or unknown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload, so an unknown id again gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag string into its layout resource id, or returns 0 when the tag is null or
   * not registered. Returning 0 matches the "absent" value of the forward table, so 0 means
   * unknown on both sides.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return for null means LayoutTagLookup is not touched, and so not initialized, by a
    // null tag. The map holds no null key, so looking one up would give 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of tagToLayoutId triggers LayoutTagLookup's static block and builds the map;
    // later calls reuse the same map.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The null test is needed because unboxing a null Integer into the int result would throw a
    // NullPointerException. For example, "layout/item_sheet_space_0" yields the item_sheet_space
    // resource id, and "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call, holding nine newly constructed mappers. The mapper from the
   * data binding library's baseAdapters package comes first, followed by the mappers of eight
   * other modules, in the order of the adds. The initial capacity of 9 equals the number of adds,
   * so the list does not grow while it is filled.
   */
  @Override
  public final List<DataBinderMapper> getSubModuleMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The library's base-adapter mapper is placed at index 0, ahead of the module mappers added
    // after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining eight mappers follow in a fixed order, each built fresh, so two calls never
    // share mapper instances.
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    return result;
  }
}
