/*
 * Receipt view model for the debit top-up flow. Apart from fixing the flow name, it adds nothing
 * to BaseReceiptViewModel. The six dependencies reach the base constructor first and are only then
 * checked for null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpDebitViewModel extends BaseReceiptViewModel {

    public final String source;

    public TopUpDebitViewModel(
            ReadNotificationUseCase readNotificationUseCase,
            MerchantApi merchantInteractor,
            ContextualOfferRepository contextualOfferInteractor,
            InquiryBalanceUseCase inquiryBalanceUseCase,
            SetShouldUpdateLocalBalancesUseCase setShouldUpdateLocalBalancesUseCase,
            DispatcherProvider2 dispatcherProvider
    ) {
        // Java requires the super call first, so the base constructor receives the arguments
        // before any null check below runs.
        super(
                readNotificationUseCase,
                merchantInteractor,
                contextualOfferInteractor,
                inquiryBalanceUseCase,
                setShouldUpdateLocalBalancesUseCase,
                dispatcherProvider
        );
        // Each check throws with the parameter's name if a Java caller passed null.
        Intrinsics.checkNotNullParameter(
                readNotificationUseCase,
                "readNotificationUseCase"
        );
        Intrinsics.checkNotNullParameter(
                merchantInteractor,
                "merchantInteractor"
        );
        Intrinsics.checkNotNullParameter(
                contextualOfferInteractor,
                "contextualOfferInteractor"
        );
        Intrinsics.checkNotNullParameter(
                inquiryBalanceUseCase,
                "inquiryBalanceUseCase"
        );
        Intrinsics.checkNotNullParameter(
                setShouldUpdateLocalBalancesUseCase,
                "setShouldUpdateLocalBalancesUseCase"
        );
        Intrinsics.checkNotNullParameter(
                dispatcherProvider,
                "dispatcherProvider"
        );
        // Fixed value returned from getFlowName.
        this.source = "top_up_debit";
    }

    @Override
    public final String getFlowName() {
        return this.source;
    }
}
