/*
 * Function reference to openPlayStore; each openPlayStore event hands the activity to
 * ActivityUtilsKt.openPlayStore.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MfTransactionActivity$PlayStoreOpener extends FunctionReference implements Function0 {
    public MfTransactionActivity$PlayStoreOpener(Object obj) {
        super(0, obj, MfTransactionActivity.class, "openPlayStore", "openPlayStore()V", 0);
    }

    @Override
    public final Object invoke() {
        ActivityUtilsKt.openPlayStore((MfTransactionActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
