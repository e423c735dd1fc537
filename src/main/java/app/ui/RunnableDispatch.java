/*
 * Runnable that picks one of two calls by kind: 0 calls HVDocReviewActivity.y0 on the target, and
 * any other value calls TexturePresenter.f. The target must have the type its kind expects, or run
 * throws ClassCastException.
 */
package app.ui;

import co.belrabex.hypersnapsdk.activities.HVDocReviewActivity;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HVDocReviewActivity.y0((HVDocReviewActivity) obj);
                break;
            default:
                TexturePresenter.f((TexturePresenter) obj);
                break;
        }
    }
}
