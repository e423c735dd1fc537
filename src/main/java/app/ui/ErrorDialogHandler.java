/*
 * Four-argument error callback for the edit-email view model. It stops the loading indicator and
 * shows an error dialog with the given title and message.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogHandler extends Lambda implements QuadFunction {
    public final EditEmailViewModel this$0;

    public ErrorDialogHandler(EditEmailViewModel editEmailViewModel) {
        super(4);
        this.this$0 = editEmailViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer code = (Integer) obj;
        String title = (String) obj2;
        String message = (String) obj3;
        Throwable error = (Throwable) obj4;
        EditEmailViewModel editEmailViewModel = this.this$0;
        // postValue lets this callback run on any thread; loading is cleared before the dialog is
        // requested.
        editEmailViewModel.loadingState.postValue(Boolean.FALSE);
        EditEmailViewModel.showErrorDialog(editEmailViewModel, title, message);
        return Unit.INSTANCE;
    }
}
