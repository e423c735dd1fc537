/*
 * Bound one-argument function reference that records an analytics state event for the
 * MmfProductDetailActivity it wraps. The event is tagged with the product code of the
 * ProductDetails passed in.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import ovo.id.analytics.AnalyticType;
import java.util.HashMap;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.ProductDetails;

public final class AddTrackerReference extends FunctionReference implements Function1 {
  public AddTrackerReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "addTracker", "addTracker(Lovo/id/finserv/invest/core/domain/entity/model/ProductDetails;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((ProductDetails) p1); }
  public final Unit invoke(ProductDetails productDetails) {
    ProductDetails p0 = productDetails;
    // A null argument throws here, before any event is sent.
    Intrinsics.checkNotNullParameter(p0, "p0");
    MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
    HashMap params = new HashMap();
    // The params map carries only the product code. getProductInfo() must return non-null, or this
    // line throws a NullPointerException.
    params.put("product_code", p0.getProductInfo().getProductCode());
    AnalyticsKt.trackEvent(mmfProductDetailActivity, AnalyticType.LEANPLUM_STATE, "state/invest/product_detail", params);
    return Unit.INSTANCE;
  }
}
