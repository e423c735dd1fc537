package app.ui;

public abstract class MetricsProvider {
    public abstract long defaultColor(Composer composer);

    public abstract long focusedColor(Composer composer);

    public abstract long pressedColor(Composer composer);

    public abstract long disabledColor(Composer composer);

    public abstract long hoveredColor(Composer composer);

    public static final class ExtraMetrics extends MetricsProvider {
        public static final ExtraMetrics INSTANCE = new ExtraMetrics();

        @Override
        public final long defaultColor(Composer composer) {
            composer.K(-1572040011);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.extraDefault;
            composer.E();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.K(878464821);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.extraFocused;
            composer.E();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.K(1434407989);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.extraPressed;
            composer.E();
            return color;
        }

        // This variant reuses its pressed color when disabled.
        @Override
        public final long disabledColor(Composer composer) {
            composer.K(1867341749);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.extraPressed;
            composer.E();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.K(616056217);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.extraHovered;
            composer.E();
            return color;
        }
    }

    public static final class PrimaryMetrics extends MetricsProvider {
        public static final PrimaryMetrics INSTANCE;

        static {
            INSTANCE = new PrimaryMetrics();
        }

        @Override
        public final long defaultColor(Composer composer) {
            composer.K(-377488100);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.primaryDefault;
            composer.E();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.K(-1319268196);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.primaryFocused;
            composer.E();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.K(295742364);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.primaryPressed;
            composer.E();
            return color;
        }

        @Override
        public final long disabledColor(Composer composer) {
            composer.K(-134590436);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.primaryDisabled;
            composer.E();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.K(-910699336);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.primaryHovered;
            composer.E();
            return color;
        }
    }

    public static final class SecondaryMetrics extends MetricsProvider {
        public static final SecondaryMetrics INSTANCE;

        static {
            INSTANCE = new SecondaryMetrics();
        }

        @Override
        public final long defaultColor(Composer composer) {
            composer.K(1591869711);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.secondaryDefault;
            composer.E();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.K(-1515670385);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.secondaryFocused;
            composer.E();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.K(26283919);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.secondaryPressed;
            composer.E();
            return color;
        }

        @Override
        public final long disabledColor(Composer composer) {
            composer.K(-1206676465);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.secondaryDisabled;
            composer.E();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.K(276980139);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.secondaryHovered;
            composer.E();
            return color;
        }
    }

    public static final class TertiaryMetrics extends MetricsProvider {
        public static final TertiaryMetrics INSTANCE;

        static {
            INSTANCE = new TertiaryMetrics();
        }

        @Override
        public final long defaultColor(Composer composer) {
            composer.K(-694984255);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.tertiaryDefault;
            composer.E();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.K(-2038745791);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.tertiaryFocused;
            composer.E();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.K(-1984376767);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.tertiaryPressed;
            composer.E();
            return color;
        }

        @Override
        public final long disabledColor(Composer composer) {
            composer.K(-1448332095);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.tertiaryDisabled;
            composer.E();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.K(-1583477923);
            composer.K(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.E();
            long color = colors.tertiaryHovered;
            composer.E();
            return color;
        }
    }

}
