package garteto;

import app.ui.BottomSheetDialog;
import app.ui.NavigationScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/**
 * The pending result sheet's restart button: closes the sheet and takes the user back to the
 * selfie guide (screen 104), where the selfie is taken again.
 */
public final class RestartProcessAction extends Lambda implements Function1 {
    public final SelfieUploadFragment fragment;

    public RestartProcessAction(SelfieUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object sheet) {
        ((BottomSheetDialog) sheet).dismiss();
        fragment.getResultViewModel().navigation.setValue(new NavigationScreen(104, null));
        return Unit.INSTANCE;
    }
}
