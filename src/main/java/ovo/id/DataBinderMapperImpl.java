/*
 * Resolves a layout resource id and a view into a generated ViewDataBinding, and resolves a layout
 * tag string back into a layout id. getDataBinder reads a case number for the layout id from
 * layoutIndex and requires the view to carry a tag. It then compares that tag with the one
 * "layout/<name>_0" string expected for the case and constructs the matching binding class,
 * throwing when the tag is absent or differs. getLayoutId runs the opposite way through
 * LayoutTagLookup.tagToLayoutId, so the index table, the switch cases and the tag table must name
 * the same layouts with the same id constants. Layouts missing from the tables give null from the
 * binder methods and 0 from getLayoutId.
 */
package ovo.id;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.AnnouncementBarBinding;
import app.ui.BankTransferPaymentBinding;
import garteto.ActivityMainRevampBinding;
import garteto.ActivityChallengeCodeBinding;
import garteto.ActivityNotificationAndMessageBinding;
import garteto.FragmentInboxBinding;
import garteto.ActivitySuccessScreenBinding;
import garteto.LayoutUpgradeInvestProcessBinding;
import app.ui.CashbackTncItemBinding;
import app.ui.CodeEntryBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.DealPointsBinding;
import app.ui.DigitalGoodsBinding;
import app.ui.DigitalGoodsMenuBinding;
import app.ui.FinanceListBinding;
import app.ui.FlFragmentBinding;
import app.ui.FtueSectionBinding;
import app.ui.HistDetailBinding;
import app.ui.HistTextBinding;
import app.ui.LayoutHistToolbarBinding;
import app.ui.HomeCategoryItemBinding;
import app.ui.HomeIconGridBinding;
import app.ui.HomeRecommendationBinding;
import app.ui.StringConcat;
import app.ui.PaymentInputBinding;
import app.ui.ItemDealBinding;
import app.ui.LayoutIds7;
import app.ui.LoadingLayoutBinding;
import app.ui.PaymentDetailBinding3;
import app.ui.PayLaterCardBinding;
import garteto.FragmentPhoneNumberBinding;
import app.ui.PinEntryBinding;
import app.ui.PointEstimationBinding;
import app.ui.PointEstimationDataBinding;
import app.common.FragmentHomeBinding;
import app.ui.QrPaymentDetailBinding;
import app.ui.RavierBarcodeBinding;
import app.ui.RelativeLayoutBinding2;
import app.ui.TncItemBinding;
import app.ui.TncListBinding;
import app.ui.TransactionInprocessBinding;
import app.ui.TransactionReceiptBinding;
import app.ui.ViewContainerBinding;
import app.ui.ViewPaymentMerchantBinding;
import app.ui.WebViewBinding2;
import app.ui.BannerBinding;

