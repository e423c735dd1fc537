package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.ActivityHelper;
import garteto.BaseFunctionReference;
import garteto.KotlinUnit;
import garteto.NoArgFunction;

/**
 * Runs on every openPlayStore event and ignores the value. ActivityHelper opens the store from
 * this activity.
 */
public final class MfTransactionActivity$PlayStoreOpener extends BaseFunctionReference implements NoArgFunction {
    public MfTransactionActivity$PlayStoreOpener(Object obj) {
        super(0, obj, MfTransactionActivity.class, "openPlayStore", "openPlayStore()V", 0);
    }

    @Override
    public final Object invoke() {
        ActivityHelper.openPlayStore((MfTransactionActivity) this.receiver);
        return KotlinUnit.INSTANCE;
    }
}
