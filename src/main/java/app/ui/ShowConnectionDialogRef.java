package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;


import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

/**
 * A bound reference to BillerListFragment.showConnectionDialog.
 */
public final class ShowConnectionDialogRef extends FunctionReferenceImpl implements Function0 {

    public ShowConnectionDialogRef(Object obj) {
        super(0, obj, BillerListFragment.class, "showConnectionDialog", "showConnectionDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        BillerListFragment fragment = (BillerListFragment) this.receiver;
        int i = BillerListFragment.DEFAULT_ARG;

        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so in that case no dialog is shown.
        if (activity != null) {
            BottomSheetDialog connectivityErrorDialog = new BottomSheetDialog(activity, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
            connectivityErrorDialog.setPrimaryHandler(new BillerCategoryLambda(fragment, connectivityErrorDialog));
            connectivityErrorDialog.show();
        }

        return Unit.INSTANCE;
    }
}
