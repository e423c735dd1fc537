/*
 * Resolves binding objects for this module's layouts. A layout resource id is first turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. Then b checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching binding class. In the other
 * direction, d turns such a tag string back into the resource id through InnerLayoutIdLookup. Both
 * tables and the switch in b list the same layouts and must be edited together. Ids or tags this
 * class does not know give null from b and 0 from d.
 */
package ovo.id.wallet.withdrawal.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityWithdrawalBinding;
import app.ui.VoucherItemBinding;
import app.ui.WithdrawalMethodBinding;
import app.ui.StringConcat;
import app.ui.LayoutIds6;
import app.ui.MerchantReceiptBinding;
import app.ui.OverlayBinding;
import app.ui.ReceiptItemBinding2;
import app.ui.TopUpCellBindingImpl;
import app.ui.CashBalanceBinding;
import app.ui.FragmentTokenWithdrawalBinding;
import app.ui.VoucherWithdrawalListBinding;
import app.ui.VoucherWithdrawalBinding;
import app.ui.SourceLoadingBinding;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes serve only as keys for the switch in b. Each must be positive, because b reads
   * 0 for an id the lookup does not hold and treats that as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 1;

  private static final int LAYOUT_FRAGMENTCANCELWITHDRAWAL = 2;

  private static final int LAYOUT_FRAGMENTFAILEDWITHDRAWALPARTNER = 3;

  private static final int LAYOUT_FRAGMENTLANDINGWITHDRAWAL = 4;

  private static final int LAYOUT_FRAGMENTTOKENWITHDRAWAL = 5;

  private static final int LAYOUT_FRAGMENTVOUCHERWITHDRAWALLIST = 6;

  private static final int LAYOUT_FRAGMENTWITHDRAWALINPUTNOMINAL = 7;

  private static final int LAYOUT_FRAGMENTWITHDRAWALPARTNER = 8;

  private static final int LAYOUT_ITEMSEEVOUCHERALL = 9;

  private static final int LAYOUT_ITEMVOUCHERLOADING = 10;

  private static final int LAYOUT_ITEMVOUCHERWITHDRAWAL = 11;

  private static final int LAYOUT_ITEMWITHDRAWALSOURCE = 12;

  private static final int LAYOUT_LAYOUTWITHDRAWALDETAIL = 13;

  private static final int LAYOUT_LAYOUTWITHDRAWALPARTNERTNC = 14;

  private static final int LAYOUT_VIEWACTIVEVOUCHERLOADING = 15;

  private static final int LAYOUT_VIEWWITHDRAWALSOURCELOADING = 16;

  /**
   * Keyed by layout resource id from LayoutIds6 and valued by the codes above. It is filled once
   * by the static block when the class loads, and 16 is only the initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // A layout added to this block also needs a case in b and a tag entry in InnerLayoutIdLookup.
    // Without the case, b falls through to return null; without the tag entry, d cannot map its
    // tag back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.fragment_failed_withdrawal_partner, LAYOUT_FRAGMENTFAILEDWITHDRAWALPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.fragment_landing_withdrawal, LAYOUT_FRAGMENTLANDINGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.fragment_token_withdrawal, LAYOUT_FRAGMENTTOKENWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.fragment_voucher_withdrawal_list, LAYOUT_FRAGMENTVOUCHERWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.fragment_withdrawal_input_nominal, LAYOUT_FRAGMENTWITHDRAWALINPUTNOMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.fragment_withdrawal_partner, LAYOUT_FRAGMENTWITHDRAWALPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_voucher_loading, LAYOUT_ITEMVOUCHERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_voucher_withdrawal, LAYOUT_ITEMVOUCHERWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.item_withdrawal_source, LAYOUT_ITEMWITHDRAWALSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.view_active_voucher_loading, LAYOUT_VIEWACTIVEVOUCHERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.view_withdrawal_source_loading, LAYOUT_VIEWWITHDRAWALSOURCELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds6.layout_withdrawal_partner_tnc, LAYOUT_LAYOUTWITHDRAWALPARTNERTNC);
  }

  /**
   * Returns a new list on every call, holding one mapper from each of nine other packages in a
   * fixed order that starts with the androidx base adapters; the capacity of 9 matches that count.
   */
  @Override
  public final List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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

  @Override
  public final ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the key is absent, so an id unknown here yields 0. For
    // example, LayoutIds6.item_voucher_withdrawal yields 11.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must arrive with a tagged root view: a null tag stops binding with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its own layout. A view whose id
      // matched but whose tag names another layout, or carries a suffix other than _0, therefore
      // fails.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          // Worked case: activity_withdrawal maps to code 1, the tag
          // "layout/activity_withdrawal_0" passes equals, and an ActivityWithdrawalBinding is
          // built from the view and component. Calling equals on the literal compares any tag type
          // without a cast.
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(view, component);
          }
          // A mismatched tag is reported with the received value appended through StringConcat,
          // and every case below does the same for its own layout.
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_withdrawal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFAILEDWITHDRAWALPARTNER: {
          if ("layout/fragment_failed_withdrawal_partner_0".equals(tag)) {
            return new TopUpCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_failed_withdrawal_partner is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLANDINGWITHDRAWAL: {
          if ("layout/fragment_landing_withdrawal_0".equals(tag)) {
            return new VoucherWithdrawalBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_landing_withdrawal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTOKENWITHDRAWAL: {
          if ("layout/fragment_token_withdrawal_0".equals(tag)) {
            return new FragmentTokenWithdrawalBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_token_withdrawal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOUCHERWITHDRAWALLIST: {
          if ("layout/fragment_voucher_withdrawal_list_0".equals(tag)) {
            return new VoucherWithdrawalListBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_voucher_withdrawal_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAWALINPUTNOMINAL: {
          if ("layout/fragment_withdrawal_input_nominal_0".equals(tag)) {
            return new WithdrawalMethodBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_withdrawal_input_nominal is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAWALPARTNER: {
          if ("layout/fragment_withdrawal_partner_0".equals(tag)) {
            return new CashBalanceBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_withdrawal_partner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVOUCHERLOADING: {
          if ("layout/item_voucher_loading_0".equals(tag)) {
            return new OverlayBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_voucher_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVOUCHERWITHDRAWAL: {
          if ("layout/item_voucher_withdrawal_0".equals(tag)) {
            return new VoucherItemBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_voucher_withdrawal is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWITHDRAWALSOURCE: {
          if ("layout/item_withdrawal_source_0".equals(tag)) {
            return new MerchantReceiptBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_withdrawal_source is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWACTIVEVOUCHERLOADING: {
          if ("layout/view_active_voucher_loading_0".equals(tag)) {
            return new ReceiptItemBinding2(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_active_voucher_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWITHDRAWALPARTNERTNC: {
          if ("layout/layout_withdrawal_partner_tnc_0".equals(tag)) {
            return new app.ui.LayoutWithdrawalPartnerTncBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_withdrawal_partner_tnc is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWWITHDRAWALSOURCELOADING: {
          if ("layout/view_withdrawal_source_loading_0".equals(tag)) {
            return new SourceLoadingBinding(view, component);
          }
          throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_withdrawal_source_loading is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every code in that table
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding c(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before touching the
    // lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the id is known, the method ends with null once the tag check passes.
    return null;
  }

  @Override
  public final int d(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent key, and that null is turned into 0 here rather than
    // unboxed, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table used only by d. As a nested class, its static block runs on first use
   * of sKeys, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the same tag strings b compares against, each mapped to the id
      // INTERNAL_LAYOUT_ID_LOOKUP uses. So d followed by that lookup gives back the code for the
      // matching case in b.
      sKeys.put("layout/activity_withdrawal_0", LayoutIds6.activity_withdrawal);
      sKeys.put("layout/fragment_failed_withdrawal_partner_0", LayoutIds6.fragment_failed_withdrawal_partner);
      sKeys.put("layout/fragment_landing_withdrawal_0", LayoutIds6.fragment_landing_withdrawal);
      sKeys.put("layout/fragment_token_withdrawal_0", LayoutIds6.fragment_token_withdrawal);
      sKeys.put("layout/fragment_voucher_withdrawal_list_0", LayoutIds6.fragment_voucher_withdrawal_list);
      sKeys.put("layout/fragment_withdrawal_input_nominal_0", LayoutIds6.fragment_withdrawal_input_nominal);
      sKeys.put("layout/fragment_withdrawal_partner_0", LayoutIds6.fragment_withdrawal_partner);
      sKeys.put("layout/item_voucher_loading_0", LayoutIds6.item_voucher_loading);
      sKeys.put("layout/item_voucher_withdrawal_0", LayoutIds6.item_voucher_withdrawal);
      sKeys.put("layout/item_withdrawal_source_0", LayoutIds6.item_withdrawal_source);
      sKeys.put("layout/view_active_voucher_loading_0", LayoutIds6.view_active_voucher_loading);
      sKeys.put("layout/view_withdrawal_source_loading_0", LayoutIds6.view_withdrawal_source_loading);
      sKeys.put("layout/layout_withdrawal_partner_tnc_0", LayoutIds6.layout_withdrawal_partner_tnc);
    }
  }
}
