/*
 * Function reference bound to a TransactionDetailActivity that shows its update-status
 * limit-reached dialog when invoked. The superclass constructor records the receiver, owner class,
 * name and signature for Kotlin reflection. invoke does the work itself: it loads the message from
 * resources and passes an attention title and an OK button to DialogFactory.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.appcompat.app.AppCompatActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class LimitReachedDialogRef extends FunctionReferenceImpl implements Function0 {
    public LimitReachedDialogRef(TransactionDetailActivity activity) {
        super(0, activity, TransactionDetailActivity.class, "showUpdateStatusLimitReachedDialog", "showUpdateStatusLimitReachedDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        AppCompatActivity receiver = (TransactionDetailActivity)this.receiver;
        int code = TransactionDetailActivity.DEFAULT_CODE;
        int titleRes = CommonStringRes.ovo_title_attention;
        // getString throws if the resource is missing, so the null check after it guards only the
        // platform type.
        String message = receiver.getResources().getString(StringResources6.msg_update_status_limit_reached);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The $default helper fills the parameters not given here with their defaults.
        DialogFactory.showDialogFromResource$default(receiver, titleRes, message, StringResources7.ovo_action_ok, null, 248);
        return Unit.INSTANCE;
    }
}
