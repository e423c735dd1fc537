package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokeDefaults {

    public static final RippleIndication enabledStroke;

    public static final CompositionLocal<Boolean> enabledLocal;

    public static final LazyState stateFactory;

    public static final RippleIndication disabledStroke;

    static {
        enabledLocal = new CompositionLocal(EnabledFlagFactory.INSTANCE);
        stateFactory = CompositionLocalFactory.create(StrokeStateFactory.INSTANCE);
        long color = Color3.blackValue;
        enabledStroke = new RippleIndication(true, Float.NaN, color);
        disabledStroke = new RippleIndication(false, Float.NaN, color);
    }

    /**
     * Bits of i2 choose defaults. Bit 1 decides z (true when set, false when clear), bit 2
     * replaces f with NaN, and bit 4 picks blackValue over 0.
     */
    public static final ToggleColors2 createStroke(float f, Composer composer, int i, int i2) {
        boolean z;
        if ((i2 & 1) != 0) {
            z = true;
        } else {
            z = false;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        long color;
        if ((i2 & 4) != 0) {
            color = Color3.blackValue;
        } else {
            color = 0L;
        }
        composer.setMode(-1280632857);
        ToggleColors2 result;
        // With enabledLocal at its default, which EnabledFlagFactory makes false, this branch is
        // the one taken.
        if (!(Boolean) composer.consume(enabledLocal)) {
            // default radius and color reuse the shared instances
            if (FloatUtils.equalsFloat(f, Float.NaN) && Color3.isSameValue(color, Color3.blackValue)) {
                result = z ? enabledStroke : disabledStroke;
            } else {
                result = new RippleIndication(z, f, color);
            }
        } else {
            // 14 | 112 | 896 = 1022, so only bits 1 to 9 of i are passed on and bit 0 is dropped.
            result = ToggleStyles.createToggleStyle(z, f, color, composer, (i & 14) | (i & 112) | (i & 896));
        }
        // Closes the group opened by setMode, so it must run on both branches before returning.
        composer.pause();
        return result;
    }

    public static final class EnabledFlagFactory extends Lambda implements Function0 {
        public static final EnabledFlagFactory INSTANCE = new EnabledFlagFactory();

        public EnabledFlagFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.FALSE;
        }
    }

    public static final class StrokeStateFactory extends Lambda implements Function0 {
        public static final StrokeStateFactory INSTANCE = new StrokeStateFactory();

        public StrokeStateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new StrokeState();
        }
    }
}
