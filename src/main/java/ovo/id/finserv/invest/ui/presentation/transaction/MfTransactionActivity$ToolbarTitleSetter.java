package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.BaseFunctionReference;
import garteto.KotlinUnit;
import garteto.OneArgFunction;

/**
 * The value is a string resource id, not display text. An id that does not exist throws
 * Resources.NotFoundException.
 */
public final class MfTransactionActivity$ToolbarTitleSetter extends BaseFunctionReference implements OneArgFunction {
    public MfTransactionActivity$ToolbarTitleSetter(Object obj) {
        super(1, obj, MfTransactionActivity.class, "setupToolbarTitle", "setupToolbarTitle(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        mfTransactionActivity.getBinding().toolbar.setTitle(mfTransactionActivity.getResources().getString(intValue));
        return KotlinUnit.INSTANCE;
    }
}
