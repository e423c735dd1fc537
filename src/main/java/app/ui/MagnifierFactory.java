/*
 * Creates platform magnifiers backed by android.widget.Magnifier. Each one is wrapped in
 * MagnifierImpl, which forwards size, update, dismiss and show calls to it. A shared DEFAULT
 * instance is provided.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory DEFAULT = new MagnifierFactory();

    public static class MagnifierImpl implements PlatformMagnifier {
        public final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public final long getSize() {
            Magnifier magnifier = this.magnifier;
            // Returns the magnifier's width and height combined into one long by IntSizeUtils.a.
            return IntSizeUtils.a(magnifier.getWidth(), magnifier.getHeight());
        }

        @Override
        public final void updateContent() {
            this.magnifier.update();
        }

        @Override
        public final void dismiss() {
            this.magnifier.dismiss();
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // Only the source center is used; magnifierCenter and zoom are not applied.
            this.magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter));
        }
    }

    @Override
    public final boolean isSupported() {
        // Reports false even though create still builds a magnifier.
        return false;
    }

    @Override
    public final PlatformMagnifier create(View view, boolean z, long j, float f, float f2, boolean z2, DensityScope3 density, float f3) {
        return new MagnifierImpl(new Magnifier(view));
    }
}
