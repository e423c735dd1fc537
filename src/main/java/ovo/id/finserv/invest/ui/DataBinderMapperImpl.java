package ovo.id.finserv.invest.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garteto.RecyclerItemSponsorMmfBinding;
import garteto.ActivityGoldTransactionBinding;
import garteto.FragmentMmfUserFormBinding;
import garteto.LayoutReceiptV2ContainerBinding;
import garteto.ItemMmfAssetDialogBinding;
import garteto.ActivityTransactionFailedV2Binding;
import garteto.RecyclerItemEmptyMmfBinding;
import garteto.RecyclerItemTncMmfBinding;
import garteto.DialogSimulationDescriptionBinding;
import garteto.LayoutReceiptV2DetailPaymentBinding;
import garteto.DialogGoldConfirmationBinding;
import garteto.ItemContentCashPlusProductInfoDialogBinding;
import garteto.ItemMmfBankBinding;
import garteto.LayoutIds;
import garteto.RecyclerItemInformationBoxMmfBinding;
import garteto.LayoutReceiptV2HeaderBinding;
import garteto.DialogInvestAssetsBinding;
import garteto.DialogTncByUrlBinding;
import garteto.ItemMmfFormCheckboxBinding;
import garteto.FragmentReceiptV2Binding;
import garteto.LayoutReceiptV2LineSeparatorBinding;
import garteto.DialogInvestPromoCodeBinding;
import garteto.ItemMmfFormCheckboxChildBinding;
import garteto.RecyclerItemInvestSpecialInfoBinding;
import garteto.LayoutMmfBankSelectionDialogBinding;
import garteto.LayoutReceiptV2NoticeViewBinding;
import app.ui.DataBinderMapper;
import garteto.DialogInvestRedemptionInterruptionBinding;
import garteto.ItemMmfFormTextfieldBinding;
import app.ui.DataBindingComponent;
import garteto.RecyclerItemOnboardingMmfBinding;
import garteto.AccountNameConfirmationBinding;
import garteto.ActivityInvestArticleBinding;
import garteto.LayoutMmfBankSettingDialogBinding;
import garteto.LayoutReceiptV2ShowcaseBinding;
import garteto.ItemMmfHistoryHeaderBinding;
import garteto.ActivityMfSimulationBinding;
import garteto.RecyclerItemArticleContentBinding;
import garteto.ActivityInvestDictionaryBinding;
import garteto.MmfBankAddBinding;
import garteto.LayoutMmfDetailTransactionDialogBinding;
import garteto.LayoutReceiptV2StepperBinding;
import garteto.DialogInvestSelectVirtualAccountBinding;
import garteto.ItemInvestDictionaryBinding;
import garteto.ItemMmfHistoryItemBinding;
import garteto.ActivityMfTransactionBinding;
import garteto.RecyclerItemArticleListBinding;
import garteto.RecyclerItemPortfolioMmfBinding;
import garteto.ActivityLandingMmfBinding;
import garteto.FragmentMmfBankListBinding;
import garteto.LayoutReceiptV2SummaryBinding;
import garteto.ItemMmfPaymentMethodBinding;
import garteto.ActivityMmfAssetBinding;
import garteto.ViewBottomInlineLoadingBinding;
import garteto.RecyclerItemAssetAllocationBinding;
import garteto.RecyclerItemProductCategoryMmfBinding;
import garteto.DialogBankAccountRegistrationTncBinding;
import garteto.ItemMmfRiskBinding;
import garteto.FragmentMmfHistoryBinding;
import garteto.LayoutReceiptV2VirtualAccountBinding;
import garteto.ItemInvestVirtualAccountBinding;
import garteto.ActivityMmfBankRegistrationBinding;
import garteto.RecyclerItemAssetDetailMmfBinding;
import garteto.RecyclerItemProductMmfBinding;
import garteto.DialogCashPlusProductInfoBinding;
import garteto.DialogMfBuyConfirmationBinding;
import garteto.FragmentMmfRegistrationStatusBinding;
import garteto.ActivityMmfProductDetailBinding;
import garteto.LayoutInvestStatusCardBinding;
import garteto.RecyclerItemAssetMmfBinding;
import garteto.RecyclerItemProviderMmfBinding;
import garteto.DialogConsentSellBinding;
import garteto.DialogMfSellConfirmationBinding;
import garteto.FragmentMmfRegistrationTncBinding;
import garteto.LayoutReceiptV2ActivityBinding;
import garteto.LayoutSelectionItemDialogBinding;
import garteto.ItemCashPlusBadgesBinding;
import garteto.ActivityMmfRegistrationBinding;
import garteto.RecyclerItemCashPlusProductListBinding;
import garteto.RecyclerItemRavierCellBinding;
import garteto.DialogMmfDetailSellTransactionBinding;
import garteto.ItemReceiptShowcaseBinding;
import garteto.FragmentMmfRiskFormBinding;
import garteto.LayoutReceiptV2BadgeBinding;
import garteto.ItemCashPlusProductBinding;
import garteto.ActivityMmfTransactionHistoryBinding;
import garteto.RecyclerItemDetailMmfBinding;
import garteto.RecyclerItemSimulationDialogContentBinding;
import garteto.DialogOrderTncBinding;
import garteto.ItemReceiptTextBinding;
import garteto.FragmentMmfTransactionSummaryBinding;
import garteto.LayoutReceiptV2CellBinding;

