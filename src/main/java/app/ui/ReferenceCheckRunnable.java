package app.ui;

import android.os.Bundle;

import app.ui.ms2;

/**
 * The string and bundle passed in are not kept.
 */
public final class ReferenceCheckRunnable implements Runnable {
    public final ms2 presenter;

    public ReferenceCheckRunnable(ms2 presenter, String str, Bundle bundle) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.g.getClass();
    }
}
