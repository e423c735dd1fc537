/*
 * Bound reference to the fragment's navigateToFormScreen. It reads the category and biller that a
 * tapped favorite packed into the Bundle, adjusts the category and opens the matching bill payment
 * screen through BillPaymentIntentFactory. Values under those keys that are missing or of another
 * type become null. Without a category nothing happens.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import garteto.ActivityNavigator;
import garteto.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;
import garteto.StringUtils2;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.billpayment.ui.presentation.otherlist.factory.BillPaymentIntentFactory;

public final class FormScreenNavigator extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    Bundle args = (Bundle) o;
    Intrinsics.checkNotNullParameter(args, "p0");
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
    Parcelable categoryParcelable = args.getParcelable("category");
    Category category;
    if (categoryParcelable instanceof Category) {
      category = (Category) categoryParcelable;
    } else {
      category = null;
    }

    Parcelable billerParcelable = args.getParcelable("biller");
    VirtualGoodMerchant merchant;
    if (billerParcelable instanceof VirtualGoodMerchant) {
      merchant = (VirtualGoodMerchant) billerParcelable;
    } else {
      merchant = null;
    }

    VirtualGoodMerchantDetail detail;
    List<VirtualGood> virtualGoods;
    VirtualGood firstGood;
    String goodName;
    // The first good's name drives the postpaid check. A null merchant, detail, list, first
    // element or name, or an empty list, gives an empty string.
    if (merchant != null && (detail = merchant.detail) != null && (virtualGoods = detail.virtualGoods) != null
        && (firstGood = CollectionsKt.firstOrNull(virtualGoods)) != null) {
      goodName = firstGood.name;
    } else {
      goodName = null;
    }
    if (goodName == null) {
      goodName = "";
    }

    if (category != null) {
      CategoryDetailInfo info = category.detail;
      if (info != null) {
        // The category's detail object is changed in place, and no copy is made.
        info.nextAction = "form";
      }

      // Category 5 becomes 6 when the first good's name starts with Postpaid, ignoring case. For
      // example, a good named postpaid plan under category 5 routes as 6, while Prepaid keeps 5.
      if (Intrinsics.areEqual(category.id, "5") && StringUtils2.startsWithIgnoreCase(goodName, "Postpaid", true)) {
        category.id = "6";
      }

      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
        ScreenRouter router = fragment.screenRouter;
        // screenRouter is assigned in setupViews; if it is still null here, an
        // uninitialized-property error is thrown.
        if (router == null) {
          Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
          throw null;
        }

        BillPaymentIntentFactory factory = new BillPaymentIntentFactory(activity, router, category, merchant, args);
        // The intent is chosen by the category id, which may have just been rewritten, and the
        // host activity is resolved with requireParentActivity.
        ActivityNavigator.navigate(fragment.requireParentActivity(), factory.create(category.id), false, 6);
      }
    }

    return Unit.INSTANCE;
  }

  public FormScreenNavigator(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "navigateToFormScreen", "navigateToFormScreen(Landroid/os/Bundle;)V", 0);
  }
}
