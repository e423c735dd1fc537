/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * object for twelve payment-code and source-of-fund layouts, and turns a root-view tag string back
 * into its layout resource id. Two static tables carry the data: INTERNAL_LAYOUT_ID_LOOKUP maps
 * each resource id to a small private case number that b switches on, and
 * InnerLayoutIdLookup.sKeys maps each tag string to the resource id that d returns. Both tables
 * are filled once in static initializers and only read afterwards. Ids outside these tables yield
 * null from b and c and 0 from d, while a lists seven other mapper instances.
 */
package ovo.id.wallet.partner.payment.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.SheetSourceOfFundFragmentBinding;
import app.ui.FundTopupBinding;
import app.ui.LayoutResIds;
import app.ui.PartnerPaymentActivityBinding;
import app.ui.PaymentCodeBinding;
import app.ui.PaymentCodeErrorBinding;
import app.ui.PaymentCodeLoadingBinding;
import app.ui.PaymentCodeTimeoutBinding;
import app.ui.ShowPaymentCodeBinding;
import app.ui.SourceFundDefaultBinding;
import app.ui.SourceFundErrorBinding;
import app.ui.SourceFundLoadingBinding;
import app.ui.SourceFundSelectedBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

/**
 * Maps this module's layout resource ids to bindings, keyed by the tag each layout's root view
 * carries; DataBinderMapper, DataBindingComponent and the one-letter methods are used as named.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 12 and must stay positive and distinct, because SparseIntArray.get
   * answers 0 for an absent key and b treats any value above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYPARTNERPAYMENT = 1;

  private static final int LAYOUT_FRAGMENTPARTNERPAYMENTCODEDEFAULT = 2;

  private static final int LAYOUT_FRAGMENTPARTNERPAYMENTCODEERROR = 3;

  private static final int LAYOUT_FRAGMENTPARTNERPAYMENTCODELOADING = 4;

  private static final int LAYOUT_FRAGMENTPARTNERPAYMENTCODESUCCESS = 5;

  private static final int LAYOUT_FRAGMENTPARTNERPAYMENTCODETIMEOUT = 6;

  private static final int LAYOUT_ITEMSOURCEOFFUNDDEFAULT = 7;

  private static final int LAYOUT_ITEMSOURCEOFFUNDERROR = 8;

  private static final int LAYOUT_ITEMSOURCEOFFUNDINSUFFICIENT = 9;

  private static final int LAYOUT_ITEMSOURCEOFFUNDLOADING = 10;

  private static final int LAYOUT_ITEMSOURCEOFFUNDSELECTED = 11;

  private static final int LAYOUT_SHEETSOURCEOFFUNDFRAGMENT = 12;

  /**
   * Keyed by resource id, with the case number as the value; the initial capacity of 12 equals the
   * twelve puts below. Adding a layout needs a new constant, a put here, a switch case in b and an
   * sKeys entry, or the tables fall out of step.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs one resource id with one case number; if two resource ids were equal, the
    // later put would overwrite the earlier one and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.activity_partner_payment, LAYOUT_ACTIVITYPARTNERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_partner_payment_code_default, LAYOUT_FRAGMENTPARTNERPAYMENTCODEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_partner_payment_code_error, LAYOUT_FRAGMENTPARTNERPAYMENTCODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_partner_payment_code_loading, LAYOUT_FRAGMENTPARTNERPAYMENTCODELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_partner_payment_code_success, LAYOUT_FRAGMENTPARTNERPAYMENTCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.fragment_partner_payment_code_time_out, LAYOUT_FRAGMENTPARTNERPAYMENTCODETIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_source_of_fund_default, LAYOUT_ITEMSOURCEOFFUNDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_source_of_fund_error, LAYOUT_ITEMSOURCEOFFUNDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_source_of_fund_insufficient, LAYOUT_ITEMSOURCEOFFUNDINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_source_of_fund_loading, LAYOUT_ITEMSOURCEOFFUNDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.item_source_of_fund_selected, LAYOUT_ITEMSOURCEOFFUNDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResIds.sheet_source_of_fund_fragment, LAYOUT_SHEETSOURCEOFFUNDFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0, so the method skips the tag read and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, and a missing tag raises a different
      // exception from a wrong one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one exact tag string and otherwise throws
      // IllegalArgumentException naming the layout and the received tag. The binding class is
      // chosen by case, not by name, so item_source_of_fund_insufficient builds a
      // FundTopupBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPARTNERPAYMENT: {
          if("layout/activity_partner_payment_0".equals(tag)) {
            return new PartnerPaymentActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_partner_payment is invalid. Received: " + tag);
        }
        // The default layout builds ShowPaymentCodeBinding while the success layout below builds
        // PaymentCodeBinding, so keep these cases paired by case number rather than by class name.
        case  LAYOUT_FRAGMENTPARTNERPAYMENTCODEDEFAULT: {
          if("layout/fragment_partner_payment_code_default_0".equals(tag)) {
            return new ShowPaymentCodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_payment_code_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERPAYMENTCODEERROR: {
          if("layout/fragment_partner_payment_code_error_0".equals(tag)) {
            return new PaymentCodeErrorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_payment_code_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERPAYMENTCODELOADING: {
          if("layout/fragment_partner_payment_code_loading_0".equals(tag)) {
            return new PaymentCodeLoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_payment_code_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERPAYMENTCODESUCCESS: {
          if("layout/fragment_partner_payment_code_success_0".equals(tag)) {
            return new PaymentCodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_payment_code_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERPAYMENTCODETIMEOUT: {
          if("layout/fragment_partner_payment_code_time_out_0".equals(tag)) {
            return new PaymentCodeTimeoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_payment_code_time_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEOFFUNDDEFAULT: {
          if("layout/item_source_of_fund_default_0".equals(tag)) {
            return new SourceFundDefaultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_source_of_fund_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEOFFUNDERROR: {
          if("layout/item_source_of_fund_error_0".equals(tag)) {
            return new SourceFundErrorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_source_of_fund_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEOFFUNDINSUFFICIENT: {
          if("layout/item_source_of_fund_insufficient_0".equals(tag)) {
            return new FundTopupBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_source_of_fund_insufficient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEOFFUNDLOADING: {
          if("layout/item_source_of_fund_loading_0".equals(tag)) {
            return new SourceFundLoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_source_of_fund_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEOFFUNDSELECTED: {
          if("layout/item_source_of_fund_selected_0".equals(tag)) {
            return new SourceFundSelectedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_source_of_fund_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETSOURCEOFFUNDFRAGMENT: {
          if("layout/sheet_source_of_fund_fragment_0".equals(tag)) {
            return new SheetSourceOfFundFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for sheet_source_of_fund_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown id, because cases 1 to 12 cover every value the table holds and
    // each case either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout; a null tag throws, while
    // every other path, known id or not, ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map answers null for a missing key, so the check on the next line is needed before
    // unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the reverse table in a nested class means its static block runs on the first access to
   * sKeys, not when the outer class is initialized.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings b compares against, and values are the same resource ids used
     * as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to the same case in b.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_partner_payment_0", LayoutResIds.activity_partner_payment);
      sKeys.put("layout/fragment_partner_payment_code_default_0", LayoutResIds.fragment_partner_payment_code_default);
      sKeys.put("layout/fragment_partner_payment_code_error_0", LayoutResIds.fragment_partner_payment_code_error);
      sKeys.put("layout/fragment_partner_payment_code_loading_0", LayoutResIds.fragment_partner_payment_code_loading);
      sKeys.put("layout/fragment_partner_payment_code_success_0", LayoutResIds.fragment_partner_payment_code_success);
      sKeys.put("layout/fragment_partner_payment_code_time_out_0", LayoutResIds.fragment_partner_payment_code_time_out);
      sKeys.put("layout/item_source_of_fund_default_0", LayoutResIds.item_source_of_fund_default);
      sKeys.put("layout/item_source_of_fund_error_0", LayoutResIds.item_source_of_fund_error);
      sKeys.put("layout/item_source_of_fund_insufficient_0", LayoutResIds.item_source_of_fund_insufficient);
      sKeys.put("layout/item_source_of_fund_loading_0", LayoutResIds.item_source_of_fund_loading);
      sKeys.put("layout/item_source_of_fund_selected_0", LayoutResIds.item_source_of_fund_selected);
      sKeys.put("layout/sheet_source_of_fund_fragment_0", LayoutResIds.sheet_source_of_fund_fragment);
    }
  }
}
