/*
 * Records once, at construction, whether ViewModelHolder3 returns a non-null value for
 * SurfaceOrderQuirk.
 */
package app.ui;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class QuirkState {
    public final boolean hasSurfaceOrderQuirk;

    public QuirkState() {
        hasSurfaceOrderQuirk = ViewModelHolder3.getViewModel(SurfaceOrderQuirk.class) != null;
    }
}
