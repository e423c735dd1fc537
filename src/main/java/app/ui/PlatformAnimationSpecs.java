/*
 * Sets up two shared values when the class loads: an i01 whose b returns one fixed spec with a 125
 * length, and a LiveDataHolder around LeanbackDetector. The holder works with this class because
 * LeanbackDetector returns easeOutInterpolator on leanback devices.
 */
package app.ui;

public final class PlatformAnimationSpecs {
    public static final app.ui.i01 easeOutInterpolator;
    public static final app.ui.LiveDataHolder leanbackSpecProvider;

    static {
        app.ui.i01 easeOutAnimationSpecFactory = new app.ui.i01() {
            public final sah spec = xw.d(125, 0, new Color2(0.25f, 0.1f, 0.25f, 1.0f), 2);

            @Override
            public final float a(float f, float f2, float f3) {
                // a returns f minus an offset: with f = 0, f2 = 90 and f3 = 100, abs is 90 and f4
                // is 30; since 70 < 90 and 90 <= 100 the offset is 10, giving -10, while f2 = 50
                // gives -30.
                float abs = Math.abs(f2 + f - f);
                float f4 = 0.3f * f3 - 0.0f * abs;
                return f - ((abs <= f3 && f3 - f4 < abs) ? f3 - abs : f4);
            }

            @Override
            public final AnimationSpec<Float> b() {
                return this.spec;
            }
        };
        leanbackSpecProvider = new app.ui.LiveDataHolder(LeanbackDetector.INSTANCE);
        easeOutInterpolator = easeOutAnimationSpecFactory;
    }

}
