/*
 * Wraps the product detail activity's addTracker step as a one-argument function object. Invoking
 * it with a ProductDetails value sends a state analytics event for the product detail screen
 * through the bound activity, tagged with that product's code.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import ovo.id.analytics.AnalyticType;
import java.util.HashMap;

import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.ProductDetails;

public final class AddTrackerFunction extends FunctionReference implements Function1 {
    public AddTrackerFunction(final Object $outer) {
        // Binds the function to the given activity as its receiver. The arity 1, method name and
        // JVM signature describe the referenced addTracker method to the Kotlin reflection
        // support.
        super(1, $outer, MmfProductDetailActivity.class, "addTracker", "addTracker(Lovo/id/finserv/invest/core/domain/entity/model/ProductDetails;)V", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        final ProductDetails productDetails = (ProductDetails)p1;
        // A null argument fails here with an exception, before any event is sent.
        Intrinsics.checkNotNullParameter(productDetails, "p0");
        final MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
        final int number = MmfProductDetailActivity.DEFAULT_INT;
        final HashMap map = new HashMap();
        // The event carries a single attribute, the code taken from the product info.
        map.put("product_code", productDetails.getProductInfo().getProductCode());
        AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_STATE, "state/invest/product_detail", map);
        return Unit.INSTANCE;
    }
}
