/*
 * Bound reference to TopUpRoutingFragment's navigateToVoucherPage, run by a ValueObserver for each
 * navigateToVoucher event. invoke turns the JsonObject payload back into a JSON string with Gson
 * and stores it in a Bundle under "voucher_screen_request". It then navigates from the routing
 * screen to the top-up code screen with that bundle and hides the loading indicator.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import android.os.Bundle;

import com.google.gson.Gson;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import garteto.NavActions;
import garteto.NavController;
import garteto.NavControllerKt;

import ovo.id.base.BaseFragment;

public final class VoucherNavigation extends FunctionReference implements Function1 {

    public VoucherNavigation(Object p1) {
        super(1, p1, TopUpRoutingFragment.class, "navigateToVoucherPage", "navigateToVoucherPage(Lcom/google/gson/JsonObject;)V", 0);
    }

    @Override
    public final Unit invoke(Object o) {
        JsonObject value = (JsonObject) o;
        // ValueObserver performs no null check, so a null event value fails here before any
        // navigation happens.
        Intrinsics.checkNotNullParameter(value, "p0");

        TopUpRoutingFragment fragment = (TopUpRoutingFragment)this.receiver;
        int required = TopUpRoutingFragment.DEFAULT_ARG;

        String json = new Gson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");

        int navId = NavActions.action_topUpRoutingFragment_to_topUpCodeFragment;
        NavController navController = NavControllerKt.findNavController(fragment);

        Bundle bundle = new Bundle();
        bundle.putString("voucher_screen_request", json);
        navController.navigate(navId, bundle, null, null);

        ((BaseFragment) fragment).hideLoading();
        return Unit.INSTANCE;
    }
}
