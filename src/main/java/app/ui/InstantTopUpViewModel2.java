/*
 * Specialises the receipt view model for one flow. It forwards all six dependencies to the base
 * class and reports a fixed flow name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InstantTopUpViewModel2 extends BaseReceiptViewModel {
    public final String source;

    public InstantTopUpViewModel2(ReadNotificationUseCase readNotificationUseCase, MerchantApi merchantInteractor, ContextualOfferRepository contextualOfferInteractor, InquiryBalanceUseCase inquiryBalanceUseCase, SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase, DispatcherProvider2 dispatcherProvider) {
        // The base constructor receives the arguments before the null checks below run.
        super(readNotificationUseCase, merchantInteractor, contextualOfferInteractor, inquiryBalanceUseCase, setShouldUpdateLocalBalancesUseCase, dispatcherProvider);
        // A missing dependency fails with the parameter's name.
        Intrinsics.checkNotNullParameter(readNotificationUseCase, "readNotificationUseCase");
        Intrinsics.checkNotNullParameter(merchantInteractor, "merchantInteractor");
        Intrinsics.checkNotNullParameter(contextualOfferInteractor, "contextualOfferInteractor");
        Intrinsics.checkNotNullParameter(inquiryBalanceUseCase, "inquiryBalanceUseCase");
        Intrinsics.checkNotNullParameter(setShouldUpdateLocalBalancesUseCase, "setShouldUpdateLocalBalancesUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // Anything that compares against getFlowName must use this exact literal.
        this.source = "instan_top_up";
    }

    @Override
    public final String getFlowName() {
        return this.source;
    }
}
