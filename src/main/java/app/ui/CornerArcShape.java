/*
 * Builds a quarter-circle corner path that sweeps 90 degrees from 180, with radius size times
 * interpolation. Size 10 at 0.5 gives radius 5.
 */
package app.ui;

public final class CornerArcShape extends ResourceHelper {

    public final float radius = -1;

    @Override
    public final void layout(float interpolation, float size, ArcPath param) {
        param.reset(0.0F, size * interpolation, 180.0F, 90.0F);
        param.addArc(0.0F, 0.0F, size * 2.0F * interpolation, size * 2.0F * interpolation, 180.0F, 90.0F);
    }
}
