/*
 * Contract for fetching the contextual offer model for an origin string as a suspending call, with
 * the result delivered through the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.payment.model.ContextualOfferModel;

public interface ContextualOfferRepository {
    Object getContextualOffer(String origin, Continuation<? super ContextualOfferModel> continuation);
}
