/*
 * Checkout response subtype with no fields of its own; the parent defaults make it start hidden
 * and disabled.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component;

import androidx.annotation.Keep;

@Keep
public final class CheckoutCtaResponse extends CheckoutResponse {
    public CheckoutCtaResponse() {
        super(false, false, 3, null);
    }
}
