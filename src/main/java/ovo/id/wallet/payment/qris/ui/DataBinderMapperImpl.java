/*
 * Resolves eight QRIS payment layouts the same way: a layout resource id and a tagged root view
 * become the matching generated binding, and a tag string maps back to its resource id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns ovo.id.R.layout ids into case numbers 1 to 8 for the switch in
 * b, and InnerLayoutIdLookup.sKeys turns tag strings into the same ids for d. Both are filled once
 * by static initializers and only read afterwards. Unknown ids give null from b and c and 0 from
 * d, and a returns the same seven other mappers, in the same order, as the partner-payment mapper.
 */
package ovo.id.wallet.payment.qris.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.QrisFundBottomSheetBinding;
import app.ui.QrisFundGeneralBinding;
import app.ui.QrisFundPointBinding;
import app.ui.QrisPaymentBinding;
import app.ui.QrisPaymentDetailBinding;
import app.ui.QrisPaymentHelpBinding;
import app.ui.QrisPaymentLoadingBinding;
import app.ui.QrisPaymentTimeoutBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers 1 to 8 must stay above 0 and unique, since 0 is what SparseIntArray.get returns
   * for a missing key and b uses a value above 0 to detect a known layout.
   */
  private static final int LAYOUT_ACTIVITYQRISPAYMENT = 1;

  private static final int LAYOUT_FRAGMENTQRISPAYMENTDETAIL = 2;

  private static final int LAYOUT_FRAGMENTQRISPAYMENTERROR = 3;

  private static final int LAYOUT_FRAGMENTQRISPAYMENTLOADING = 4;

  private static final int LAYOUT_FRAGMENTQRISPAYMENTTIMEOUT = 5;

  private static final int LAYOUT_ITEMQRISFUNDGENERAL = 6;

  private static final int LAYOUT_ITEMQRISFUNDPOINT = 7;

  private static final int LAYOUT_SHEETQRISFUNDFRAGMENT = 8;

  /**
   * Capacity 8 matches the eight puts; the keys come from ovo.id.R.layout and must equal the
   * values stored in sKeys so that a tag round trip lands on the same case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.activity_qris_payment, LAYOUT_ACTIVITYQRISPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_qris_payment_detail, LAYOUT_FRAGMENTQRISPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_qris_payment_error, LAYOUT_FRAGMENTQRISPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_qris_payment_loading, LAYOUT_FRAGMENTQRISPAYMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.fragment_qris_payment_timeout, LAYOUT_FRAGMENTQRISPAYMENTTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.item_qris_fund_general, LAYOUT_ITEMQRISFUNDGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.item_qris_fund_point, LAYOUT_ITEMQRISFUNDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ovo.id.R.layout.sheet_qris_fund_fragment, LAYOUT_SHEETQRISFUNDFRAGMENT);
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
    // An id absent from the table gives 0, so the if is skipped and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding classes are picked per case, not by layout name: fragment_qris_payment_error
      // builds QrisPaymentHelpBinding and sheet_qris_fund_fragment builds
      // QrisFundBottomSheetBinding. A tag that differs from the case's exact string in any
      // character throws IllegalArgumentException carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQRISPAYMENT: {
          if("layout/activity_qris_payment_0".equals(tag)) {
            return new QrisPaymentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_qris_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRISPAYMENTDETAIL: {
          if("layout/fragment_qris_payment_detail_0".equals(tag)) {
            return new QrisPaymentDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_qris_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRISPAYMENTERROR: {
          if("layout/fragment_qris_payment_error_0".equals(tag)) {
            return new QrisPaymentHelpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_qris_payment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRISPAYMENTLOADING: {
          if("layout/fragment_qris_payment_loading_0".equals(tag)) {
            return new QrisPaymentLoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_qris_payment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRISPAYMENTTIMEOUT: {
          if("layout/fragment_qris_payment_timeout_0".equals(tag)) {
            return new QrisPaymentTimeoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_qris_payment_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRISFUNDGENERAL: {
          if("layout/item_qris_fund_general_0".equals(tag)) {
            return new QrisFundGeneralBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_qris_fund_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRISFUNDPOINT: {
          if("layout/item_qris_fund_point_0".equals(tag)) {
            return new QrisFundPointBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_qris_fund_point is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETQRISFUNDFRAGMENT: {
          if("layout/sheet_qris_fund_fragment_0".equals(tag)) {
            return new QrisFundBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for sheet_qris_fund_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws; on every other path the method
      // returns null, whether or not the id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    // Null and unknown tags both give 0; for example "layout/item_qris_fund_point_0" gives
    // ovo.id.R.layout.item_qris_fund_point.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested so that its static block fills sKeys on the first access from d rather than when the
   * outer class is initialized.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_qris_payment_0", ovo.id.R.layout.activity_qris_payment);
      sKeys.put("layout/fragment_qris_payment_detail_0", ovo.id.R.layout.fragment_qris_payment_detail);
      sKeys.put("layout/fragment_qris_payment_error_0", ovo.id.R.layout.fragment_qris_payment_error);
      sKeys.put("layout/fragment_qris_payment_loading_0", ovo.id.R.layout.fragment_qris_payment_loading);
      sKeys.put("layout/fragment_qris_payment_timeout_0", ovo.id.R.layout.fragment_qris_payment_timeout);
      sKeys.put("layout/item_qris_fund_general_0", ovo.id.R.layout.item_qris_fund_general);
      sKeys.put("layout/item_qris_fund_point_0", ovo.id.R.layout.item_qris_fund_point);
      sKeys.put("layout/sheet_qris_fund_fragment_0", ovo.id.R.layout.sheet_qris_fund_fragment);
    }
  }
}
