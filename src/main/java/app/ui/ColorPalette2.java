/*
 * Defines a palette of four colours (accent, secondary accent, content and container), each
 * returned as a long, and supplies five implementations. CustomPalette stores whatever four values
 * it is built with. DefaultPalette, ContrastPalette, MutedPalette and AccentPalette are stateless
 * singletons whose getters return shared constants, mostly from PaletteColors. Callers hold a
 * ColorPalette2 and read the four getters without knowing which variant they have, so a new
 * variant only needs the four overrides.
 */
package app.ui;

/**
 * Every getter returns a colour as a long. The subclasses here never compute one; they only return
 * a stored field or a constant.
 */
public abstract class ColorPalette2 {
    public abstract long getAccentColor();

    public abstract long getSecondaryAccentColor();

    public abstract long getContentColor();

    public abstract long getContainerColor();

    /**
     * Holds caller-chosen colours in public final fields, so an instance never changes after
     * construction.
     */
    public static final class CustomPalette extends ColorPalette2 {
        public final long containerColor;
        public final long accentColor;
        public final long secondaryAccentColor;
        public final long contentColor;

        /**
         * The argument order is container, accent, secondary accent, content, which differs from
         * the order the getters are declared in. Check call sites by position when editing this.
         */
        public CustomPalette(long containerColor, long accentColor, long secondaryAccentColor, long contentColor) {
            this.containerColor = containerColor;
            this.accentColor = accentColor;
            this.secondaryAccentColor = secondaryAccentColor;
            this.contentColor = contentColor;
        }

        @Override
        public final long getAccentColor() {
            return accentColor;
        }

        @Override
        public final long getSecondaryAccentColor() {
            return secondaryAccentColor;
        }

        @Override
        public final long getContentColor() {
            return contentColor;
        }

        @Override
        public final long getContainerColor() {
            return containerColor;
        }
    }

    public static final class DefaultPalette extends ColorPalette2 {
        /**
         * Shared instance. The class holds no fields, so one object serves every caller.
         */
        public static final DefaultPalette INSTANCE = new DefaultPalette();

        @Override
        public final long getAccentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.DEFAULT_ACCENT;
        }

        @Override
        public final long getSecondaryAccentColor() {
            int stable = PaletteColors.STABLE;
            // Uses the same constant as getAccentColor, so accent and secondary accent match in
            // this palette.
            return PaletteColors.DEFAULT_ACCENT;
        }

        @Override
        public final long getContentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.CONTENT;
        }

        @Override
        public final long getContainerColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.DEFAULT_CONTAINER;
        }
    }

    public static final class ContrastPalette extends ColorPalette2 {
        public static final ContrastPalette INSTANCE = new ContrastPalette();

        @Override
        public final long getAccentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.CONTRAST_ACCENT;
        }

        @Override
        public final long getSecondaryAccentColor() {
            int stable = BaseColors.STABLE;
            // This is the only getter that reads from BaseColors rather than PaletteColors. That
            // makes contrast the one singleton whose secondary accent comes from a different
            // constant than its accent.
            return BaseColors.HIGHLIGHT;
        }

        @Override
        public final long getContentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.CONTENT;
        }

        @Override
        public final long getContainerColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.CONTRAST_CONTAINER;
        }
    }

    public static final class MutedPalette extends ColorPalette2 {
        public static final MutedPalette INSTANCE = new MutedPalette();

        @Override
        public final long getAccentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.MUTED_ACCENT;
        }

        @Override
        public final long getSecondaryAccentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.MUTED_ACCENT;
        }

        @Override
        public final long getContentColor() {
            int stable = PaletteColors.STABLE;
            // Muted is the only singleton with its own content colour; the others return
            // PaletteColors.CONTENT.
            return PaletteColors.MUTED_CONTENT;
        }

        @Override
        public final long getContainerColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.MUTED_CONTAINER;
        }
    }

    public static final class AccentPalette extends ColorPalette2 {
        public static final AccentPalette INSTANCE = new AccentPalette();

        @Override
        public final long getAccentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.ACCENT;
        }

        @Override
        public final long getSecondaryAccentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.ACCENT;
        }

        @Override
        public final long getContentColor() {
            int stable = PaletteColors.STABLE;
            return PaletteColors.CONTENT;
        }

        @Override
        public final long getContainerColor() {
            int stable = PaletteColors.STABLE;
            // Shares DEFAULT_CONTAINER and CONTENT with DefaultPalette, so the two differ only in
            // their accent constants.
            return PaletteColors.DEFAULT_CONTAINER;
        }
    }
}
