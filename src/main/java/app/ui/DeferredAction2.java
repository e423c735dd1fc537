/*
 * Runnable that picks its action by kind: 1 passes target, cast to HVDocsActivity, to
 * HVDocsActivity.P0. Any other kind hands target, cast to Function0, to
 * RavierLoading.invokeCallback. A target of the wrong type raises ClassCastException when run.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import ovo.id.ravier.widgets.RavierLoading;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                HVDocsActivity.P0((HVDocsActivity) this.target);
                return;
            default:
                RavierLoading.invokeCallback((Function0) this.target);
                return;
        }
    }
}
