/*
 * Zero-argument callable bound to an MmfProductDetailActivity that opens the Play Store through
 * ActivityUtilsKt.openPlayStore with that activity.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class OpenPlayStoreRef extends FunctionReference implements Function0 {
    public OpenPlayStoreRef(Object obj) {
        super(0, obj, MmfProductDetailActivity.class, "openPlayStore", "openPlayStore()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        // This call only fails fast with NullPointerException when the receiver is null.
        mmfProductDetailActivity.getClass();
        ActivityUtilsKt.openPlayStore(mmfProductDetailActivity);
        return Unit.INSTANCE;
    }
}
