/*
 * Maps layout resource ids and root-view tags to generated data binding classes for the investment
 * screens. A static SparseIntArray turns each registered resource id into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag string, and builds the
 * matching binding object. getLayoutId goes the other way, turning a tag string into a resource id
 * through the map in the nested lookup class. getDataBinderMappers lists seven further mappers, so
 * layouts not registered here can be resolved elsewhere; unregistered ids and tags give null or 0
 * instead of throwing.
 */
package ovo.id.finserv.invest.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garteto.ActivityGoldTransactionBinding;
import garteto.DialogGoldConfirmationBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import garteto.ActivityInvestDictionaryBinding;
import garteto.ActivityMfTransactionBinding;
import garteto.ActivityLandingMmfBinding;
import garteto.ActivityMmfAssetBinding;
import garteto.DialogBankAccountRegistrationTncBinding;
import ovo.id.finserv.invest.ui.databinding.FragmentMmfHistoryBinding;
import garteto.ActivityMmfBankRegistrationBinding;
import garteto.DialogMfBuyConfirmationBinding;
import garteto.MmfProductDetailBinding;
import garteto.DialogMfSellConfirmationBinding;
import garteto.ActivityMmfRegistrationBinding;
import garteto.ActivityMmfTransactionHistoryBinding;
import garteto.DialogOrderTncBinding;
import garteto.DialogSimulationDescriptionBinding;
import garteto.ActivityMfSimulationBinding;
import garteto.FragmentMmfTransactionSummaryBinding;
import garteto.DialogInvestPromoCodeBinding;
import garteto.MmfBinding;

