/*
 * Maps each interaction state of a component variant (default, focused, pressed, disabled,
 * hovered) to a colour, returned as the packed long of a Compose colour. Four variants read their
 * colours from the ComponentColors object provided through
 * ComponentThemeLocals.localComponentColors, and each wraps the lookup in two nested replace
 * groups on the supplied composer. The fifth returns one transparent constant for every state
 * without touching the composer. Every variant is a stateless singleton reached through its
 * INSTANCE field. The grouped variants start and end groups on the composer they receive, so they
 * must be called while composing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Each concrete subclass implements all five methods; the caller picks the state by choosing which
 * method to call, not by passing an argument.
 */
public abstract class MetricsProvider {
    /**
     * Colour for the idle component. The Composer is passed so that implementations can read
     * composition locals.
     */
    public abstract long defaultColor(Composer composer);

    public abstract long focusedColor(Composer composer);

    public abstract long pressedColor(Composer composer);

    /**
     * Colour for a disabled component; a variant may return the same value it uses for another
     * state.
     */
    public abstract long disabledColor(Composer composer);

    public abstract long hoveredColor(Composer composer);

    /**
     * Variant that reads its colours from the extra fields of ComponentColors.
     */
    public static final class ExtraMetrics extends MetricsProvider {
        /**
         * Created eagerly when the class initialises, so all callers share one stateless instance.
         */
        public static final ExtraMetrics INSTANCE = new ExtraMetrics();

        @Override
        public final long defaultColor(Composer composer) {
            // The outer key differs in each of the twenty grouped methods, while the inner key is
            // the same literal in all of them. The groups must close in the reverse order they
            // opened, inner first, or the composer's group stack is left unbalanced.
            composer.startReplaceGroup(-1572040011);
            composer.startReplaceGroup(549408645);
            // consume returns the value from the nearest enclosing provider of the local, so the
            // colour follows whichever ComponentColors the caller's tree supplies.
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.extraDefault;
            // The outer group is closed before returning; a return placed between the two
            // endReplaceGroup calls would leave a group open.
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.startReplaceGroup(878464821);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.extraFocused;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.startReplaceGroup(1434407989);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.extraPressed;
            composer.endReplaceGroup();
            return color;
        }

        // This variant reuses its pressed color when disabled.
        @Override
        public final long disabledColor(Composer composer) {
            composer.startReplaceGroup(1867341749);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.extraPressed;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.startReplaceGroup(616056217);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.extraHovered;
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Variant reading the primary fields of ComponentColors, including a dedicated primaryDisabled
     * colour.
     */
    public static final class PrimaryMetrics extends MetricsProvider {
        public static final PrimaryMetrics INSTANCE;

        static {
            // This static block has the same effect as ExtraMetrics' field initialiser: one
            // instance is created when the class initialises.
            INSTANCE = new PrimaryMetrics();
        }

        @Override
        public final long defaultColor(Composer composer) {
            // Uses the same two-level group pattern as ExtraMetrics.defaultColor with its own
            // outer key; only the ComponentColors field that is read differs.
            composer.startReplaceGroup(-377488100);
            composer.startReplaceGroup(549408645);
            // Every grouped variant reads this same local, so one provided ComponentColors object
            // supplies all four variants.
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.primaryDefault;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.startReplaceGroup(-1319268196);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.primaryFocused;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.startReplaceGroup(295742364);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.primaryPressed;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long disabledColor(Composer composer) {
            composer.startReplaceGroup(-134590436);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            // Unlike ExtraMetrics, this variant has a field of its own for the disabled state.
            long color = colors.primaryDisabled;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.startReplaceGroup(-910699336);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.primaryHovered;
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Variant reading the secondary fields of ComponentColors, with its own secondaryDisabled
     * colour.
     */
    public static final class SecondaryMetrics extends MetricsProvider {
        /**
         * Assigned in a static block, which runs once when the class first initialises and before
         * INSTANCE can be read.
         */
        public static final SecondaryMetrics INSTANCE;

        static {
            INSTANCE = new SecondaryMetrics();
        }

        @Override
        public final long defaultColor(Composer composer) {
            // Uses the same nested group pattern as the other variants, with an outer key used by
            // no other method.
            composer.startReplaceGroup(1591869711);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.secondaryDefault;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.startReplaceGroup(-1515670385);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.secondaryFocused;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.startReplaceGroup(26283919);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.secondaryPressed;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long disabledColor(Composer composer) {
            composer.startReplaceGroup(-1206676465);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.secondaryDisabled;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.startReplaceGroup(276980139);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.secondaryHovered;
            composer.endReplaceGroup();
            return color;
        }
    }

    /**
     * Variant reading the tertiary fields of ComponentColors, with its own tertiaryDisabled
     * colour.
     */
    public static final class TertiaryMetrics extends MetricsProvider {
        public static final TertiaryMetrics INSTANCE;

        static {
            INSTANCE = new TertiaryMetrics();
        }

        @Override
        public final long defaultColor(Composer composer) {
            // Uses the same nested group pattern again, so both groups must still be closed before
            // the colour is returned.
            composer.startReplaceGroup(-694984255);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.tertiaryDefault;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long focusedColor(Composer composer) {
            composer.startReplaceGroup(-2038745791);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.tertiaryFocused;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long pressedColor(Composer composer) {
            composer.startReplaceGroup(-1984376767);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.tertiaryPressed;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long disabledColor(Composer composer) {
            composer.startReplaceGroup(-1448332095);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.tertiaryDisabled;
            composer.endReplaceGroup();
            return color;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            composer.startReplaceGroup(-1583477923);
            composer.startReplaceGroup(549408645);
            ComponentColors colors = (ComponentColors) composer.consume(ComponentThemeLocals.localComponentColors);
            composer.endReplaceGroup();
            long color = colors.tertiaryHovered;
            composer.endReplaceGroup();
            return color;
        }
    }

    /** The ghost button (ButtonUtil's "ghost" type, the common layout's ghost button): no container in any state, only its text. */
    public static final class GhostMetrics extends MetricsProvider {
        /**
         * Its methods open no groups and ignore the composer argument, so unlike the other
         * variants they leave the composer's group structure unchanged.
         */
        public static final GhostMetrics INSTANCE = new GhostMetrics();

        @Override
        public final long defaultColor(Composer composer) {
            // Every state returns this one constant, so this variant gives no state feedback
            // through its container colour.
            return ComposeColors.transparent;
        }

        @Override
        public final long focusedColor(Composer composer) {
            return ComposeColors.transparent;
        }

        @Override
        public final long pressedColor(Composer composer) {
            return ComposeColors.transparent;
        }

        @Override
        public final long disabledColor(Composer composer) {
            return ComposeColors.transparent;
        }

        @Override
        public final long hoveredColor(Composer composer) {
            return ComposeColors.transparent;
        }
    }
}
