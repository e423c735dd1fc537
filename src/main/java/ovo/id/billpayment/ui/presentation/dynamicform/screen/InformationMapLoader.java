/*
 * Pulls the nested map stored under the "Informasi" key out of the second element of a checkout
 * pair. It throws IllegalStateException when that key is missing or maps to null.
 * PayBillFormActivity.onSubmitRequest calls it and falls back to an empty map when it throws.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class InformationMapLoader extends Lambda implements Function0 {
    public final Pair<String, HashMap<String, Object>> checkoutData;

    @Override
    public final Object invoke() {
        Object obj = checkoutData.getSecond().get("Informasi");
        if (obj != null) {
            // A value that is not a HashMap raises ClassCastException here instead. The caller's
            // catch of Exception covers that case too.
            return (HashMap) obj;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    public InformationMapLoader(Pair<String, ? extends HashMap<String, Object>> wr) {
        super(0);
        checkoutData = (Pair<String, HashMap<String, Object>>) (Pair) wr;
    }
}
