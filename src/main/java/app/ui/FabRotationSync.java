/*
 * Pre-draw listener that copies the current rotation of fab.v into fab.o_3 and calls fab.p() only
 * when that value differs from the stored one.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.g;

public final class FabRotationSync implements ViewTreeObserver.OnPreDrawListener {
    public final g fab;

    public FabRotationSync(g gVar) {
        this.fab = gVar;
    }

    @Override
    public final boolean onPreDraw() {
        g gVar = this.fab;
        float rotation = gVar.v.getRotation();
        if (gVar.o_3 != rotation) {
            gVar.o_3 = rotation;
            gVar.p();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
