/*
 * Applies an error state to a form inquiry fragment shown as a bottom sheet. A null state changes
 * no views. Otherwise the fragment's failed layout gets the state's image, and a no-internet state
 * also gets cancel and confirm handlers. Process-failed states hide the content container and lock
 * the sheet, while other states keep the content visible and make the sheet cancelable. The
 * fragment's binding must be set before invocation, whereas a missing dialog, window or sheet view
 * only skips the sheet setup.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryCancelAction;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryConfirmAction;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

// Function reference that invokes updateFailedLayoutByState on FormInquiryFragment (state -> layout update).
public final class UpdateFailedLayoutAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * receiver is the FormInquiryFragment, and the name and JVM signature strings let Kotlin treat
     * this object as a reference to updateFailedLayoutByState for reflection and equality.
     */
    public UpdateFailedLayoutAdapter(Object receiver) {
        super(1, receiver, FormInquiryFragment.class, "updateFailedLayoutByState",
            "updateFailedLayoutByState(Lovo/id/billpayment/ui/presentation/base/util/PayBillFailedState;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        ErrorState state = (ErrorState) arg;
        FormInquiryFragment formInquiryFragment = (FormInquiryFragment) receiver;
        if (state == null) {
            int i = FormInquiryFragment.DEFAULT_POSITION;
            formInquiryFragment.getClass();
        } else {
            // Reading binding before it is set throws UninitializedPropertyAccessException; it is
            // read a second time before the visibility change.
            ListLoadingBinding listLoadingBinding = formInquiryFragment.binding;
            if (listLoadingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RavierCommonLayoutView ravierCommonLayoutView = listLoadingBinding.failedLayout;
            ravierCommonLayoutView.setImage(state.getImage());
            if (state instanceof ErrorState.NoInternetState) {
                ravierCommonLayoutView.setPrimaryHandler(new FormInquiryCancelAction(formInquiryFragment));
                ravierCommonLayoutView.setSecondaryHandler(new FormInquiryConfirmAction(formInquiryFragment));
            }
            // Either process-failed class hides the content: a ProcessFailedState gives visibility
            // 8 (View.GONE) and a non-cancelable sheet, while a NoInternetState keeps visibility 0
            // (View.VISIBLE) and a cancelable sheet.
            boolean isProcessFailed = (state instanceof ErrorState.DefaultProcessFailedState) || (state instanceof ErrorState.ProcessFailedState);
            ListLoadingBinding listLoadingBinding2 = formInquiryFragment.binding;
            if (listLoadingBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listLoadingBinding2.contentContainer.setVisibility(isProcessFailed ? 8 : 0);
            boolean isCancelable = true ^ isProcessFailed;
            Dialog dialog = formInquiryFragment.dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                // Any link may be absent: a null window, a null decor view or a view that is not a
                // FrameLayout leaves the sheet untouched.
                Object findViewById = decorView != null ? decorView.findViewById(MaterialIds.design_bottom_sheet) : null;
                FrameLayout frameLayout = findViewById instanceof FrameLayout ? (FrameLayout) findViewById : null;
                if (frameLayout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                    Intrinsics.checkNotNull(behavior);
                    behavior.G(3);
                    if (isCancelable) {
                        dialog.setCanceledOnTouchOutside(true);
                        formInquiryFragment.setCancelable(true);
                        behavior.E(true);
                        SheetDismissCallback callback = new SheetDismissCallback(behavior, formInquiryFragment);
                        // Clearing the list before adding means repeated invocations leave exactly
                        // one SheetDismissCallback in it rather than stacking them.
                        ArrayList list = behavior.X;
                        list.clear();
                        list.add(callback);
                    } else {
                        // Outside touches, cancelling and dragging are all turned off for
                        // process-failed states.
                        dialog.setCanceledOnTouchOutside(false);
                        formInquiryFragment.setCancelable(false);
                        BottomSheetUtils.disableDragging(behavior);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
