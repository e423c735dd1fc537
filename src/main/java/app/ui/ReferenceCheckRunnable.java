/*
 * Runnable that, when run, only null-checks the presenter's g field through getClass. The string
 * and bundle passed to the constructor are not stored.
 */
package app.ui;

import android.os.Bundle;

import app.ui.ReferencePresenter;

public final class ReferenceCheckRunnable implements Runnable {
    public final ReferencePresenter presenter;

    public ReferenceCheckRunnable(ReferencePresenter presenter, String str, Bundle bundle) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.g.getClass();
    }
}