/**
 * Binding lookup for the layouts of this module. Each layout id maps to a dense index from 1 to
 * 74, and that index selects which binding class to build. The index table, the switch cases in
 * getDataBinder and the tag table in LayoutTagLookup must list the same 74 layouts; adding a
 * layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its case number in getDataBinder. The values must stay unique,
   * run from 1 to 74 and never be 0, because 0 is what a missing key reads as. The initial
   * capacity matches the 74 entries put below.
   */
  public static final SparseIntArray layoutIndex = new SparseIntArray(75);

  static {
    // Runs once when the class is initialized, before any method below can read layoutIndex.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts is free and need not follow the numeric order of the values. A second put with the same
    // layout id would replace the earlier value, so each layout constant has to appear only once.
    layoutIndex.put(LayoutIds7.activity_code_entry, 1);
    // Value 21 is put ahead of 2 and 4, yet it is still matched by case 21 of the first switch;
    // only the value counts, not where it is put.
    layoutIndex.put(LayoutIds7.fragment_payment_summary, 21);
    // Values need not be contiguous: 3, 5 and 20 are never stored. A gap costs nothing, because
    // getDataBinder only needs a switch case for each value that is actually stored.
    layoutIndex.put(LayoutIds7.activity_detail_history, 2);
    layoutIndex.put(LayoutIds7.activity_main_revamp, 4);
    // This key comes from ovo.id.R.layout rather than LayoutIds7, and the tag table uses the same
    // ovo.id.R.layout constant for activity_qr_refund. If the two tables took the id from
    // different classes and those ids differed, getLayoutId would return an id that getDataBinder
    // cannot find.
    layoutIndex.put(ovo.id.R.layout.activity_qr_refund, 6);
    // 161 is above 50, but its case sits in the first switch of getDataBinder, so it is resolved
    // there and never reaches the second switch.
    layoutIndex.put(LayoutIds7.layout_tnc_dialog, 161);
    layoutIndex.put(LayoutIds7.activity_see_all_recommendation, 7);
    layoutIndex.put(LayoutIds7.activity_starting, 8);
    layoutIndex.put(LayoutIds7.activity_transaction_inprocess, 9);
    layoutIndex.put(LayoutIds7.activity_transparent_full_screen, 10);
    layoutIndex.put(LayoutIds7.activity_upgrade_benefit, 11);
    layoutIndex.put(ovo.id.R.layout.activity_upgrade_premier_landing, 12);
    layoutIndex.put(LayoutIds7.fragment_barcode, 13);
    layoutIndex.put(LayoutIds7.fragment_card_list, 14);
    layoutIndex.put(LayoutIds7.fragment_code_entry, 15);
    layoutIndex.put(LayoutIds7.fragment_finance_list, 16);
    layoutIndex.put(LayoutIds7.fragment_hist_detail, 17);
    // Worked round trip: the tag "layout/fragment_home_0" maps to LayoutIds7.fragment_home in the
    // tag table, and that id reads back 18 here. Case 18 then builds FragmentHomeBinding once it
    // sees the same tag on the view.
    layoutIndex.put(LayoutIds7.fragment_home, 18);
    layoutIndex.put(LayoutIds7.fragment_input_nominal, 19);
    layoutIndex.put(LayoutIds7.fragment_phone_number, 22);
    layoutIndex.put(LayoutIds7.fragment_transaction_status, 23);
    // item_cashback, like layout_cashback_details_dialog further down, takes its id from
    // ovo.id.R.layout, matching its entry in the tag table.
    layoutIndex.put(ovo.id.R.layout.item_cashback, 24);
    layoutIndex.put(LayoutIds7.item_cashback_details_tnc, 25);
    layoutIndex.put(LayoutIds7.item_cashback_tnc, 26);
    layoutIndex.put(LayoutIds7.item_cashback_tnc_item, 27);
    layoutIndex.put(LayoutIds7.item_digital_goods_pager, 29);
    layoutIndex.put(LayoutIds7.item_payment_ovo, 35);
    layoutIndex.put(LayoutIds7.item_see_all_recommendation, 38);
    layoutIndex.put(LayoutIds7.layout_announcement_bar, 39);
    layoutIndex.put(ovo.id.R.layout.layout_cashback_details_dialog, 40);
    layoutIndex.put(LayoutIds7.layout_hist_text_item, 43);
    layoutIndex.put(LayoutIds7.layout_hist_toolbar, 44);
    layoutIndex.put(LayoutIds7.layout_home_digital_goods_error_section, 45);
    layoutIndex.put(LayoutIds7.layout_home_digital_goods_section, 46);
    layoutIndex.put(LayoutIds7.layout_home_ftue_section, 49);
    // 33 and 41 are put after 49, out of numeric order. Any value from 1 to 50 is handled by the
    // first switch whatever its put position.
    layoutIndex.put(LayoutIds7.item_multiple_sof_action_menu_interop, 33);
    layoutIndex.put(LayoutIds7.layout_confirmation_cancel, 41);
    // 51 and above are handled only by the second switch, except 161. getDataBinder enters that
    // switch after the first one finds no case.
    layoutIndex.put(LayoutIds7.layout_home_promo_section, 51);
    layoutIndex.put(LayoutIds7.layout_home_recommendation_section, 52);
    layoutIndex.put(LayoutIds7.layout_payment_detail, 57);
    layoutIndex.put(LayoutIds7.layout_payment_header, 59);
    layoutIndex.put(LayoutIds7.layout_payment_split, 60);
    layoutIndex.put(LayoutIds7.layout_point_estimation, 61);
    layoutIndex.put(LayoutIds7.layout_qr_payment_detail, 62);
    layoutIndex.put(LayoutIds7.recycler_item_paylater, 67);
    layoutIndex.put(LayoutIds7.view_payment_merchant, 68);
    layoutIndex.put(LayoutIds7.view_point_estimation, 69);
    // From here the ids come from R.layout. The file sits in package ovo.id and imports no other
    // R, so R.layout names the same class as ovo.id.R.layout.
    layoutIndex.put(R.layout.activity_notification_and_message, 71);
    layoutIndex.put(R.layout.layout_upgrade_invest_process, 72);
    layoutIndex.put(R.layout.activity_success_screen, 73);
    layoutIndex.put(R.layout.activity_challenge_code, 74);
    // 75 through 80 are all above 50, so they are dispatched by the second switch of
    // getDataBinder.
    layoutIndex.put(R.layout.fragment_inbox, 75);
    layoutIndex.put(R.layout.activity_ovo_score, 76);
    layoutIndex.put(R.layout.fragment_ovo_score_dashboard, 77);
    layoutIndex.put(R.layout.fragment_ovo_score_detail, 78);
    layoutIndex.put(R.layout.fragment_score_levels, 79);
    layoutIndex.put(R.layout.activity_code_error, 80);
    // 180 and 2201 are put between 80 and 81. A value has no meaning beyond picking its switch
    // case, so large or out-of-order values work as long as each one is unique and has a case.
    layoutIndex.put(R.layout.fragment_change_email, 180);
    layoutIndex.put(R.layout.activity_timeout, 2201);
    layoutIndex.put(R.layout.activity_start_application, 81);
    layoutIndex.put(R.layout.activity_invest_article, 82);
    layoutIndex.put(R.layout.activity_category_detail, 83);
    layoutIndex.put(R.layout.activity_invest_graph, 84);
    layoutIndex.put(R.layout.activity_kyc_deep_link, 85);
    layoutIndex.put(R.layout.dialog_cash_plus_info, 86);
    layoutIndex.put(R.layout.dialog_confirmation, 87);
    // dialog_error (88) and error_dialog (89) are distinct layouts with distinct values. Swapping
    // the two values would send each layout to the other's case, where its tag check fails and
    // throws.
    layoutIndex.put(R.layout.dialog_error, 88);
    layoutIndex.put(R.layout.error_dialog, 89);
    layoutIndex.put(R.layout.fragment_camera_scanner, 90);
    layoutIndex.put(R.layout.fragment_contact_us, 91);
    layoutIndex.put(R.layout.fragment_ovo_transfer, 92);
    layoutIndex.put(R.layout.layout_home_header_section, 93);
    layoutIndex.put(R.layout.withdrawal_detail_layout, 94);
    layoutIndex.put(R.layout.fragment_deals_redemption, 95);
    layoutIndex.put(R.layout.activity_transaction_failed_v2, 96);
    layoutIndex.put(R.layout.fragment_receipt_v2, 97);
    layoutIndex.put(R.layout.fragment_transaction_failed, 98);
    // The values jump from 98 to 130 and later to 170 and 180. The SparseIntArray stores only the
    // keys that are put, so a large value costs no extra memory.
    layoutIndex.put(R.layout.activity_search, 130);
    layoutIndex.put(R.layout.fragment_merchant, 131);
    layoutIndex.put(R.layout.activity_deals, 132);
    layoutIndex.put(R.layout.activity_fave_order, 133);
    layoutIndex.put(R.layout.fragment_receipt_revamp, 170);
    layoutIndex.put(R.layout.activity_receipt_revamp, 171);
    layoutIndex.put(R.layout.activity_deals_redemption, 181);
    layoutIndex.put(R.layout.layout_merchant_location, 182);
    layoutIndex.put(R.layout.layout_redemption_confirmation, 183);
    // layout_tip_item takes its id from LayoutIds7 while its neighbours use R.layout. The tag
    // table also uses LayoutIds7.layout_tip_item, which keeps both lookups on the same id.
    layoutIndex.put(LayoutIds7.layout_tip_item, 184);
    // 3300 and the 4100 below are the largest values. They are matched in the second switch of
    // getDataBinder like any other value.
    layoutIndex.put(R.layout.ovo_fragment_checkout_loading, 3300);
    layoutIndex.put(R.layout.ovo_fragment_checkout_error, 4100);
  }

  /**
   * Lists the binder mappers of other packages in a fixed order, each created anew with its
   * no-argument constructor on every call. No state is shared between calls: two calls return two
   * lists holding different mapper instances.
   */
  @Override
  public final List<DataBinderMapper> listDataBinderMappers() {
    // The capacity of 38 leaves room for the 37 mappers added below, so the ArrayList never has to
    // grow.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    // The androidx base adapters mapper comes first in the list, ahead of all the mappers under
    // the ovo.id package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.billpayment.ui.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.endpoints.ui.DataBinderMapperImpl());
    result.add(new ovo.id.finserv.paylater.ui.DataBinderMapperImpl());
    result.add(new ovo.id.history.ui.DataBinderMapperImpl());
    result.add(new ovo.id.kyc.upgrade.DataBinderMapperImpl());
    // ovo.id.kyc.upgrade and ovo.id.kyc.upgrade.ui are separate packages, each with its own
    // DataBinderMapperImpl, so both are added; the same holds for the two sdk.common entries
    // below.
    result.add(new ovo.id.kyc.upgrade.ui.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.linkage.ui.DataBinderMapperImpl());
    result.add(new ovo.id.loyalty.deals.ui.DataBinderMapperImpl());
    result.add(new ovo.id.loyalty.promo.ui.DataBinderMapperImpl());
    result.add(new ovo.id.loyalty.randomizecashback.ui.DataBinderMapperImpl());
    result.add(new ovo.id.loyalty.stamp.ui.DataBinderMapperImpl());
    result.add(new ovo.id.notification.DataBinderMapperImpl());
    result.add(new ovo.id.onboarding.auth.ui.DataBinderMapperImpl());
    result.add(new ovo.id.onboarding.forgotpin.ui.DataBinderMapperImpl());
    result.add(new ovo.id.onboarding.unlock.ui.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.rba.ui.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.user.helpcenter.ui.DataBinderMapperImpl());
    result.add(new ovo.id.user.notification.ui.DataBinderMapperImpl());
    result.add(new ovo.id.user.profile.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.checkout.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.partner.payment.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.payment.qris.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.receipt.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.scanner.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.topup.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.topuppartner.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.transfer.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.withdrawal.ui.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    // The list is a plain ArrayList built fresh for this call, so a caller can add to or remove
    // from it without changing what a later call returns.
    return result;
  }

  /**
   * Builds the binding for view when layoutId is one of this class's layouts. The layout id is
   * turned into a case number through layoutIndex, the tag is checked for null, and then the tag
   * is matched as a string inside the case. An unknown id gives null, a known id with a null tag
   * gives RuntimeException, and a known id with any other tag gives IllegalArgumentException.
   * component is passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no stored value is 0, so 0 here means
    // the layout is not handled by this class.
    int localizedLayoutId = layoutIndex.get(layoutId);
    // The tag is read only inside this branch. A view for an unknown layout may therefore have no
    // tag and still get null rather than an exception.
    if(localizedLayoutId > 0) {
      // getTag returns Object. The comparisons below call equals on the String literal, so a tag
      // that is not a String compares false and leads to the IllegalArgumentException of its case,
      // not a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. This is a different type from the
        // IllegalArgumentException thrown for a wrong tag, so a caller that catches only
        // IllegalArgumentException does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Case order in a Java switch does not affect which case runs, so 21 being listed first and
      // 161 sitting among small values changes nothing. Every case either returns or throws, so
      // none falls through into the next one.
      switch(localizedLayoutId) {
        case  21: {
          // Only the _0 suffix is accepted for each layout. A tag such as
          // "layout/fragment_payment_summary_1" fails the match and throws below.
          if("layout/fragment_payment_summary_0".equals(tag)) {
            return new app.shared.FragmentPaymentSummaryBinding(view, component);
          }
          // The received tag object is passed to StringConcat.concatStrings together with fixed
          // text naming the layout, and the result becomes the exception message.
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_payment_summary is invalid. Received: ", tag));
        }
        case  1: {
          if("layout/activity_code_entry_0".equals(tag)) {
            return new CodeEntryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_code_entry is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_detail_history_0".equals(tag)) {
            // The binding class is chosen by this case alone, not by matching names:
            // activity_detail_history builds LoadingLayoutBinding. Changing the layout or the
            // class means editing this case and keeping both tables in step.
            return new LoadingLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_detail_history is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_main_revamp_0".equals(tag)) {
            return new ActivityMainRevampBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_main_revamp is invalid. Received: ", tag));
        }
        // Case 161 is the only value above 50 handled in the first switch. Moving it to the second
        // switch would also work, because 161 passes the guard that follows.
        case  161: {
          if("layout/layout_tnc_dialog_0".equals(tag)) {
            return new app.ui.TncDialogBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_tnc_dialog is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_qr_refund_0".equals(tag)) {
            return new app.ui.QrCodeBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_qr_refund is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/activity_see_all_recommendation_0".equals(tag)) {
            return new BannerBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_see_all_recommendation is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_starting_0".equals(tag)) {
            return new FlFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_starting is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_transaction_inprocess_0".equals(tag)) {
            return new TransactionInprocessBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_transaction_inprocess is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/activity_transparent_full_screen_0".equals(tag)) {
            return new ViewContainerBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_transparent_full_screen is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/activity_upgrade_benefit_0".equals(tag)) {
            return new WebViewBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_upgrade_benefit is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/activity_upgrade_premier_landing_0".equals(tag)) {
            return new garteto.UpgradeLandingBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_upgrade_premier_landing is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/fragment_barcode_0".equals(tag)) {
            return new RavierBarcodeBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_barcode is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/fragment_card_list_0".equals(tag)) {
            return new RelativeLayoutBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_card_list is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/fragment_code_entry_0".equals(tag)) {
            return new PinEntryBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_code_entry is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/fragment_finance_list_0".equals(tag)) {
            return new FinanceListBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_finance_list is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/fragment_hist_detail_0".equals(tag)) {
            return new HistDetailBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_hist_detail is invalid. Received: ", tag));
        }
        // With LayoutIds7.fragment_home as layoutId, layoutIndex gives 18 and this case runs. A
        // view tagged "layout/fragment_home_0" yields FragmentHomeBinding from the app.common
        // package, and any other tag throws.
        case  18: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/fragment_input_nominal_0".equals(tag)) {
            return new PaymentInputBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_input_nominal is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_phone_number is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/fragment_transaction_status_0".equals(tag)) {
            return new TransactionReceiptBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_transaction_status is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/item_cashback_0".equals(tag)) {
            return new app.ui.DetailTextBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_cashback is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/item_cashback_details_tnc_0".equals(tag)) {
            return new TncItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_cashback_details_tnc is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/item_cashback_tnc_0".equals(tag)) {
            return new TncListBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_cashback_tnc is invalid. Received: ", tag));
        }
        case  27: {
          if("layout/item_cashback_tnc_item_0".equals(tag)) {
            return new CashbackTncItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_cashback_tnc_item is invalid. Received: ", tag));
        }
        case  29: {
          if("layout/item_digital_goods_pager_0".equals(tag)) {
            return new DigitalGoodsMenuBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_digital_goods_pager is invalid. Received: ", tag));
        }
        // item_payment_ovo builds BankTransferPaymentBinding. That pairing is recorded only in
        // this case.
        case  35: {
          if("layout/item_payment_ovo_0".equals(tag)) {
            return new BankTransferPaymentBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_payment_ovo is invalid. Received: ", tag));
        }
        case  38: {
          if("layout/item_see_all_recommendation_0".equals(tag)) {
            return new HomeCategoryItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_see_all_recommendation is invalid. Received: ", tag));
        }
        case  39: {
          if("layout/layout_announcement_bar_0".equals(tag)) {
            return new AnnouncementBarBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_announcement_bar is invalid. Received: ", tag));
        }
        case  40: {
          if("layout/layout_cashback_details_dialog_0".equals(tag)) {
            return new app.ui.CashbackDetailsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_cashback_details_dialog is invalid. Received: ", tag));
        }
        case  43: {
          if("layout/layout_hist_text_item_0".equals(tag)) {
            return new HistTextBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_hist_text_item is invalid. Received: ", tag));
        }
        case  44: {
          if("layout/layout_hist_toolbar_0".equals(tag)) {
            return new LayoutHistToolbarBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_hist_toolbar is invalid. Received: ", tag));
        }
        case  45: {
          if("layout/layout_home_digital_goods_error_section_0".equals(tag)) {
            return new HomeIconGridBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_home_digital_goods_error_section is invalid. Received: ", tag));
        }
        case  46: {
          if("layout/layout_home_digital_goods_section_0".equals(tag)) {
            return new DigitalGoodsBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_home_digital_goods_section is invalid. Received: ", tag));
        }
        // 33 and 41 appear after 46, out of numeric order, which has no effect on how the switch
        // dispatches.
        case  33: {
          if("layout/item_multiple_sof_action_menu_interop_0".equals(tag)) {
            return new app.ui.LabelTextBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_multiple_sof_action_menu_interop is invalid. Received: ", tag));
        }
        case  41: {
          if("layout/layout_confirmation_cancel_0".equals(tag)) {
            return new app.ui.ConfirmationDialogBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_confirmation_cancel is invalid. Received: ", tag));
        }
        // 49 is the last case of the first switch. In the present table every stored value up to
        // 50 has a case in this switch, so any value that reaches the check below is above 50.
        case  49: {
          if("layout/layout_home_ftue_section_0".equals(tag)) {
            return new FtueSectionBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_home_ftue_section is invalid. Received: ", tag));
        }
      }
      // Cases 1 to 50 are handled by the first switch and 51 to 74 by this one; a new index above
      // 50 must get its case here, or it silently reaches return null.
      if(localizedLayoutId > 50) {
        // This switch covers every stored value above 50 except 161. As in the first switch, each
        // case returns or throws; a value with a case in neither switch falls out to the final
        // return null.
        switch(localizedLayoutId) {
          case  51: {
            if("layout/layout_home_promo_section_0".equals(tag)) {
              return new app.ui.PromoListBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_home_promo_section is invalid. Received: ", tag));
          }
          case  52: {
            if("layout/layout_home_recommendation_section_0".equals(tag)) {
              return new HomeRecommendationBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_home_recommendation_section is invalid. Received: ", tag));
          }
          case  57: {
            if("layout/layout_payment_detail_0".equals(tag)) {
              return new PaymentDetailBinding3(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_payment_detail is invalid. Received: ", tag));
          }
          case  59: {
            if("layout/layout_payment_header_0".equals(tag)) {
              return new ItemDealBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_payment_header is invalid. Received: ", tag));
          }
          case  60: {
            if("layout/layout_payment_split_0".equals(tag)) {
              return new DealPointsBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_payment_split is invalid. Received: ", tag));
          }
          case  61: {
            if("layout/layout_point_estimation_0".equals(tag)) {
              return new PointEstimationDataBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_point_estimation is invalid. Received: ", tag));
          }
          case  62: {
            if("layout/layout_qr_payment_detail_0".equals(tag)) {
              return new QrPaymentDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_qr_payment_detail is invalid. Received: ", tag));
          }
          case  67: {
            if("layout/recycler_item_paylater_0".equals(tag)) {
              return new PayLaterCardBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for recycler_item_paylater is invalid. Received: ", tag));
          }
          case  68: {
            if("layout/view_payment_merchant_0".equals(tag)) {
              return new ViewPaymentMerchantBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_payment_merchant is invalid. Received: ", tag));
          }
          case  69: {
            if("layout/view_point_estimation_0".equals(tag)) {
              return new PointEstimationBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_point_estimation is invalid. Received: ", tag));
          }
          case  71: {
            if("layout/activity_notification_and_message_0".equals(tag)) {
              return new ActivityNotificationAndMessageBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_notification_and_message is invalid. Received: ", tag));
          }
          case  72: {
            if("layout/layout_upgrade_invest_process_0".equals(tag)) {
              return new LayoutUpgradeInvestProcessBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_upgrade_invest_process is invalid. Received: ", tag));
          }
          case  73: {
            if("layout/activity_success_screen_0".equals(tag)) {
              return new ActivitySuccessScreenBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_success_screen is invalid. Received: ", tag));
          }
          case  74: {
            if("layout/activity_challenge_code_0".equals(tag)) {
              return new ActivityChallengeCodeBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_challenge_code is invalid. Received: ", tag));
          }
          // From 76 on, most binding classes are written fully qualified instead of imported. Both
          // forms name the same class, so either can be used when adding a case.
          case  75: {
            if("layout/fragment_inbox_0".equals(tag)) {
              return new FragmentInboxBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_inbox is invalid. Received: ", tag));
          }
          case  76: {
            if("layout/activity_ovo_score_0".equals(tag)) {
              return new garteto.ActivityOvoScoreBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_ovo_score is invalid. Received: ", tag));
          }
          case  77: {
            if("layout/fragment_ovo_score_dashboard_0".equals(tag)) {
              return new garteto.OvoScoreDashboardBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_ovo_score_dashboard is invalid. Received: ", tag));
          }
          case  78: {
            if("layout/fragment_ovo_score_detail_0".equals(tag)) {
              return new garteto.FragmentOvoScoreDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_ovo_score_detail is invalid. Received: ", tag));
          }
          case  79: {
            if("layout/fragment_score_levels_0".equals(tag)) {
              return new garteto.FragmentScoreLevelsBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_score_levels is invalid. Received: ", tag));
          }
          case  80: {
            if("layout/activity_code_error_0".equals(tag)) {
              return new garteto.ActivityCodeErrorBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_code_error is invalid. Received: ", tag));
          }
          // 2201 is listed ahead of 180 and the cases from 81 on; where a case sits inside the
          // switch has no effect.
          case 2201: {
            if("layout/activity_timeout_0".equals(tag)) {
              return new garteto.ActivityTimeoutBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_timeout is invalid. Received: ", tag));
          }
          case 180: {
            if("layout/fragment_change_email_0".equals(tag)) {
              return new garteto.FragmentChangeEmailBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_change_email is invalid. Received: ", tag));
          }
          case  81: {
            if("layout/activity_start_application_0".equals(tag)) {
              return new garteto.ActivityStartApplicationBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_start_application is invalid. Received: ", tag));
          }
          case  82: {
            if("layout/activity_invest_article_0".equals(tag)) {
              return new garteto.ArticleBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_invest_article is invalid. Received: ", tag));
          }
          case  83: {
            if("layout/activity_category_detail_0".equals(tag)) {
              return new garteto.CategoryDetailBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_category_detail is invalid. Received: ", tag));
          }
          case  84: {
            if("layout/activity_invest_graph_0".equals(tag)) {
              return new garteto.ActivityInvestGraphBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_invest_graph is invalid. Received: ", tag));
          }
          case  85: {
            if("layout/activity_kyc_deep_link_0".equals(tag)) {
              return new garteto.ActivityKycDeepLinkBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_kyc_deep_link is invalid. Received: ", tag));
          }
          case  86: {
            if("layout/dialog_cash_plus_info_0".equals(tag)) {
              return new garteto.CashPlusInfoDialogBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for dialog_cash_plus_info is invalid. Received: ", tag));
          }
          case  87: {
            if("layout/dialog_confirmation_0".equals(tag)) {
              return new garteto.DialogConfirmationBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for dialog_confirmation is invalid. Received: ", tag));
          }
          case  88: {
            if("layout/dialog_error_0".equals(tag)) {
              // dialog_error and error_dialog are two different layouts with separate cases and
              // separate tag strings. Their names differ only in word order, so the tag literal
              // has to be copied exactly.
              return new app.ui.DialogErrorBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for dialog_error is invalid. Received: ", tag));
          }
          case  89: {
            if("layout/error_dialog_0".equals(tag)) {
              return new app.ui.ErrorDialogBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for error_dialog is invalid. Received: ", tag));
          }
          case  90: {
            if("layout/fragment_camera_scanner_0".equals(tag)) {
              // This binding comes from the common.internal package, unlike the classes in the
              // neighbouring cases.
              return new common.internal.FragmentCameraScannerBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_camera_scanner is invalid. Received: ", tag));
          }
          case  91: {
            if("layout/fragment_contact_us_0".equals(tag)) {
              return new garteto.FragmentContactUsBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_contact_us is invalid. Received: ", tag));
          }
          case  92: {
            if("layout/fragment_ovo_transfer_0".equals(tag)) {
              return new app.ui.FragmentOvoTransferBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_ovo_transfer is invalid. Received: ", tag));
          }
          case  93: {
            if("layout/layout_home_header_section_0".equals(tag)) {
              return new garteto.HomeHeaderBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_home_header_section is invalid. Received: ", tag));
          }
          case  94: {
            if("layout/withdrawal_detail_layout_0".equals(tag)) {
              return new app.ui.WithdrawalDetailLayoutBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for withdrawal_detail_layout is invalid. Received: ", tag));
          }
          case  95: {
            if("layout/fragment_deals_redemption_0".equals(tag)) {
              return new garteto.FragmentDealsRedemptionBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_deals_redemption is invalid. Received: ", tag));
          }
          case  96: {
            if("layout/activity_transaction_failed_v2_0".equals(tag)) {
              return new garteto.TransactionFailedBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_transaction_failed_v2 is invalid. Received: ", tag));
          }
          case  97: {
            if("layout/fragment_receipt_v2_0".equals(tag)) {
              return new garteto.FragmentReceiptBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_receipt_v2 is invalid. Received: ", tag));
          }
          case  98: {
            if("layout/fragment_transaction_failed_0".equals(tag)) {
              return new garteto.FragmentTransactionFailedBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_transaction_failed is invalid. Received: ", tag));
          }
          case  130: {
            if("layout/activity_search_0".equals(tag)) {
              return new garteto.ActivitySearchBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_search is invalid. Received: ", tag));
          }
          case  131: {
            if("layout/fragment_merchant_0".equals(tag)) {
              return new garteto.FragmentMerchantBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_merchant is invalid. Received: ", tag));
          }
          case  132: {
            if("layout/activity_deals_0".equals(tag)) {
              return new garteto.ActivityDealsBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_deals is invalid. Received: ", tag));
          }
          case  133: {
            if("layout/activity_fave_order_0".equals(tag)) {
              return new garteto.ActivityOrdersListBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_fave_order is invalid. Received: ", tag));
          }
          case  170: {
            if("layout/fragment_receipt_revamp_0".equals(tag)) {
              return new garteto.FragmentReceiptRevampBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_receipt_revamp is invalid. Received: ", tag));
          }
          case  171: {
            if("layout/activity_receipt_revamp_0".equals(tag)) {
              return new garteto.ActivityReceiptRevampBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_receipt_revamp is invalid. Received: ", tag));
          }
          case  181: {
            if("layout/activity_deals_redemption_0".equals(tag)) {
              return new garteto.ActivityDealsRedemptionBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_deals_redemption is invalid. Received: ", tag));
          }
          case  182: {
            if("layout/layout_merchant_location_0".equals(tag)) {
              return new garteto.LayoutMerchantLocationBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_merchant_location is invalid. Received: ", tag));
          }
          case  183: {
            if("layout/layout_redemption_confirmation_0".equals(tag)) {
              return new garteto.LayoutRedemptionConfirmationBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_redemption_confirmation is invalid. Received: ", tag));
          }
          case  184: {
            if("layout/layout_tip_item_0".equals(tag)) {
              return new app.ui.TipItemBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_tip_item is invalid. Received: ", tag));
          }
          case  3300: {
            if("layout/ovo_fragment_checkout_loading_0".equals(tag)) {
              return new garteto.OvoFragmentCheckoutLoadingBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_checkout_loading is invalid. Received: ", tag));
          }
          case  4100: {
            if("layout/ovo_fragment_checkout_error_0".equals(tag)) {
              // The error binding is built from ovo.id.wallet.checkout.databinding, a different
              // package from the loading binding in case 3300, although both layouts are resolved
              // here.
              return new ovo.id.wallet.checkout.databinding.OvoFragmentCheckoutErrorBinding(view, component);
            }
            throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_checkout_error is invalid. Received: ", tag));
          }
        }
      }
    }
    // Reached only for a layout id that is absent from layoutIndex, because every value the table
    // stores has a case and every case returns or throws. A new value added without a case would
    // also end here and return null without any error.
    return null;
  }

  /**
   * The multi-view form of the same lookup. It returns null on every path. Its only other effect
   * is the RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read; reading it would throw
    // ArrayIndexOutOfBoundsException. A null array throws NullPointerException on views.length.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in getDataBinder: 0 means the layout is not one of this class's layouts.
    int localizedLayoutId = layoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned for known and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Maps a root tag string, as compared in getDataBinder, back to its layout resource id. A null
   * tag and an unknown tag both give 0, the same value layoutIndex returns for an absent key.
   * Example: "layout/dialog_error_0" gives R.layout.dialog_error, while "layout/dialog_error_1"
   * gives 0 because only _0 tags are stored.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag never triggers initialization of
    // LayoutTagLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutTagLookup.tagToLayoutId initializes that nested class and runs its
    // static block, separately from the outer class's static block. Matching is exact and
    // case-sensitive, because HashMap compares String keys with equals.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The Integer is unboxed only after the null check, so a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table, from tag string to layout id. As a separate nested class it is
   * initialized only on the first access of tagToLayoutId, which getLayoutId makes and
   * getDataBinder never does. The JVM runs its static block once, before that first read
   * completes, so readers see the map fully filled.
   */
  public static final class LayoutTagLookup {
    /**
     * Filled once in the static block below and only read afterwards. The size hint of 74 equals
     * the number of entries.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(75);

    static {
      // Each key is "layout/", the layout name and "_0", spelled exactly as the literal in that
      // layout's getDataBinder case. Each value is the same id constant used as that layout's
      // layoutIndex key. A mismatch on either side breaks the round trip from tag to binding.
      tagToLayoutId.put("layout/activity_code_entry_0", LayoutIds7.activity_code_entry);
      // The put order differs from both layoutIndex and the switch cases. HashMap order plays no
      // part in lookups.
      tagToLayoutId.put("layout/item_multiple_sof_action_menu_interop_0", LayoutIds7.item_multiple_sof_action_menu_interop);
      tagToLayoutId.put("layout/layout_confirmation_cancel_0", LayoutIds7.layout_confirmation_cancel);
      tagToLayoutId.put("layout/layout_home_promo_section_0", LayoutIds7.layout_home_promo_section);
      tagToLayoutId.put("layout/fragment_payment_summary_0", LayoutIds7.fragment_payment_summary);
      tagToLayoutId.put("layout/activity_detail_history_0", LayoutIds7.activity_detail_history);
      tagToLayoutId.put("layout/activity_main_revamp_0", LayoutIds7.activity_main_revamp);
      // ovo.id.R.layout here matches the key used in layoutIndex for activity_qr_refund, so both
      // directions agree on one id.
      tagToLayoutId.put("layout/activity_qr_refund_0", ovo.id.R.layout.activity_qr_refund);
      tagToLayoutId.put("layout/layout_tnc_dialog_0", LayoutIds7.layout_tnc_dialog);
      tagToLayoutId.put("layout/activity_see_all_recommendation_0", LayoutIds7.activity_see_all_recommendation);
      tagToLayoutId.put("layout/activity_starting_0", LayoutIds7.activity_starting);
      tagToLayoutId.put("layout/activity_transaction_inprocess_0", LayoutIds7.activity_transaction_inprocess);
      tagToLayoutId.put("layout/activity_transparent_full_screen_0", LayoutIds7.activity_transparent_full_screen);
      tagToLayoutId.put("layout/activity_upgrade_benefit_0", LayoutIds7.activity_upgrade_benefit);
      tagToLayoutId.put("layout/activity_upgrade_premier_landing_0", ovo.id.R.layout.activity_upgrade_premier_landing);
      tagToLayoutId.put("layout/fragment_barcode_0", LayoutIds7.fragment_barcode);
      tagToLayoutId.put("layout/fragment_card_list_0", LayoutIds7.fragment_card_list);
      tagToLayoutId.put("layout/fragment_code_entry_0", LayoutIds7.fragment_code_entry);
      tagToLayoutId.put("layout/fragment_finance_list_0", LayoutIds7.fragment_finance_list);
      tagToLayoutId.put("layout/fragment_hist_detail_0", LayoutIds7.fragment_hist_detail);
      // Second half of the fragment_home round trip: this value is the key that reads 18 from
      // layoutIndex.
      tagToLayoutId.put("layout/fragment_home_0", LayoutIds7.fragment_home);
      tagToLayoutId.put("layout/fragment_input_nominal_0", LayoutIds7.fragment_input_nominal);
      tagToLayoutId.put("layout/fragment_phone_number_0", LayoutIds7.fragment_phone_number);
      tagToLayoutId.put("layout/fragment_transaction_status_0", LayoutIds7.fragment_transaction_status);
      tagToLayoutId.put("layout/item_cashback_0", ovo.id.R.layout.item_cashback);
      tagToLayoutId.put("layout/item_cashback_details_tnc_0", LayoutIds7.item_cashback_details_tnc);
      tagToLayoutId.put("layout/item_cashback_tnc_0", LayoutIds7.item_cashback_tnc);
      tagToLayoutId.put("layout/item_cashback_tnc_item_0", LayoutIds7.item_cashback_tnc_item);
      tagToLayoutId.put("layout/item_digital_goods_pager_0", LayoutIds7.item_digital_goods_pager);
      tagToLayoutId.put("layout/item_payment_ovo_0", LayoutIds7.item_payment_ovo);
      tagToLayoutId.put("layout/item_see_all_recommendation_0", LayoutIds7.item_see_all_recommendation);
      tagToLayoutId.put("layout/layout_announcement_bar_0", LayoutIds7.layout_announcement_bar);
      tagToLayoutId.put("layout/layout_cashback_details_dialog_0", ovo.id.R.layout.layout_cashback_details_dialog);
      tagToLayoutId.put("layout/layout_hist_text_item_0", LayoutIds7.layout_hist_text_item);
      tagToLayoutId.put("layout/layout_hist_toolbar_0", LayoutIds7.layout_hist_toolbar);
      tagToLayoutId.put("layout/layout_home_digital_goods_error_section_0", LayoutIds7.layout_home_digital_goods_error_section);
      tagToLayoutId.put("layout/layout_home_digital_goods_section_0", LayoutIds7.layout_home_digital_goods_section);
      tagToLayoutId.put("layout/layout_home_ftue_section_0", LayoutIds7.layout_home_ftue_section);
      tagToLayoutId.put("layout/layout_home_recommendation_section_0", LayoutIds7.layout_home_recommendation_section);
      tagToLayoutId.put("layout/layout_payment_detail_0", LayoutIds7.layout_payment_detail);
      tagToLayoutId.put("layout/layout_payment_header_0", LayoutIds7.layout_payment_header);
      tagToLayoutId.put("layout/layout_payment_split_0", LayoutIds7.layout_payment_split);
      tagToLayoutId.put("layout/layout_point_estimation_0", LayoutIds7.layout_point_estimation);
      tagToLayoutId.put("layout/layout_qr_payment_detail_0", LayoutIds7.layout_qr_payment_detail);
      tagToLayoutId.put("layout/recycler_item_paylater_0", LayoutIds7.recycler_item_paylater);
      tagToLayoutId.put("layout/view_payment_merchant_0", LayoutIds7.view_payment_merchant);
      tagToLayoutId.put("layout/view_point_estimation_0", LayoutIds7.view_point_estimation);
      // From here values use R.layout, which in this package is the same class as ovo.id.R.layout.
      tagToLayoutId.put("layout/activity_notification_and_message_0", R.layout.activity_notification_and_message);
      tagToLayoutId.put("layout/layout_upgrade_invest_process_0", R.layout.layout_upgrade_invest_process);
      tagToLayoutId.put("layout/activity_success_screen_0", R.layout.activity_success_screen);
      tagToLayoutId.put("layout/activity_challenge_code_0", R.layout.activity_challenge_code);
      tagToLayoutId.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      tagToLayoutId.put("layout/activity_ovo_score_0", R.layout.activity_ovo_score);
      tagToLayoutId.put("layout/fragment_ovo_score_dashboard_0", R.layout.fragment_ovo_score_dashboard);
      tagToLayoutId.put("layout/fragment_ovo_score_detail_0", R.layout.fragment_ovo_score_detail);
      tagToLayoutId.put("layout/fragment_score_levels_0", R.layout.fragment_score_levels);
      tagToLayoutId.put("layout/activity_code_error_0", R.layout.activity_code_error);
      // fragment_change_email and the activity_timeout entry below map to the ids whose
      // layoutIndex values are 180 and 2201. The size of those values plays no part in this table.
      tagToLayoutId.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      tagToLayoutId.put("layout/activity_timeout_0", R.layout.activity_timeout);
      tagToLayoutId.put("layout/activity_start_application_0", R.layout.activity_start_application);
      tagToLayoutId.put("layout/activity_invest_article_0", R.layout.activity_invest_article);
      tagToLayoutId.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      tagToLayoutId.put("layout/activity_invest_graph_0", R.layout.activity_invest_graph);
      tagToLayoutId.put("layout/activity_kyc_deep_link_0", R.layout.activity_kyc_deep_link);
      tagToLayoutId.put("layout/dialog_cash_plus_info_0", R.layout.dialog_cash_plus_info);
      tagToLayoutId.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      tagToLayoutId.put("layout/dialog_error_0", R.layout.dialog_error);
      tagToLayoutId.put("layout/error_dialog_0", R.layout.error_dialog);
      tagToLayoutId.put("layout/fragment_camera_scanner_0", R.layout.fragment_camera_scanner);
      tagToLayoutId.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      tagToLayoutId.put("layout/fragment_ovo_transfer_0", R.layout.fragment_ovo_transfer);
      tagToLayoutId.put("layout/layout_home_header_section_0", R.layout.layout_home_header_section);
      tagToLayoutId.put("layout/withdrawal_detail_layout_0", R.layout.withdrawal_detail_layout);
      tagToLayoutId.put("layout/fragment_deals_redemption_0", R.layout.fragment_deals_redemption);
      tagToLayoutId.put("layout/activity_transaction_failed_v2_0", R.layout.activity_transaction_failed_v2);
      tagToLayoutId.put("layout/fragment_receipt_v2_0", R.layout.fragment_receipt_v2);
      tagToLayoutId.put("layout/fragment_transaction_failed_0", R.layout.fragment_transaction_failed);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/fragment_merchant_0", R.layout.fragment_merchant);
      tagToLayoutId.put("layout/activity_deals_0", R.layout.activity_deals);
      tagToLayoutId.put("layout/activity_fave_order_0", R.layout.activity_fave_order);
      tagToLayoutId.put("layout/fragment_receipt_revamp_0", R.layout.fragment_receipt_revamp);
      tagToLayoutId.put("layout/activity_receipt_revamp_0", R.layout.activity_receipt_revamp);
      tagToLayoutId.put("layout/activity_deals_redemption_0", R.layout.activity_deals_redemption);
      tagToLayoutId.put("layout/layout_merchant_location_0", R.layout.layout_merchant_location);
      tagToLayoutId.put("layout/layout_redemption_confirmation_0", R.layout.layout_redemption_confirmation);
      // layout_tip_item uses LayoutIds7 here as it does in layoutIndex, which keeps the two tables
      // on the same id.
      tagToLayoutId.put("layout/layout_tip_item_0", LayoutIds7.layout_tip_item);
      tagToLayoutId.put("layout/ovo_fragment_checkout_loading_0", R.layout.ovo_fragment_checkout_loading);
      // This is the last entry. Because a later put with an equal key would replace the earlier
      // value, each tag string has to appear only once.
      tagToLayoutId.put("layout/ovo_fragment_checkout_error_0", R.layout.ovo_fragment_checkout_error);
    }
  }
}
