/*
 * Starts a mobile number update from the edit screen: it shows loading on the screen's view model,
 * then launches UpdateMobileNumberJob with the new number in the view model's scope on the IO
 * dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import ovo.id.user.profile.domain.entity.model.UpdateMobile;
import ovo.id.user.profile.presentation.editprofile.EditMobileNumberActivity;

public final class UpdateMobileAction extends Lambda implements Function0 {
    public final EditMobileNumberActivity activity;
    public final UpdateMobile mobile;

    public UpdateMobileAction(EditMobileNumberActivity activity, UpdateMobile mobile) {
        super(0);
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public final Object invoke() {
        EditMobileNumberViewModel viewModel = activity.getViewModel();
        UpdateMobile newMobileNumber = this.mobile;
        Intrinsics.checkNotNullParameter(newMobileNumber, "newMobileNumber");
        // postValue lets this run off the main thread, and loading is requested before the job is
        // launched.
        viewModel.showLoading.postValue(Boolean.TRUE);
        // Because the job runs in viewModelScope, it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), null,
                new UpdateMobileNumberJob(viewModel, newMobileNumber, null), 2);
        return Unit.INSTANCE;
    }
}
