/*
 * Shows a no-internet bottom sheet over the BillerListFragment held as the receiver. The sheet's
 * primary action is a BillerCategoryLambda built from the fragment and the dialog; the event
 * argument is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;


import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;

public final class ShowConnectionDialogRef extends Lambda<Unit> implements Function1<Object, Unit> {

    public final Object receiver;

    public ShowConnectionDialogRef(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(Object event) {
        // A receiver of any other type throws ClassCastException.
        BillerListFragment fragment = (BillerListFragment) this.receiver;
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached to an activity shows nothing and still returns Unit.
        if (activity != null) {
            BottomSheetDialog connectivityErrorDialog = new BottomSheetDialog(activity, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
            connectivityErrorDialog.setPrimaryHandler(new BillerCategoryLambda(fragment, connectivityErrorDialog));
            connectivityErrorDialog.show();
        }

        return Unit.INSTANCE;
    }
}
