/*
 * Use case that forwards its params, as a JsonObject, to the repository's getTopUpPaymentCodePage
 * and returns that suspend call's result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.google.gson.JsonObject;


public final class PartnerRepositoryFlow extends BaseRequestUseCase {
    public final TopUpPartnerRepository2 partnerRepository;

    public PartnerRepositoryFlow(TopUpPartnerRepository2 partnerRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // These null checks run after super has already received dispatcherProvider, so a null
        // provider reaches the base constructor first.
        Intrinsics.checkNotNullParameter(partnerRepository, "partnerRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.partnerRepository = partnerRepository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // Params must be a JsonObject, or the cast throws ClassCastException.
        return this.partnerRepository.getTopUpPaymentCodePage((JsonObject) params, continuation);
    }
}