/**
 * Holds no instance state: all three lookup methods read only the two static tables, which are
 * filled once in static initialisers, so one instance can serve any number of calls and every
 * method is final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key that was
   * never put. That lets getDataBinder treat any value above 0 as a registered layout. Renumbering
   * one constant to 0 would make its layout look unregistered and silently return null.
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
   * Keyed by the app's R.layout resource id, with the local constant above as the value. It is
   * filled only by the static block below, so a layout counts as handled here only once it is put
   * there. The switch in getDataBinder also needs a case for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // The order of these puts does not matter, since each one is keyed by a distinct resource id.
    // Putting the same resource id twice would keep only the later local id, because
    // SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_gold_transaction, LAYOUT_ACTIVITYGOLDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_invest_dictionary, LAYOUT_ACTIVITYINVESTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_landing_mmf, LAYOUT_ACTIVITYLANDINGMMF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mf_simulation, LAYOUT_ACTIVITYMFSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mf_transaction, LAYOUT_ACTIVITYMFTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mmf_asset, LAYOUT_ACTIVITYMMFASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mmf_bank_registration, LAYOUT_ACTIVITYMMFBANKREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mmf_product_detail, LAYOUT_ACTIVITYMMFPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mmf_registration, LAYOUT_ACTIVITYMMFREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_mmf_transaction_history, LAYOUT_ACTIVITYMMFTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_bank_account_registration_tnc, LAYOUT_DIALOGBANKACCOUNTREGISTRATIONTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_gold_confirmation, LAYOUT_DIALOGGOLDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_mf_buy_confirmation, LAYOUT_DIALOGMFBUYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_mf_sell_confirmation, LAYOUT_DIALOGMFSELLCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_order_tnc, LAYOUT_DIALOGORDERTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_simulation_description, LAYOUT_DIALOGSIMULATIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_history, LAYOUT_FRAGMENTMMFHISTORY);
    // The MMF registration and bank steps' layouts (their bindings are garteto's).
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_account_name_confirmation, LAYOUT_DIALOGACCOUNTNAMECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_bank_add, LAYOUT_FRAGMENTMMFBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_bank_list, LAYOUT_FRAGMENTMMFBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_registration_status, LAYOUT_FRAGMENTMMFREGISTRATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_registration_tnc, LAYOUT_FRAGMENTMMFREGISTRATIONTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_risk_form, LAYOUT_FRAGMENTMMFRISKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_user_form, LAYOUT_FRAGMENTMMFUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_mmf_transaction_summary, LAYOUT_FRAGMENTMMFTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.dialog_invest_promo_code, LAYOUT_DIALOGINVESTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.layout_mmf_bank_setting_dialog, LAYOUT_LAYOUTMMFBANKSETTINGDIALOG);
  }

  /**
   * Returns a new list on every call, holding the androidx base adapters mapper and six app-module
   * mappers. The initial capacity of 7 matches the seven adds, so the list never grows. Adding a
   * module whose layouts must bind needs a new add here.
   */
  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Resolution takes two steps. First the resource id is turned into a local id, and unregistered
   * ids fall straight through to null. Then the root view's tag must equal the exact string for
   * that layout, or an IllegalArgumentException is thrown that names the layout and the tag
   * received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the lookup yields 0, which skips the whole block, including the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error only for registered layouts. An untagged view whose layout id is
      // unknown here just returns null and never reaches this throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal against the tag with equals, so a tag that is not a
      // String never matches. It falls into the case's IllegalArgumentException, whose message
      // uses the tag's string form.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOLDTRANSACTION: {
          if ("layout/activity_gold_transaction_0".equals(tag)) {
            return new ActivityGoldTransactionBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_gold_transaction is invalid. Received: " + tag));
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
        // This binding and two others below are built from the view alone, so the
        // DataBindingComponent passed in is not handed to them.
        case  LAYOUT_ACTIVITYMMFPRODUCTDETAIL: {
          if ("layout/activity_mmf_product_detail_0".equals(tag)) {
            return new MmfProductDetailBinding(view);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_product_detail is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYMMFREGISTRATION: {
          if ("layout/activity_mmf_registration_0".equals(tag)) {
            return new ActivityMmfRegistrationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_registration is invalid. Received: " + tag));
        }
        // The binding class here is written fully qualified from the garteto package, and its name
        // drops the "Activity" prefix that the layout name carries.
        case  LAYOUT_ACTIVITYMMFTRANSACTIONHISTORY: {
          if ("layout/activity_mmf_transaction_history_0".equals(tag)) {
            return new garteto.MmfTransactionHistoryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for activity_mmf_transaction_history is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGBANKACCOUNTREGISTRATIONTNC: {
          if ("layout/dialog_bank_account_registration_tnc_0".equals(tag)) {
            return new DialogBankAccountRegistrationTncBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_bank_account_registration_tnc is invalid. Received: " + tag));
        }
        case  LAYOUT_DIALOGGOLDCONFIRMATION: {
          if ("layout/dialog_gold_confirmation_0".equals(tag)) {
            return new DialogGoldConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_gold_confirmation is invalid. Received: " + tag));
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
        // Worked case: getDataBinder(component, view, R.layout.dialog_order_tnc) looks up 25,
        // lands here, and with tag "layout/dialog_order_tnc_0" returns a new
        // DialogOrderTncBinding. With the tag "layout/dialog_order_tnc_1" it throws instead.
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
        // From this case through the risk and user form cases, each binding is written fully
        // qualified from garteto. Several of those class names differ from their layout names,
        // such as MmfBankAddBinding for fragment_mmf_bank_add, so the layout name cannot be used
        // to guess the class.
        case  LAYOUT_DIALOGACCOUNTNAMECONFIRMATION: {
          if ("layout/dialog_account_name_confirmation_0".equals(tag)) {
            return new garteto.AccountNameConfirmationBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for dialog_account_name_confirmation is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFBANKADD: {
          if ("layout/fragment_mmf_bank_add_0".equals(tag)) {
            return new garteto.MmfBankAddBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_bank_add is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFBANKLIST: {
          if ("layout/fragment_mmf_bank_list_0".equals(tag)) {
            return new garteto.FragmentMmfBankListBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_bank_list is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFREGISTRATIONSTATUS: {
          if ("layout/fragment_mmf_registration_status_0".equals(tag)) {
            return new garteto.MmfRegistrationStatusBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_registration_status is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFREGISTRATIONTNC: {
          if ("layout/fragment_mmf_registration_tnc_0".equals(tag)) {
            return new garteto.MmfRegistrationTncBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_registration_tnc is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFRISKFORM: {
          if ("layout/fragment_mmf_risk_form_0".equals(tag)) {
            return new garteto.FragmentMmfRiskFormBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_risk_form is invalid. Received: " + tag));
        }
        case  LAYOUT_FRAGMENTMMFUSERFORM: {
          if ("layout/fragment_mmf_user_form_0".equals(tag)) {
            return new garteto.FragmentMmfUserFormBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_user_form is invalid. Received: " + tag));
        }
        // This is the only binding built from this module's own databinding subpackage; every
        // other case builds a garteto class.
        case  LAYOUT_FRAGMENTMMFHISTORY: {
          if ("layout/fragment_mmf_history_0".equals(tag)) {
            return new FragmentMmfHistoryBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_history is invalid. Received: " + tag));
        }
        // The transaction summary layout resolves to MmfBinding, built from the view only, without
        // the component.
        case  LAYOUT_FRAGMENTMMFTRANSACTIONSUMMARY: {
          if ("layout/fragment_mmf_transaction_summary_0".equals(tag)) {
            return new MmfBinding(view);
          }
          throw new IllegalArgumentException(("The tag for fragment_mmf_transaction_summary is invalid. Received: " + tag));
        }
        // The promo code dialog binding also takes only the view; the component argument is
        // ignored for this layout.
        case  LAYOUT_DIALOGINVESTPROMOCODE: {
          if ("layout/dialog_invest_promo_code_0".equals(tag)) {
            return new DialogInvestPromoCodeBinding(view);
          }
          throw new IllegalArgumentException(("The tag for dialog_invest_promo_code is invalid. Received: " + tag));
        }
        case  LAYOUT_LAYOUTMMFBANKSETTINGDIALOG: {
          if ("layout/layout_mmf_bank_setting_dialog_0".equals(tag)) {
            return new garteto.LayoutMmfBankSettingDialogBinding(view, component);
          }
          throw new IllegalArgumentException(("The tag for layout_mmf_bank_setting_dialog is invalid. Received: " + tag));
        }
      }
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
        }
      }
    }
    // Null is returned both for unregistered layout ids and for a local id with no case in the
    // switch. Callers must treat null as "not handled by this mapper", not as a failed inflation.
    return null;
  }

  /**
   * Overload for layouts whose content has several root views. It reads only the first view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so the views[0] access below cannot go out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. For a registered layout, a null tag there throws,
      // whatever tags the other views carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a root tag string back to its layout
   * resource id, and returns 0 when it cannot.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning early on null means a null tag never reads sKeys. So the nested lookup class is
    // not loaded and initialised just to answer it.
    if (tag == null) {
      return 0;
    }
    // A present key unboxes to its resource id. For example, "layout/fragment_mmf_bank_list_0"
    // gives R.layout.fragment_mmf_bank_list, while an unknown or misspelled tag gives null and
    // therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested static class, its initialiser runs on the first access to sKeys, not when the
   * outer mapper class loads. The map is therefore built only when getLayoutId is first called
   * with a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 89 equals the number of entries put below. The keys must be exactly the tag
     * strings compared in getDataBinder, because this map turns a view's tag back into its layout
     * resource id. For example, "layout/item_mmf_risk_0" maps to ovo.id.R.layout.item_mmf_risk.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key ends in "_0" and must match, character for character, the literal that
      // getDataBinder compares. Example: "layout/dialog_gold_confirmation_0" maps to
      // R.layout.dialog_gold_confirmation, and that id then resolves to local id 17 in
      // INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key here would keep only the later value, because
      // HashMap.put replaces it.
      sKeys.put("layout/activity_gold_transaction_0", ovo.id.R.layout.activity_gold_transaction);
      sKeys.put("layout/activity_invest_dictionary_0", ovo.id.R.layout.activity_invest_dictionary);
      sKeys.put("layout/activity_landing_mmf_0", ovo.id.R.layout.activity_landing_mmf);
      sKeys.put("layout/activity_mf_simulation_0", ovo.id.R.layout.activity_mf_simulation);
      sKeys.put("layout/activity_mf_transaction_0", ovo.id.R.layout.activity_mf_transaction);
      sKeys.put("layout/activity_mmf_asset_0", ovo.id.R.layout.activity_mmf_asset);
      sKeys.put("layout/activity_mmf_bank_registration_0", ovo.id.R.layout.activity_mmf_bank_registration);
      sKeys.put("layout/activity_mmf_product_detail_0", ovo.id.R.layout.activity_mmf_product_detail);
      sKeys.put("layout/activity_mmf_registration_0", ovo.id.R.layout.activity_mmf_registration);
      sKeys.put("layout/activity_mmf_transaction_history_0", ovo.id.R.layout.activity_mmf_transaction_history);
      sKeys.put("layout/dialog_bank_account_registration_tnc_0", ovo.id.R.layout.dialog_bank_account_registration_tnc);
      sKeys.put("layout/dialog_gold_confirmation_0", ovo.id.R.layout.dialog_gold_confirmation);
      sKeys.put("layout/dialog_mf_buy_confirmation_0", ovo.id.R.layout.dialog_mf_buy_confirmation);
      sKeys.put("layout/dialog_mf_sell_confirmation_0", ovo.id.R.layout.dialog_mf_sell_confirmation);
      sKeys.put("layout/dialog_order_tnc_0", ovo.id.R.layout.dialog_order_tnc);
      sKeys.put("layout/dialog_simulation_description_0", ovo.id.R.layout.dialog_simulation_description);
      sKeys.put("layout/fragment_mmf_history_0", ovo.id.R.layout.fragment_mmf_history);
      sKeys.put("layout/fragment_mmf_transaction_summary_0", ovo.id.R.layout.fragment_mmf_transaction_summary);
      sKeys.put("layout/dialog_invest_promo_code_0", ovo.id.R.layout.dialog_invest_promo_code);
      sKeys.put("layout/layout_mmf_bank_setting_dialog_0", ovo.id.R.layout.layout_mmf_bank_setting_dialog);
      // These last six keys match the layouts of the registration and bank group in the id lookup
      // above. Each of them resolves in getDataBinder to a fully qualified garteto binding.
      sKeys.put("layout/dialog_account_name_confirmation_0", ovo.id.R.layout.dialog_account_name_confirmation);
      sKeys.put("layout/fragment_mmf_bank_add_0", ovo.id.R.layout.fragment_mmf_bank_add);
      sKeys.put("layout/fragment_mmf_bank_list_0", ovo.id.R.layout.fragment_mmf_bank_list);
      sKeys.put("layout/fragment_mmf_registration_status_0", ovo.id.R.layout.fragment_mmf_registration_status);
      sKeys.put("layout/fragment_mmf_registration_tnc_0", ovo.id.R.layout.fragment_mmf_registration_tnc);
      sKeys.put("layout/fragment_mmf_risk_form_0", ovo.id.R.layout.fragment_mmf_risk_form);
      sKeys.put("layout/fragment_mmf_user_form_0", ovo.id.R.layout.fragment_mmf_user_form);
    }
  }
}
