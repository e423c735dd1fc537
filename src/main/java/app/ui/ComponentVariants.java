package app.ui;

/**
 * Home section layouts, each a singleton carrying the type name the home API sends for a section
 * whose children are laid out that way: a two-column grid, a vertical list, or a horizontal
 * carousel. HomeComponentMapper gives all three SectionProperties; HomeSectionItem picks the
 * section's layout manager from them.
 */
public abstract class ComponentVariants extends ResultState {
    public final String variantType;

    public ComponentVariants(String variantType) {
        this.variantType = variantType;
    }

    /**
     * Two-column grid section.
     */
    public static final class ComponentVariantOne extends ComponentVariants {
        public static final ComponentVariantOne INSTANCE = new ComponentVariantOne();

        public ComponentVariantOne() {
            super("grid");
        }
    }

    /**
     * Vertical list section.
     */
    public static final class ComponentVariantTwo extends ComponentVariants {
        public static final ComponentVariantTwo INSTANCE = new ComponentVariantTwo();

        public ComponentVariantTwo() {
            super("vertical");
        }
    }

    /**
     * Horizontal carousel section.
     */
    public static final class ComponentVariant extends ComponentVariants {
        public static final ComponentVariant INSTANCE = new ComponentVariant();

        public ComponentVariant() {
            super("horizontal");
        }
    }
}
