/*
 * Runnable that picks its work by actionType: 0 passes the target to the static
 * TexturePresenter.e, and any other value casts the target to DefaultTimeBar and calls its
 * e(false).
 */
package app.ui;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class PendingAction implements Runnable {
    public final int actionType;
    public final Object target;


    public PendingAction(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                TexturePresenter.e((TexturePresenter) this.target);
                break;
            default: {
                // The target's type must match the action code, or this cast throws
                // ClassCastException.
                DefaultTimeBar bar = (DefaultTimeBar) this.target;
                int barConstant = DefaultTimeBar.k0;
                bar.e(false);
                break;
            }
        }

    }
}
