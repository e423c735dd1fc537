/*
 * Function reference to setupToolbarTitle; each emitted string resource id becomes the toolbar's
 * title.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MfTransactionActivity$ToolbarTitleSetter extends FunctionReference implements Function1 {
    public MfTransactionActivity$ToolbarTitleSetter(Object obj) {
        super(1, obj, MfTransactionActivity.class, "setupToolbarTitle", "setupToolbarTitle(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // The int must be a string resource id. An id with no string resource makes getString
        // throw Resources.NotFoundException.
        mfTransactionActivity.getBinding().toolbar.setTitle(mfTransactionActivity.getResources().getString(intValue));
        return Unit.INSTANCE;
    }
}
