/*
 * Coroutine body that updates a telco prepaid pay-bill view model's LiveData once multi-biller
 * data has been fetched. It always shows the customer form, then branches on whether a favorite is
 * set. With a favorite, it hides the error and selects the current error message text. Without
 * one, it adjusts loading, inquiry and error visibility, selects the phone number and fires the
 * reset-form event. Visibility values 8 and 0 are the numeric values of Android's View.GONE and
 * View.VISIBLE.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;

import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;

@DebugMetadata(m="invokeSuspend", c="ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillViewModel$handleSuccessFetchMultiBiller$1", f="TelcoPrepaidFormPayBillViewModel.kt", l={})
public final class MultiBillerSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TelcoPrepaidFormPayBillViewModel viewModel;

    // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
    public MultiBillerSuccessContinuation(final TelcoPrepaidFormPayBillViewModel viewModel, final Continuation<? super MultiBillerSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        // Each create builds a fresh instance that shares only the view model, so every run starts
        // with its own coroutine state.
        return (Continuation<Unit>) (Continuation) new MultiBillerSuccessContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // invoke makes a new instance through create and runs it at once with Unit; p0 must be a
        // CoroutineScope or the cast throws.
        return ((MultiBillerSuccessContinuation) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure it is rethrown here, before any LiveData is
        // touched.
        ResultKt.throwOnFailure(result);
        final TelcoPrepaidFormPayBillViewModel viewModel = this.viewModel;
        viewModel.customerFormVisible.setValue(Boolean.TRUE);
        final InquiryFavorite favorite = viewModel.favorite;
        final MutableLiveData<Integer> errorVisibility = viewModel.errorVisibility;
        String value;
        if (favorite != null) {
            ProviderUtils2.postInt(8, errorVisibility);
            // With a favorite, the selected number becomes the error message LiveData's current
            // value, or an empty string when that value is null.
            value = viewModel.errorMessage.getValue();
            if (value == null) {
                value = "";
            }
        } else {
            // Without a favorite, loading visibility is posted as 0, inquiry visibility is set to
            // 8 and error visibility is set to 0, in that order.
            ProviderUtils2.postInt(0, viewModel.loadingVisibility);
            viewModel.inquiryVisibility.setValue(new Integer(8));
            errorVisibility.setValue(new Integer(0));
            // The selected number falls back to an empty string when phoneNumber is null, so
            // selectedCustomerNumber never receives null.
            value = viewModel.phoneNumber;
            if (value == null) {
                value = "";
            }
        }
        viewModel.selectedCustomerNumber.setValue(value);
        // The reset-form event fires with null only when no favorite is set, and only after the
        // selected number has been written.
        if (viewModel.favorite == null) {
            viewModel.resetFormEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
