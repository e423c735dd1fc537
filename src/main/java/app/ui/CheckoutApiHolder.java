/*
 * Holds one CheckoutApiService; the constructor rejects null through Intrinsics before storing it
 * in the final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.checkout.core.data.service.CheckoutApiService;

public final class CheckoutApiHolder {

    public final CheckoutApiService apiService;

    public CheckoutApiHolder(CheckoutApiService CheckoutApiService) {
        Intrinsics.checkNotNullParameter(CheckoutApiService, "apiService");
        this.apiService = CheckoutApiService;
    }
}
