/*
 * Bound function reference to the emoney landing fragment's delete confirmation method. Given a
 * pair, it takes the fragment's lazily held warning bottom sheet, binds its action button to a
 * delete action that carries the fragment and that pair, and then shows the sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class RecentTransactionDeleteAdapter extends FunctionReferenceImpl implements Function1 {
    public RecentTransactionDeleteAdapter(Object obj) {
        // The receiver passed here is the fragment that invoke later casts and acts on.
        super(1, obj, EmoneyLandingFragment.class, "showDeleteRecentTransactionConfirmationBS", "showDeleteRecentTransactionConfirmationBS(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair p0 = (Pair) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int state = EmoneyLandingFragment.DEFAULT_STATE;
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) emoneyLandingFragment.deleteWarningDialog.getValue();
        bottomSheetDialog.setActionButton(ResourceIds9.delete_recent_transaction_action_button, new DeleteRecentTransactionAction(emoneyLandingFragment, p0));
        bottomSheetDialog.show();
        return Unit.INSTANCE;
    }
}
