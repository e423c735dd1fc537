/*
 * Renders an error state into the fragment's common layout and then adjusts the bottom sheet.
 * Image, title, description and optional button labels come from the state, with text resolved
 * against the layout's context. No-internet states also get primary and secondary click listeners
 * tied to the fragment. Process-failed states hide the divider and take the locked branch of
 * updateSheetState, while every other state shows the divider and takes the dismissable branch;
 * the fragment's binding must exist before this runs.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import android.content.Context;

import garteto.ErrorState;
import garteto.FailedPrimaryClickListener;
import garteto.FailedSecondaryClickListener;
import garteto.FragmentInquiryPaybillBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class FailedStateHandler extends FunctionReference implements Function1 {
    public FailedStateHandler(Object obj) {
        super(1, obj, InquiryPayBillFragment.class, "updateFailedLayoutByState", "updateFailedLayoutByState(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorState errorState = (ErrorState) o;
        Intrinsics.checkNotNullParameter(errorState, "p0");
        InquiryPayBillFragment receiver = (InquiryPayBillFragment) this.receiver;
        FragmentInquiryPaybillBinding fragmentBinding = receiver.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierCommonLayoutView ravierCommonLayoutView = fragmentBinding.commonLayout;
        ravierCommonLayoutView.setImage(Integer.valueOf(errorState.iconRes()));
        Context context = ravierCommonLayoutView.getContext();
        // Text is set only when the view has a context, while the image above is set regardless; a
        // missing primary or secondary action passes null to its setter instead of a resolved
        // label.
        if (context != null) {
            ravierCommonLayoutView.setTitle(errorState.title().resolve(context));
            ravierCommonLayoutView.setDescription(errorState.description().resolve(context));
            StringWrapper primaryAction = errorState.primaryAction();
            ravierCommonLayoutView.setPrimaryButton(primaryAction != null ? primaryAction.resolve(context) : null);
            StringWrapper secondaryAction = errorState.secondaryAction();
            ravierCommonLayoutView.setSecondaryButton(secondaryAction != null ? secondaryAction.resolve(context) : null);
        }
        // Handlers are replaced only for the no-internet state; for any other state, whatever
        // handlers were set earlier (such as the fragment's own PrimaryHandler from onViewCreated)
        // stay in place.
        if (errorState instanceof ErrorState.NoInternetState) {
            ravierCommonLayoutView.setPrimaryHandler(new FailedPrimaryClickListener(receiver));
            ravierCommonLayoutView.setSecondaryHandler(new FailedSecondaryClickListener(receiver, ravierCommonLayoutView));
        }
        // Both process-failed variants count. For example, a ProcessFailedAltState sets the
        // divider to GONE (8) and calls updateSheetState(false); a NoInternetState sets it to
        // VISIBLE (0) and calls updateSheetState(true).
        boolean processFailed = (errorState instanceof ErrorState.ProcessFailedState) || (errorState instanceof ErrorState.ProcessFailedAltState);
        FragmentInquiryPaybillBinding fragmentBinding2 = receiver.binding;
        if (fragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding2.divider.setVisibility(processFailed ? 8 : 0);
        receiver.updateSheetState(!processFailed);
        return Unit.INSTANCE;
    }
}
