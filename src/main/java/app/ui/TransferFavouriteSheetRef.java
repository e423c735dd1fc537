/*
 * Function reference that passes a Triple to ReceiptActivity's add-favourite sheet. It fills the
 * dialog's binding with the name from the first item, the subtitle from the second and the detail
 * from the third, resolving the last two against the activity. It then binds the action button and
 * shows the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.activity.ReceiptActivity;

public final class TransferFavouriteSheetRef extends FunctionReferenceImpl implements Function1 {
    public TransferFavouriteSheetRef(Object obj) {
        super(1, obj, ReceiptActivity.class, "showAddTransferFavouriteBottomSheet", "showAddTransferFavouriteBottomSheet(Lkotlin/Triple;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Triple dialogState = (Triple) obj;
        Intrinsics.checkNotNullParameter(dialogState, "");
        ReceiptActivity receiptActivity = (ReceiptActivity) this.receiver;
        // The dialog is kept on the activity, so later calls update the same instance instead of
        // building a new one.
        if (receiptActivity.analytics == null) {
            receiptActivity.analytics = new TransferFavouriteDialog(receiptActivity);
        }
        TransferFavouriteDialog transferFavouriteDialog = receiptActivity.analytics;
        if (transferFavouriteDialog != null) {
            String name = (String) dialogState.getFirst();
            Intrinsics.checkNotNullParameter(name, "name");
            AddFavouriteBottomSheetBinding dialogBinding = transferFavouriteDialog.binding;
            dialogBinding.nameText.setText(name);
            String detail = ((StringWrapper) dialogState.getThird()).resolve(receiptActivity);
            dialogBinding.detailText.setText(detail);
            String subtitle = ((StringWrapper) dialogState.getSecond()).resolve(receiptActivity);
            dialogBinding.subtitleText.setText(subtitle);
            ReceiptCloseAction onDismissSheet = new ReceiptCloseAction(receiptActivity, transferFavouriteDialog);
            // The action button runs a ReceiptCloseAction over the activity and this dialog,
            // wrapped in a ClickListener built with 4.
            ClickListener clickListener = new ClickListener(4, onDismissSheet);
            dialogBinding.actionButton.setOnClickListener(clickListener);
            transferFavouriteDialog.show();
        }
        return Unit.INSTANCE;
    }
}
