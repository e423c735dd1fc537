/*
 * Defines a one-argument callback that takes a selected id string and starts CopyClickedCoroutine
 * with the view model and that string. The coroutine runs in the view model's scope on the IO
 * dispatcher supplied by its dispatcher provider.
 */
package app.addfunds;

import androidx.lifecycle.ViewModelKt;

import app.ui.AddFundsDetailViewModel;
import app.ui.CopyClickedCoroutine;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnIdSelected extends Lambda implements Function1 {
    public final AddFundsDetailViewModel viewModel;

    public OnIdSelected(AddFundsDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type throws ClassCastException, and null fails
        // the check on the next line.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The callback returns as soon as the coroutine is launched, and viewModelScope cancels
        // that coroutine if the view model is cleared before it finishes.
        AddFundsDetailViewModel viewModel = this.viewModel;
        // Dispatches the asynchronous copy click logic to the ViewModel when an ID string is selected
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineDispatcherProvider.getIo(), null, new CopyClickedCoroutine(viewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
