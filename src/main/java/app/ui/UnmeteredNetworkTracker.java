/*
 * Constraint tracker over t1h's c source. b accepts a work spec whose network type is UNMETERED,
 * or TEMPORARILY_UNMETERED on API 30 and up. c returns true for a state whose a is false or whose
 * c is true.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.ui.bsa;
import app.ui.fsa;
import app.ui.heg;
import app.ui.jh2;
import app.ui.kgi;
import app.ui.t1h;

public final class UnmeteredNetworkTracker extends jh2 {
    public UnmeteredNetworkTracker(Context context, heg taskExecutor) {
        super(t1h.a(context, taskExecutor).c);
    }

    @Override
    public final boolean b(kgi workSpec) {
        fsa networkType = workSpec.j.a;
        return networkType == fsa.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == fsa.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean c(Object value) {
        bsa networkState = (bsa) value;
        return !networkState.a || networkState.c;
    }
}