/**
 * This class maps this module's layouts to their binding classes. It lists the mappers of the
 * modules it depends on, so lookups for their layouts can be answered there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids form a dense range from 1 to 89 with no gaps or repeats. getDataBinder splits
   * its switch at 50 based on this numbering. The value 0 is reserved to mean "not in this
   * module".
   */
  private static final int LAYOUT_ACTIVITYGOLDTRANSACTION = 1;

  private static final int LAYOUT_ACTIVITYINVESTARTICLE = 2;

  private static final int LAYOUT_ACTIVITYINVESTDICTIONARY = 3;

  private static final int LAYOUT_ACTIVITYLANDINGMMF = 4;

  private static final int LAYOUT_ACTIVITYMFSIMULATION = 5;

  private static final int LAYOUT_ACTIVITYMFTRANSACTION = 6;

  private static final int LAYOUT_ACTIVITYMMFASSET = 7;

  private static final int LAYOUT_ACTIVITYMMFBANKREGISTRATION = 8;

  private static final int LAYOUT_ACTIVITYMMFPRODUCTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMMFREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYMMFTRANSACTIONHISTORY = 11;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFAILEDV2 = 12;

  private static final int LAYOUT_DIALOGACCOUNTNAMECONFIRMATION = 13;

  private static final int LAYOUT_DIALOGBANKACCOUNTREGISTRATIONTNC = 14;

  private static final int LAYOUT_DIALOGCASHPLUSPRODUCTINFO = 15;

  private static final int LAYOUT_DIALOGCONSENTSELL = 16;

  private static final int LAYOUT_DIALOGGOLDCONFIRMATION = 17;

  private static final int LAYOUT_DIALOGINVESTASSETS = 18;

  private static final int LAYOUT_DIALOGINVESTPROMOCODE = 19;

  private static final int LAYOUT_DIALOGINVESTREDEMPTIONINTERRUPTION = 20;

  private static final int LAYOUT_DIALOGINVESTSELECTVIRTUALACCOUNT = 21;

  private static final int LAYOUT_DIALOGMFBUYCONFIRMATION = 22;

  private static final int LAYOUT_DIALOGMFSELLCONFIRMATION = 23;

  private static final int LAYOUT_DIALOGMMFDETAILSELLTRANSACTION = 24;

  private static final int LAYOUT_DIALOGORDERTNC = 25;

  private static final int LAYOUT_DIALOGSIMULATIONDESCRIPTION = 26;

  private static final int LAYOUT_DIALOGTNCBYURL = 27;

  private static final int LAYOUT_FRAGMENTMMFBANKADD = 28;

  private static final int LAYOUT_FRAGMENTMMFBANKLIST = 29;

  private static final int LAYOUT_FRAGMENTMMFHISTORY = 30;

  private static final int LAYOUT_FRAGMENTMMFREGISTRATIONSTATUS = 31;

  private static final int LAYOUT_FRAGMENTMMFREGISTRATIONTNC = 32;

  private static final int LAYOUT_FRAGMENTMMFRISKFORM = 33;

  private static final int LAYOUT_FRAGMENTMMFTRANSACTIONSUMMARY = 34;

  private static final int LAYOUT_FRAGMENTMMFUSERFORM = 35;

  private static final int LAYOUT_FRAGMENTRECEIPTV2 = 36;

  private static final int LAYOUT_ITEMCASHPLUSBADGES = 37;

  private static final int LAYOUT_ITEMCASHPLUSPRODUCT = 38;

  private static final int LAYOUT_ITEMCONTENTCASHPLUSPRODUCTINFODIALOG = 39;

  private static final int LAYOUT_ITEMINVESTDICTIONARY = 40;

  private static final int LAYOUT_ITEMINVESTVIRTUALACCOUNT = 41;

  private static final int LAYOUT_ITEMMMFASSETDIALOG = 42;

  private static final int LAYOUT_ITEMMMFBANK = 43;

  private static final int LAYOUT_ITEMMMFFORMCHECKBOX = 44;

  private static final int LAYOUT_ITEMMMFFORMCHECKBOXCHILD = 45;

  private static final int LAYOUT_ITEMMMFFORMTEXTFIELD = 46;

  private static final int LAYOUT_ITEMMMFHISTORYHEADER = 47;

  private static final int LAYOUT_ITEMMMFHISTORYITEM = 48;

  private static final int LAYOUT_ITEMMMFPAYMENTMETHOD = 49;

  private static final int LAYOUT_ITEMMMFRISK = 50;

  private static final int LAYOUT_ITEMRECEIPTSHOWCASE = 51;

  private static final int LAYOUT_ITEMRECEIPTTEXT = 52;

  private static final int LAYOUT_LAYOUTINVESTSTATUSCARD = 53;

  private static final int LAYOUT_LAYOUTMMFBANKSELECTIONDIALOG = 54;

  private static final int LAYOUT_LAYOUTMMFBANKSETTINGDIALOG = 55;

  private static final int LAYOUT_LAYOUTMMFDETAILTRANSACTIONDIALOG = 56;

  private static final int LAYOUT_LAYOUTRECEIPTV2ACTIVITY = 57;

  private static final int LAYOUT_LAYOUTRECEIPTV2BADGE = 58;

  private static final int LAYOUT_LAYOUTRECEIPTV2CELL = 59;

  private static final int LAYOUT_LAYOUTRECEIPTV2CONTAINER = 60;

  private static final int LAYOUT_LAYOUTRECEIPTV2DETAILPAYMENT = 61;

  private static final int LAYOUT_LAYOUTRECEIPTV2HEADER = 62;

  private static final int LAYOUT_LAYOUTRECEIPTV2LINESEPARATOR = 63;

  private static final int LAYOUT_LAYOUTRECEIPTV2NOTICEVIEW = 64;

  private static final int LAYOUT_LAYOUTRECEIPTV2SHOWCASE = 65;

  private static final int LAYOUT_LAYOUTRECEIPTV2STEPPER = 66;

  private static final int LAYOUT_LAYOUTRECEIPTV2SUMMARY = 67;

  private static final int LAYOUT_LAYOUTRECEIPTV2VIRTUALACCOUNT = 68;

  private static final int LAYOUT_LAYOUTSELECTIONITEMDIALOG = 69;

  private static final int LAYOUT_RECYCLERITEMARTICLECONTENT = 70;

  private static final int LAYOUT_RECYCLERITEMARTICLELIST = 71;

  private static final int LAYOUT_RECYCLERITEMASSETALLOCATION = 72;

  private static final int LAYOUT_RECYCLERITEMASSETDETAILMMF = 73;

  private static final int LAYOUT_RECYCLERITEMASSETMMF = 74;

  private static final int LAYOUT_RECYCLERITEMCASHPLUSPRODUCTLIST = 75;

  private static final int LAYOUT_RECYCLERITEMDETAILMMF = 76;

  private static final int LAYOUT_RECYCLERITEMEMPTYMMF = 77;

  private static final int LAYOUT_RECYCLERITEMINFORMATIONBOXMMF = 78;

  private static final int LAYOUT_RECYCLERITEMINVESTSPECIALINFO = 79;

  private static final int LAYOUT_RECYCLERITEMONBOARDINGMMF = 80;

  private static final int LAYOUT_RECYCLERITEMPORTFOLIOMMF = 81;

  private static final int LAYOUT_RECYCLERITEMPRODUCTCATEGORYMMF = 82;

  private static final int LAYOUT_RECYCLERITEMPRODUCTMMF = 83;

  private static final int LAYOUT_RECYCLERITEMPROVIDERMMF = 84;

  private static final int LAYOUT_RECYCLERITEMRAVIERCELL = 85;

  private static final int LAYOUT_RECYCLERITEMSIMULATIONDIALOGCONTENT = 86;

  private static final int LAYOUT_RECYCLERITEMSPONSORMMF = 87;

  private static final int LAYOUT_RECYCLERITEMTNCMMF = 88;

  private static final int LAYOUT_VIEWBOTTOMINLINELOADING = 89;

  /**
   * The capacity of 89 equals the number of layouts registered in the static block. It maps a
   * layout resource id to the local constant used by the switch in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Keys are resource ids and values are the local constants. Every constant declared above has
    // exactly one entry here. A constant with no entry can never be reached, because lookups for
    // its layout return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_gold_transaction, LAYOUT_ACTIVITYGOLDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invest_article, LAYOUT_ACTIVITYINVESTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invest_dictionary, LAYOUT_ACTIVITYINVESTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_landing_mmf, LAYOUT_ACTIVITYLANDINGMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mf_simulation, LAYOUT_ACTIVITYMFSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mf_transaction, LAYOUT_ACTIVITYMFTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mmf_asset, LAYOUT_ACTIVITYMMFASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mmf_bank_registration, LAYOUT_ACTIVITYMMFBANKREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mmf_product_detail, LAYOUT_ACTIVITYMMFPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mmf_registration, LAYOUT_ACTIVITYMMFREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_mmf_transaction_history, LAYOUT_ACTIVITYMMFTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_transaction_failed_v2, LAYOUT_ACTIVITYTRANSACTIONFAILEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_account_name_confirmation, LAYOUT_DIALOGACCOUNTNAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bank_account_registration_tnc, LAYOUT_DIALOGBANKACCOUNTREGISTRATIONTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_cash_plus_product_info, LAYOUT_DIALOGCASHPLUSPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_consent_sell, LAYOUT_DIALOGCONSENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_gold_confirmation, LAYOUT_DIALOGGOLDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_invest_assets, LAYOUT_DIALOGINVESTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_invest_promo_code, LAYOUT_DIALOGINVESTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_invest_redemption_interruption, LAYOUT_DIALOGINVESTREDEMPTIONINTERRUPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_invest_select_virtual_account, LAYOUT_DIALOGINVESTSELECTVIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_mf_buy_confirmation, LAYOUT_DIALOGMFBUYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_mf_sell_confirmation, LAYOUT_DIALOGMFSELLCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_mmf_detail_sell_transaction, LAYOUT_DIALOGMMFDETAILSELLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_order_tnc, LAYOUT_DIALOGORDERTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_simulation_description, LAYOUT_DIALOGSIMULATIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_tnc_by_url, LAYOUT_DIALOGTNCBYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_bank_add, LAYOUT_FRAGMENTMMFBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_bank_list, LAYOUT_FRAGMENTMMFBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_history, LAYOUT_FRAGMENTMMFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_registration_status, LAYOUT_FRAGMENTMMFREGISTRATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_registration_tnc, LAYOUT_FRAGMENTMMFREGISTRATIONTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_risk_form, LAYOUT_FRAGMENTMMFRISKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_transaction_summary, LAYOUT_FRAGMENTMMFTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_mmf_user_form, LAYOUT_FRAGMENTMMFUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_receipt_v2, LAYOUT_FRAGMENTRECEIPTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_cash_plus_badges, LAYOUT_ITEMCASHPLUSBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_cash_plus_product, LAYOUT_ITEMCASHPLUSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_content_cash_plus_product_info_dialog, LAYOUT_ITEMCONTENTCASHPLUSPRODUCTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_invest_dictionary, LAYOUT_ITEMINVESTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_invest_virtual_account, LAYOUT_ITEMINVESTVIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_asset_dialog, LAYOUT_ITEMMMFASSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_bank, LAYOUT_ITEMMMFBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_form_checkbox, LAYOUT_ITEMMMFFORMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_form_checkbox_child, LAYOUT_ITEMMMFFORMCHECKBOXCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_form_textfield, LAYOUT_ITEMMMFFORMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_history_header, LAYOUT_ITEMMMFHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_history_item, LAYOUT_ITEMMMFHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_payment_method, LAYOUT_ITEMMMFPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_mmf_risk, LAYOUT_ITEMMMFRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_receipt_showcase, LAYOUT_ITEMRECEIPTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_receipt_text, LAYOUT_ITEMRECEIPTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_invest_status_card, LAYOUT_LAYOUTINVESTSTATUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_mmf_bank_selection_dialog, LAYOUT_LAYOUTMMFBANKSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_mmf_bank_setting_dialog, LAYOUT_LAYOUTMMFBANKSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_mmf_detail_transaction_dialog, LAYOUT_LAYOUTMMFDETAILTRANSACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_activity, LAYOUT_LAYOUTRECEIPTV2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_badge, LAYOUT_LAYOUTRECEIPTV2BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_cell, LAYOUT_LAYOUTRECEIPTV2CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_container, LAYOUT_LAYOUTRECEIPTV2CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_detail_payment, LAYOUT_LAYOUTRECEIPTV2DETAILPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_header, LAYOUT_LAYOUTRECEIPTV2HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_line_separator, LAYOUT_LAYOUTRECEIPTV2LINESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_notice_view, LAYOUT_LAYOUTRECEIPTV2NOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_showcase, LAYOUT_LAYOUTRECEIPTV2SHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_stepper, LAYOUT_LAYOUTRECEIPTV2STEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_summary, LAYOUT_LAYOUTRECEIPTV2SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_receipt_v2_virtual_account, LAYOUT_LAYOUTRECEIPTV2VIRTUALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_selection_item_dialog, LAYOUT_LAYOUTSELECTIONITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_article_content, LAYOUT_RECYCLERITEMARTICLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_article_list, LAYOUT_RECYCLERITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_asset_allocation, LAYOUT_RECYCLERITEMASSETALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_asset_detail_mmf, LAYOUT_RECYCLERITEMASSETDETAILMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_asset_mmf, LAYOUT_RECYCLERITEMASSETMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_cash_plus_product_list, LAYOUT_RECYCLERITEMCASHPLUSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_detail_mmf, LAYOUT_RECYCLERITEMDETAILMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_empty_mmf, LAYOUT_RECYCLERITEMEMPTYMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_information_box_mmf, LAYOUT_RECYCLERITEMINFORMATIONBOXMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_invest_special_info, LAYOUT_RECYCLERITEMINVESTSPECIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_onboarding_mmf, LAYOUT_RECYCLERITEMONBOARDINGMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_portfolio_mmf, LAYOUT_RECYCLERITEMPORTFOLIOMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_product_category_mmf, LAYOUT_RECYCLERITEMPRODUCTCATEGORYMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_product_mmf, LAYOUT_RECYCLERITEMPRODUCTMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_provider_mmf, LAYOUT_RECYCLERITEMPROVIDERMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_ravier_cell, LAYOUT_RECYCLERITEMRAVIERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_simulation_dialog_content, LAYOUT_RECYCLERITEMSIMULATIONDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_sponsor_mmf, LAYOUT_RECYCLERITEMSPONSORMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_tnc_mmf, LAYOUT_RECYCLERITEMTNCMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bottom_inline_loading, LAYOUT_VIEWBOTTOMINLINELOADING);
  }

  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    // The capacity of 7 matches the number of mappers added below. Each entry serves the layouts
    // of one dependency module, and none of them duplicates this class's own lookups.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The mapper from the androidx base adapters library is included alongside the app's own
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.utils.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a layout id not registered here this returns null, and the tag is not read. For a
   * registered id, the view's tag must be the matching "layout/<name>_0" string, or an exception
   * is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. A 0 here therefore means the layout
    // is not one of this module's, and the method falls through to return null so another mapper
    // can claim it. This is why the local constants start at 1 and must never be 0 or negative.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before any case, so a null tag fails with RuntimeException even for a
      // layout this class knows. An unknown layout never reads the tag and simply yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string for its layout. The same string is also a
        // key in InnerLayoutIdLookup.sKeys. Renaming a layout means changing the constant name,
        // the lookup entry, this string, the sKeys key and the error text together. If the strings
        // drift apart, the view is rejected with IllegalArgumentException.
        case  LAYOUT_ACTIVITYGOLDTRANSACTION: {
          if ("layout/activity_gold_transaction_0".equals(tag)) {
            return new ActivityGoldTransactionBinding(view, component);
          }
          // A known layout whose view carries any other non-null tag is an error, not a miss. The
          // exception text includes the received tag to show which view was inflated wrongly. For
          // example, a view tagged "layout/item_mmf_bank_0" passed in with the
          // activity_gold_transaction id ends up here.
          throw new IllegalArgumentException(("The tag for activity_gold_transaction is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYINVESTARTICLE: {
          if ("layout/activity_invest_article_0".equals(tag)) {
            return new ActivityInvestArticleBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_invest_article is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYINVESTDICTIONARY: {
          if ("layout/activity_invest_dictionary_0".equals(tag)) {
            return new ActivityInvestDictionaryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_invest_dictionary is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYLANDINGMMF: {
          if ("layout/activity_landing_mmf_0".equals(tag)) {
            return new ActivityLandingMmfBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_landing_mmf is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMFSIMULATION: {
          if ("layout/activity_mf_simulation_0".equals(tag)) {
            return new ActivityMfSimulationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mf_simulation is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMFTRANSACTION: {
          if ("layout/activity_mf_transaction_0".equals(tag)) {
            return new ActivityMfTransactionBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mf_transaction is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMMFASSET: {
          if ("layout/activity_mmf_asset_0".equals(tag)) {
            return new ActivityMmfAssetBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_asset is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMMFBANKREGISTRATION: {
          if ("layout/activity_mmf_bank_registration_0".equals(tag)) {
            return new ActivityMmfBankRegistrationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_bank_registration is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMMFPRODUCTDETAIL: {
          if ("layout/activity_mmf_product_detail_0".equals(tag)) {
            return new ActivityMmfProductDetailBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_product_detail is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMMFREGISTRATION: {
          if ("layout/activity_mmf_registration_0".equals(tag)) {
            return new ActivityMmfRegistrationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_registration is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMMFTRANSACTIONHISTORY: {
          if ("layout/activity_mmf_transaction_history_0".equals(tag)) {
            return new ActivityMmfTransactionHistoryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_transaction_history is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYTRANSACTIONFAILEDV2: {
          if ("layout/activity_transaction_failed_v2_0".equals(tag)) {
            return new ActivityTransactionFailedV2Binding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_transaction_failed_v2 is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGACCOUNTNAMECONFIRMATION: {
          if ("layout/dialog_account_name_confirmation_0".equals(tag)) {
            return new AccountNameConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_account_name_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGBANKACCOUNTREGISTRATIONTNC: {
          if ("layout/dialog_bank_account_registration_tnc_0".equals(tag)) {
            return new DialogBankAccountRegistrationTncBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_bank_account_registration_tnc is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGCASHPLUSPRODUCTINFO: {
          if ("layout/dialog_cash_plus_product_info_0".equals(tag)) {
            return new DialogCashPlusProductInfoBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_cash_plus_product_info is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGCONSENTSELL: {
          if ("layout/dialog_consent_sell_0".equals(tag)) {
            return new DialogConsentSellBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_consent_sell is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGGOLDCONFIRMATION: {
          if ("layout/dialog_gold_confirmation_0".equals(tag)) {
            return new DialogGoldConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_gold_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGINVESTASSETS: {
          if ("layout/dialog_invest_assets_0".equals(tag)) {
            return new DialogInvestAssetsBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_invest_assets is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGINVESTPROMOCODE: {
          if ("layout/dialog_invest_promo_code_0".equals(tag)) {
            return new DialogInvestPromoCodeBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_invest_promo_code is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGINVESTREDEMPTIONINTERRUPTION: {
          if ("layout/dialog_invest_redemption_interruption_0".equals(tag)) {
            return new DialogInvestRedemptionInterruptionBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_invest_redemption_interruption is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGINVESTSELECTVIRTUALACCOUNT: {
          if ("layout/dialog_invest_select_virtual_account_0".equals(tag)) {
            return new DialogInvestSelectVirtualAccountBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_invest_select_virtual_account is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGMFBUYCONFIRMATION: {
          if ("layout/dialog_mf_buy_confirmation_0".equals(tag)) {
            return new DialogMfBuyConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_mf_buy_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGMFSELLCONFIRMATION: {
          if ("layout/dialog_mf_sell_confirmation_0".equals(tag)) {
            return new DialogMfSellConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_mf_sell_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGMMFDETAILSELLTRANSACTION: {
          if ("layout/dialog_mmf_detail_sell_transaction_0".equals(tag)) {
            return new DialogMmfDetailSellTransactionBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_mmf_detail_sell_transaction is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGORDERTNC: {
          if ("layout/dialog_order_tnc_0".equals(tag)) {
            return new DialogOrderTncBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_order_tnc is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGSIMULATIONDESCRIPTION: {
          if ("layout/dialog_simulation_description_0".equals(tag)) {
            return new DialogSimulationDescriptionBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_simulation_description is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGTNCBYURL: {
          if ("layout/dialog_tnc_by_url_0".equals(tag)) {
            return new DialogTncByUrlBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_tnc_by_url is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFBANKADD: {
          if ("layout/fragment_mmf_bank_add_0".equals(tag)) {
            return new MmfBankAddBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_bank_add is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFBANKLIST: {
          if ("layout/fragment_mmf_bank_list_0".equals(tag)) {
            return new FragmentMmfBankListBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_bank_list is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFHISTORY: {
          if ("layout/fragment_mmf_history_0".equals(tag)) {
            return new FragmentMmfHistoryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_history is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFREGISTRATIONSTATUS: {
          if ("layout/fragment_mmf_registration_status_0".equals(tag)) {
            return new FragmentMmfRegistrationStatusBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_registration_status is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFREGISTRATIONTNC: {
          if ("layout/fragment_mmf_registration_tnc_0".equals(tag)) {
            return new FragmentMmfRegistrationTncBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_registration_tnc is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFRISKFORM: {
          if ("layout/fragment_mmf_risk_form_0".equals(tag)) {
            return new FragmentMmfRiskFormBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_risk_form is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFTRANSACTIONSUMMARY: {
          if ("layout/fragment_mmf_transaction_summary_0".equals(tag)) {
            return new FragmentMmfTransactionSummaryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_transaction_summary is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFUSERFORM: {
          if ("layout/fragment_mmf_user_form_0".equals(tag)) {
            return new FragmentMmfUserFormBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_user_form is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTRECEIPTV2: {
          if ("layout/fragment_receipt_v2_0".equals(tag)) {
            return new FragmentReceiptV2Binding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_receipt_v2 is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMCASHPLUSBADGES: {
          if ("layout/item_cash_plus_badges_0".equals(tag)) {
            return new ItemCashPlusBadgesBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_cash_plus_badges is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMCASHPLUSPRODUCT: {
          if ("layout/item_cash_plus_product_0".equals(tag)) {
            return new ItemCashPlusProductBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_cash_plus_product is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMCONTENTCASHPLUSPRODUCTINFODIALOG: {
          if ("layout/item_content_cash_plus_product_info_dialog_0".equals(tag)) {
            return new ItemContentCashPlusProductInfoDialogBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_content_cash_plus_product_info_dialog is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMINVESTDICTIONARY: {
          if ("layout/item_invest_dictionary_0".equals(tag)) {
            return new ItemInvestDictionaryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_invest_dictionary is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMINVESTVIRTUALACCOUNT: {
          if ("layout/item_invest_virtual_account_0".equals(tag)) {
            return new ItemInvestVirtualAccountBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_invest_virtual_account is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFASSETDIALOG: {
          if ("layout/item_mmf_asset_dialog_0".equals(tag)) {
            return new ItemMmfAssetDialogBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_asset_dialog is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFBANK: {
          if ("layout/item_mmf_bank_0".equals(tag)) {
            return new ItemMmfBankBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_bank is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFFORMCHECKBOX: {
          if ("layout/item_mmf_form_checkbox_0".equals(tag)) {
            return new ItemMmfFormCheckboxBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_form_checkbox is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFFORMCHECKBOXCHILD: {
          if ("layout/item_mmf_form_checkbox_child_0".equals(tag)) {
            return new ItemMmfFormCheckboxChildBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_form_checkbox_child is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFFORMTEXTFIELD: {
          if ("layout/item_mmf_form_textfield_0".equals(tag)) {
            return new ItemMmfFormTextfieldBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_form_textfield is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFHISTORYHEADER: {
          if ("layout/item_mmf_history_header_0".equals(tag)) {
            return new ItemMmfHistoryHeaderBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_history_header is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFHISTORYITEM: {
          if ("layout/item_mmf_history_item_0".equals(tag)) {
            return new ItemMmfHistoryItemBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_history_item is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFPAYMENTMETHOD: {
          if ("layout/item_mmf_payment_method_0".equals(tag)) {
            return new ItemMmfPaymentMethodBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_payment_method is invalid. Received: " + tag));
        }
        case  LAYOUT_ITEMMMFRISK: {
          if ("layout/item_mmf_risk_0".equals(tag)) {
            return new ItemMmfRiskBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for item_mmf_risk is invalid. Received: " + tag));
        }
      }
      // Ids 1 to 50 are all handled by the switch above, and each of those cases either returns or
      // throws. Control reaches this point only for ids 51 to 89, which this second switch covers.
      // A new constant must get its case in the block whose range contains its value. If a value
      // above 50 is placed only in the first switch, it still works. If a value of 50 or below is
      // placed only here, it is never reached, because this block only runs for ids above 50.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          // Same rule as the first switch. The exact "layout/<name>_0" tag builds the binding, and
          // any other non-null tag throws IllegalArgumentException.
          case  LAYOUT_ITEMRECEIPTSHOWCASE: {
            if ("layout/item_receipt_showcase_0".equals(tag)) {
              return new ItemReceiptShowcaseBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for item_receipt_showcase is invalid. Received: " + tag));
          }
          case  LAYOUT_ITEMRECEIPTTEXT: {
            if ("layout/item_receipt_text_0".equals(tag)) {
              return new ItemReceiptTextBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for item_receipt_text is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTINVESTSTATUSCARD: {
            if ("layout/layout_invest_status_card_0".equals(tag)) {
              return new LayoutInvestStatusCardBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_invest_status_card is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTMMFBANKSELECTIONDIALOG: {
            if ("layout/layout_mmf_bank_selection_dialog_0".equals(tag)) {
              return new LayoutMmfBankSelectionDialogBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_mmf_bank_selection_dialog is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTMMFBANKSETTINGDIALOG: {
            if ("layout/layout_mmf_bank_setting_dialog_0".equals(tag)) {
              return new LayoutMmfBankSettingDialogBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_mmf_bank_setting_dialog is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTMMFDETAILTRANSACTIONDIALOG: {
            if ("layout/layout_mmf_detail_transaction_dialog_0".equals(tag)) {
              return new LayoutMmfDetailTransactionDialogBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_mmf_detail_transaction_dialog is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2ACTIVITY: {
            if ("layout/layout_receipt_v2_activity_0".equals(tag)) {
              return new LayoutReceiptV2ActivityBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_activity is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2BADGE: {
            if ("layout/layout_receipt_v2_badge_0".equals(tag)) {
              return new LayoutReceiptV2BadgeBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_badge is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2CELL: {
            if ("layout/layout_receipt_v2_cell_0".equals(tag)) {
              return new LayoutReceiptV2CellBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_cell is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2CONTAINER: {
            if ("layout/layout_receipt_v2_container_0".equals(tag)) {
              return new LayoutReceiptV2ContainerBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_container is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2DETAILPAYMENT: {
            if ("layout/layout_receipt_v2_detail_payment_0".equals(tag)) {
              return new LayoutReceiptV2DetailPaymentBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_detail_payment is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2HEADER: {
            if ("layout/layout_receipt_v2_header_0".equals(tag)) {
              return new LayoutReceiptV2HeaderBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_header is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2LINESEPARATOR: {
            if ("layout/layout_receipt_v2_line_separator_0".equals(tag)) {
              return new LayoutReceiptV2LineSeparatorBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_line_separator is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2NOTICEVIEW: {
            if ("layout/layout_receipt_v2_notice_view_0".equals(tag)) {
              return new LayoutReceiptV2NoticeViewBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_notice_view is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2SHOWCASE: {
            if ("layout/layout_receipt_v2_showcase_0".equals(tag)) {
              return new LayoutReceiptV2ShowcaseBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_showcase is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2STEPPER: {
            if ("layout/layout_receipt_v2_stepper_0".equals(tag)) {
              return new LayoutReceiptV2StepperBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_stepper is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2SUMMARY: {
            if ("layout/layout_receipt_v2_summary_0".equals(tag)) {
              return new LayoutReceiptV2SummaryBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_summary is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTRECEIPTV2VIRTUALACCOUNT: {
            if ("layout/layout_receipt_v2_virtual_account_0".equals(tag)) {
              return new LayoutReceiptV2VirtualAccountBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_receipt_v2_virtual_account is invalid. Received: " + tag));
          }
          case  LAYOUT_LAYOUTSELECTIONITEMDIALOG: {
            if ("layout/layout_selection_item_dialog_0".equals(tag)) {
              return new LayoutSelectionItemDialogBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for layout_selection_item_dialog is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMARTICLECONTENT: {
            if ("layout/recycler_item_article_content_0".equals(tag)) {
              return new RecyclerItemArticleContentBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_article_content is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMARTICLELIST: {
            if ("layout/recycler_item_article_list_0".equals(tag)) {
              return new RecyclerItemArticleListBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_article_list is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMASSETALLOCATION: {
            if ("layout/recycler_item_asset_allocation_0".equals(tag)) {
              return new RecyclerItemAssetAllocationBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_asset_allocation is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMASSETDETAILMMF: {
            if ("layout/recycler_item_asset_detail_mmf_0".equals(tag)) {
              return new RecyclerItemAssetDetailMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_asset_detail_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMASSETMMF: {
            if ("layout/recycler_item_asset_mmf_0".equals(tag)) {
              return new RecyclerItemAssetMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_asset_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMCASHPLUSPRODUCTLIST: {
            if ("layout/recycler_item_cash_plus_product_list_0".equals(tag)) {
              return new RecyclerItemCashPlusProductListBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_cash_plus_product_list is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMDETAILMMF: {
            if ("layout/recycler_item_detail_mmf_0".equals(tag)) {
              return new RecyclerItemDetailMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_detail_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMEMPTYMMF: {
            if ("layout/recycler_item_empty_mmf_0".equals(tag)) {
              return new RecyclerItemEmptyMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_empty_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMINFORMATIONBOXMMF: {
            if ("layout/recycler_item_information_box_mmf_0".equals(tag)) {
              return new RecyclerItemInformationBoxMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_information_box_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMINVESTSPECIALINFO: {
            if ("layout/recycler_item_invest_special_info_0".equals(tag)) {
              return new RecyclerItemInvestSpecialInfoBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_invest_special_info is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMONBOARDINGMMF: {
            if ("layout/recycler_item_onboarding_mmf_0".equals(tag)) {
              return new RecyclerItemOnboardingMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_onboarding_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMPORTFOLIOMMF: {
            if ("layout/recycler_item_portfolio_mmf_0".equals(tag)) {
              return new RecyclerItemPortfolioMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_portfolio_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMPRODUCTCATEGORYMMF: {
            if ("layout/recycler_item_product_category_mmf_0".equals(tag)) {
              return new RecyclerItemProductCategoryMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_product_category_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMPRODUCTMMF: {
            if ("layout/recycler_item_product_mmf_0".equals(tag)) {
              return new RecyclerItemProductMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_product_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMPROVIDERMMF: {
            if ("layout/recycler_item_provider_mmf_0".equals(tag)) {
              return new RecyclerItemProviderMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_provider_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMRAVIERCELL: {
            if ("layout/recycler_item_ravier_cell_0".equals(tag)) {
              return new RecyclerItemRavierCellBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_ravier_cell is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMSIMULATIONDIALOGCONTENT: {
            if ("layout/recycler_item_simulation_dialog_content_0".equals(tag)) {
              return new RecyclerItemSimulationDialogContentBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_simulation_dialog_content is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMSPONSORMMF: {
            if ("layout/recycler_item_sponsor_mmf_0".equals(tag)) {
              return new RecyclerItemSponsorMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_sponsor_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_RECYCLERITEMTNCMMF: {
            if ("layout/recycler_item_tnc_mmf_0".equals(tag)) {
              return new RecyclerItemTncMmfBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for recycler_item_tnc_mmf is invalid. Received: " + tag));
          }
          case  LAYOUT_VIEWBOTTOMINLINELOADING: {
            if ("layout/view_bottom_inline_loading_0".equals(tag)) {
              return new ViewBottomInlineLoadingBinding(view, component);
            }
            throw new IllegalArgumentException(("The tag for view_bottom_inline_loading is invalid. Received: " + tag));
          }
        }
      }
    }
    return null;
  }

  /**
   * This overload handles layouts inflated as several root views. It reads the tag only from the
   * first element.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    // 0 again means the layout belongs to another mapper. Only ids known here have their first
    // view's tag checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout with an untagged first view this throws. In every other case the method
      // returns null, because no branch here constructs a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It turns a tag string into the layout
   * resource id, or 0 when the tag is null or unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not registered. Callers
    // therefore see a single "not found" result for both cases.
    if (tag == null) {
      return 0;
    }
    // A HashMap miss gives null. Returning it straight into an int would throw
    // NullPointerException on unboxing, so it is mapped to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This holds the tag-to-resource-id table in its own static class, so the table is filled on
   * first use of getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 89 equals the number of entries put below. The keys must be exactly the tag
     * strings compared in getDataBinder, because this map turns a view's tag back into its layout
     * resource id. For example, "layout/item_mmf_risk_0" maps to LayoutIds.item_mmf_risk.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key's "_0" suffix must match the suffix compared in getDataBinder. A tag that differs
      // in any character maps to 0.
      sKeys.put("layout/activity_gold_transaction_0", LayoutIds.activity_gold_transaction);
      sKeys.put("layout/activity_invest_article_0", LayoutIds.activity_invest_article);
      sKeys.put("layout/activity_invest_dictionary_0", LayoutIds.activity_invest_dictionary);
      sKeys.put("layout/activity_landing_mmf_0", LayoutIds.activity_landing_mmf);
      sKeys.put("layout/activity_mf_simulation_0", LayoutIds.activity_mf_simulation);
      sKeys.put("layout/activity_mf_transaction_0", LayoutIds.activity_mf_transaction);
      sKeys.put("layout/activity_mmf_asset_0", LayoutIds.activity_mmf_asset);
      sKeys.put("layout/activity_mmf_bank_registration_0", LayoutIds.activity_mmf_bank_registration);
      sKeys.put("layout/activity_mmf_product_detail_0", LayoutIds.activity_mmf_product_detail);
      sKeys.put("layout/activity_mmf_registration_0", LayoutIds.activity_mmf_registration);
      sKeys.put("layout/activity_mmf_transaction_history_0", LayoutIds.activity_mmf_transaction_history);
      sKeys.put("layout/activity_transaction_failed_v2_0", LayoutIds.activity_transaction_failed_v2);
      sKeys.put("layout/dialog_account_name_confirmation_0", LayoutIds.dialog_account_name_confirmation);
      sKeys.put("layout/dialog_bank_account_registration_tnc_0", LayoutIds.dialog_bank_account_registration_tnc);
      sKeys.put("layout/dialog_cash_plus_product_info_0", LayoutIds.dialog_cash_plus_product_info);
      sKeys.put("layout/dialog_consent_sell_0", LayoutIds.dialog_consent_sell);
      sKeys.put("layout/dialog_gold_confirmation_0", LayoutIds.dialog_gold_confirmation);
      sKeys.put("layout/dialog_invest_assets_0", LayoutIds.dialog_invest_assets);
      sKeys.put("layout/dialog_invest_promo_code_0", LayoutIds.dialog_invest_promo_code);
      sKeys.put("layout/dialog_invest_redemption_interruption_0", LayoutIds.dialog_invest_redemption_interruption);
      sKeys.put("layout/dialog_invest_select_virtual_account_0", LayoutIds.dialog_invest_select_virtual_account);
      sKeys.put("layout/dialog_mf_buy_confirmation_0", LayoutIds.dialog_mf_buy_confirmation);
      sKeys.put("layout/dialog_mf_sell_confirmation_0", LayoutIds.dialog_mf_sell_confirmation);
      sKeys.put("layout/dialog_mmf_detail_sell_transaction_0", LayoutIds.dialog_mmf_detail_sell_transaction);
      sKeys.put("layout/dialog_order_tnc_0", LayoutIds.dialog_order_tnc);
      sKeys.put("layout/dialog_simulation_description_0", LayoutIds.dialog_simulation_description);
      sKeys.put("layout/dialog_tnc_by_url_0", LayoutIds.dialog_tnc_by_url);
      sKeys.put("layout/fragment_mmf_bank_add_0", LayoutIds.fragment_mmf_bank_add);
      sKeys.put("layout/fragment_mmf_bank_list_0", LayoutIds.fragment_mmf_bank_list);
      sKeys.put("layout/fragment_mmf_history_0", LayoutIds.fragment_mmf_history);
      sKeys.put("layout/fragment_mmf_registration_status_0", LayoutIds.fragment_mmf_registration_status);
      sKeys.put("layout/fragment_mmf_registration_tnc_0", LayoutIds.fragment_mmf_registration_tnc);
      sKeys.put("layout/fragment_mmf_risk_form_0", LayoutIds.fragment_mmf_risk_form);
      sKeys.put("layout/fragment_mmf_transaction_summary_0", LayoutIds.fragment_mmf_transaction_summary);
      sKeys.put("layout/fragment_mmf_user_form_0", LayoutIds.fragment_mmf_user_form);
      sKeys.put("layout/fragment_receipt_v2_0", LayoutIds.fragment_receipt_v2);
      sKeys.put("layout/item_cash_plus_badges_0", LayoutIds.item_cash_plus_badges);
      sKeys.put("layout/item_cash_plus_product_0", LayoutIds.item_cash_plus_product);
      sKeys.put("layout/item_content_cash_plus_product_info_dialog_0", LayoutIds.item_content_cash_plus_product_info_dialog);
      sKeys.put("layout/item_invest_dictionary_0", LayoutIds.item_invest_dictionary);
      sKeys.put("layout/item_invest_virtual_account_0", LayoutIds.item_invest_virtual_account);
      sKeys.put("layout/item_mmf_asset_dialog_0", LayoutIds.item_mmf_asset_dialog);
      sKeys.put("layout/item_mmf_bank_0", LayoutIds.item_mmf_bank);
      sKeys.put("layout/item_mmf_form_checkbox_0", LayoutIds.item_mmf_form_checkbox);
      sKeys.put("layout/item_mmf_form_checkbox_child_0", LayoutIds.item_mmf_form_checkbox_child);
      sKeys.put("layout/item_mmf_form_textfield_0", LayoutIds.item_mmf_form_textfield);
      sKeys.put("layout/item_mmf_history_header_0", LayoutIds.item_mmf_history_header);
      sKeys.put("layout/item_mmf_history_item_0", LayoutIds.item_mmf_history_item);
      sKeys.put("layout/item_mmf_payment_method_0", LayoutIds.item_mmf_payment_method);
      sKeys.put("layout/item_mmf_risk_0", LayoutIds.item_mmf_risk);
      sKeys.put("layout/item_receipt_showcase_0", LayoutIds.item_receipt_showcase);
      sKeys.put("layout/item_receipt_text_0", LayoutIds.item_receipt_text);
      sKeys.put("layout/layout_invest_status_card_0", LayoutIds.layout_invest_status_card);
      sKeys.put("layout/layout_mmf_bank_selection_dialog_0", LayoutIds.layout_mmf_bank_selection_dialog);
      sKeys.put("layout/layout_mmf_bank_setting_dialog_0", LayoutIds.layout_mmf_bank_setting_dialog);
      sKeys.put("layout/layout_mmf_detail_transaction_dialog_0", LayoutIds.layout_mmf_detail_transaction_dialog);
      sKeys.put("layout/layout_receipt_v2_activity_0", LayoutIds.layout_receipt_v2_activity);
      sKeys.put("layout/layout_receipt_v2_badge_0", LayoutIds.layout_receipt_v2_badge);
      sKeys.put("layout/layout_receipt_v2_cell_0", LayoutIds.layout_receipt_v2_cell);
      sKeys.put("layout/layout_receipt_v2_container_0", LayoutIds.layout_receipt_v2_container);
      sKeys.put("layout/layout_receipt_v2_detail_payment_0", LayoutIds.layout_receipt_v2_detail_payment);
      sKeys.put("layout/layout_receipt_v2_header_0", LayoutIds.layout_receipt_v2_header);
      sKeys.put("layout/layout_receipt_v2_line_separator_0", LayoutIds.layout_receipt_v2_line_separator);
      sKeys.put("layout/layout_receipt_v2_notice_view_0", LayoutIds.layout_receipt_v2_notice_view);
      sKeys.put("layout/layout_receipt_v2_showcase_0", LayoutIds.layout_receipt_v2_showcase);
      sKeys.put("layout/layout_receipt_v2_stepper_0", LayoutIds.layout_receipt_v2_stepper);
      sKeys.put("layout/layout_receipt_v2_summary_0", LayoutIds.layout_receipt_v2_summary);
      sKeys.put("layout/layout_receipt_v2_virtual_account_0", LayoutIds.layout_receipt_v2_virtual_account);
      sKeys.put("layout/layout_selection_item_dialog_0", LayoutIds.layout_selection_item_dialog);
      sKeys.put("layout/recycler_item_article_content_0", LayoutIds.recycler_item_article_content);
      sKeys.put("layout/recycler_item_article_list_0", LayoutIds.recycler_item_article_list);
      sKeys.put("layout/recycler_item_asset_allocation_0", LayoutIds.recycler_item_asset_allocation);
      sKeys.put("layout/recycler_item_asset_detail_mmf_0", LayoutIds.recycler_item_asset_detail_mmf);
      sKeys.put("layout/recycler_item_asset_mmf_0", LayoutIds.recycler_item_asset_mmf);
      sKeys.put("layout/recycler_item_cash_plus_product_list_0", LayoutIds.recycler_item_cash_plus_product_list);
      sKeys.put("layout/recycler_item_detail_mmf_0", LayoutIds.recycler_item_detail_mmf);
      sKeys.put("layout/recycler_item_empty_mmf_0", LayoutIds.recycler_item_empty_mmf);
      sKeys.put("layout/recycler_item_information_box_mmf_0", LayoutIds.recycler_item_information_box_mmf);
      sKeys.put("layout/recycler_item_invest_special_info_0", LayoutIds.recycler_item_invest_special_info);
      sKeys.put("layout/recycler_item_onboarding_mmf_0", LayoutIds.recycler_item_onboarding_mmf);
      sKeys.put("layout/recycler_item_portfolio_mmf_0", LayoutIds.recycler_item_portfolio_mmf);
      sKeys.put("layout/recycler_item_product_category_mmf_0", LayoutIds.recycler_item_product_category_mmf);
      sKeys.put("layout/recycler_item_product_mmf_0", LayoutIds.recycler_item_product_mmf);
      sKeys.put("layout/recycler_item_provider_mmf_0", LayoutIds.recycler_item_provider_mmf);
      sKeys.put("layout/recycler_item_ravier_cell_0", LayoutIds.recycler_item_ravier_cell);
      sKeys.put("layout/recycler_item_simulation_dialog_content_0", LayoutIds.recycler_item_simulation_dialog_content);
      sKeys.put("layout/recycler_item_sponsor_mmf_0", LayoutIds.recycler_item_sponsor_mmf);
      sKeys.put("layout/recycler_item_tnc_mmf_0", LayoutIds.recycler_item_tnc_mmf);
      sKeys.put("layout/view_bottom_inline_loading_0", LayoutIds.view_bottom_inline_loading);
    }
  }
}
