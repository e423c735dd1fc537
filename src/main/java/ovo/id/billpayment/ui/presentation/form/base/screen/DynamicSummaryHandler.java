/*
 * Opens the checkout screen for a dynamic summary. The emitted pair holds a String first and a
 * HashMap second. The map gets a "Product" entry from the action bar title and is stored in the
 * bundle under "reference". The bundle and the string then go to ScreenDestination.Checkout
 * through the activity's screenRouter.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import java.io.Serializable;
import java.util.HashMap;

import garteto.ActivityNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenDestination;
import garteto.ScreenRouter;

public final class DynamicSummaryHandler extends FunctionReferenceImpl implements Function1 {

    public DynamicSummaryHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "navigateDynamicSummary", "navigateDynamicSummary(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;

        Intrinsics.checkNotNullParameter(pair, "p0");
        BaseFormPayBillActivity baseFormPayBillActivity = (BaseFormPayBillActivity) this.receiver;
        Bundle bundle = new Bundle();
        HashMap hashMap = (HashMap) pair.getSecond();
        ActionBar supportActionBar = baseFormPayBillActivity.getSupportActionBar();
        // The map from the event is changed in place. With no action bar, String.valueOf yields
        // the text "null" as the product.
        hashMap.put("Product", String.valueOf(supportActionBar != null ? supportActionBar.getTitle() : null));
        Serializable serializable = (Serializable) pair.getSecond();
        bundle.putSerializable("reference", serializable);
        ScreenRouter screenRouter = baseFormPayBillActivity.screenRouter;
        if (screenRouter != null) {
            Intent createIntent = screenRouter.createIntent(baseFormPayBillActivity, new ScreenDestination.Checkout(bundle, (String) pair.getFirst()));
            ActivityNavigator.navigate(baseFormPayBillActivity, createIntent, false, 6);
            return Unit.INSTANCE;
        }
        // Reached only when screenRouter was never assigned. This call always throws, so the throw
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");

        throw null;
    }

}
