/*
 * Navigation directions from the nominal top-up input screen to the top-up code screen, carrying
 * one voucher screen request string. The action id is fixed in the constructor. The same id and
 * bundle are exposed both through ArgumentsProvider (getCode, getExtras) and through NavDirections
 * (getActionId, getArguments).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class TopUpCodeActionArgs implements ArgumentsProvider, NavDirections {
    public final String voucherScreenRequest;
    public final int actionId;

    /**
     * With no argument, the request defaults to the string "0".
     */
    public TopUpCodeActionArgs() {
        this("0");
    }

    @Override
    public int getCode() {
        return actionId;
    }

    /**
     * Builds a new Bundle on every call, holding the request under the key
     * "voucher_screen_request".
     */
    @Override
    public Bundle getExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("voucher_screen_request", voucherScreenRequest);
        return bundle;
    }

    // The navigation component reads the action and its bundle through NavDirections (the amount
    // page navigates with these arguments).
    @Override
    public int getActionId() {
        return getCode();
    }

    @Override
    public Bundle getArguments() {
        return getExtras();
    }

    /**
     * Equality and hash use only voucherScreenRequest; actionId is the same constant for every
     * instance, so it adds nothing to either.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpCodeActionArgs)) {
            return false;
        }
        TopUpCodeActionArgs other = (TopUpCodeActionArgs) obj;
        if (!Intrinsics.areEqual(voucherScreenRequest, other.voucherScreenRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return voucherScreenRequest.hashCode();
    }

    @Override
    public String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("ActionInputNominalTopUpFragmentToTopUpCodeFragment(voucherScreenRequest="), voucherScreenRequest, ")");
    }

    /**
     * Rejects a null request before any field is assigned.
     */
    public TopUpCodeActionArgs(String voucherScreenRequest) {
        Intrinsics.checkNotNullParameter(voucherScreenRequest, "voucherScreenRequest");
        this.voucherScreenRequest = voucherScreenRequest;
        this.actionId = R.id.action_inputNominalTopUpFragment_to_topUpCodeFragment;
    }
}
