/*
 * Creates platform android.widget.Magnifier instances wrapped as MagnifierHandle. With
 * useTextDefault the magnifier uses platform defaults and ignores the size, corner, elevation and
 * zoom arguments. Otherwise a Magnifier.Builder receives only the values that are specified, after
 * converting them to pixels through the density scope. The nested MagnifierImpl shows the
 * magnifier at packed offsets and updates its zoom only when one is given.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements MagnifierProvider {
    public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();

    @Override
    public final boolean isPlatformSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope3 density, float initialZoom) {
        MagnifierImpl magnifierImpl;
        if (useTextDefault) {
            magnifierImpl = new MagnifierImpl(new Magnifier(view));
        } else {
            // Values are converted to pixels before any check, so the NaN tests below run on the
            // converted values. clippingEnabled is applied in every builder case.
            long sizePx = density.toSize(size);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Skip the size when it carries the unspecified marker
            if (sizePx != 9205357640488583168L) {
                builder.setSize(StringUtils.roundFloatToInt(SizeValue.getWidth(sizePx)), StringUtils.roundFloatToInt(SizeValue.getHeight(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            magnifierImpl = new MagnifierImpl(builder.build());
        }
        return magnifierImpl;
    }

    public static final class MagnifierImpl extends MagnifierFactory.MagnifierImpl {
        protected MagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void show(long sourceCenter, long magnifierCenter, float zoom) {
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            boolean zoomUnset = Float.isNaN(zoom);
            Magnifier magnifier = this.magnifier;
            if (!zoomUnset) {
                magnifier.setZoom(zoom);
            }
            // With a specified magnifierCenter, the four-argument show places the magnifier window
            // explicitly. Otherwise the platform positions the window relative to the source
            // point.
            if (OffsetFactory.isSpecified(magnifierCenter)) {
                magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter), PackedOffset.getX(magnifierCenter), PackedOffset.getY(magnifierCenter));
            } else {
                magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter));
            }
        }
    }
}
