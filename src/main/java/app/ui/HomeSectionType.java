/*
 * Fixed set of home section kinds. Each is a nested subclass with a shared INSTANCE singleton and
 * differs from the others only by its typeName string, such as highlight, promo or news_item. As
 * subclasses of ResultState, they can be passed wherever a ResultState is expected.
 */
package app.ui;

public abstract class HomeSectionType extends ResultState {
    /**
     * The only per-type data; each subclass sets it once through the constructor, and it cannot
     * change afterwards.
     */
    public final String typeName;

    public HomeSectionType(String typeName) {
        this.typeName = typeName;
    }

    public static final class HighlightType extends HomeSectionType {
        /**
         * The constructors are public, so instances other than INSTANCE can exist with the same
         * typeName.
         */
        public static final HighlightType INSTANCE = new HighlightType();

        public HighlightType() {
            super("highlight");
        }
    }

    public static final class PromoType extends HomeSectionType {
        public static final PromoType INSTANCE = new PromoType();

        public PromoType() {
            super("promo");
        }
    }

    public static final class IconType extends HomeSectionType {
        public static final IconType INSTANCE = new IconType();

        public IconType() {
            super("icon");
        }
    }

    public static final class RecommendationType extends HomeSectionType {
        public static final RecommendationType INSTANCE = new RecommendationType();

        public RecommendationType() {
            super("recommendation");
        }
    }

    public static final class FinanceType extends HomeSectionType {
        public static final FinanceType INSTANCE = new FinanceType();

        public FinanceType() {
            super("finance");
        }
    }

    public static final class SofCashType extends HomeSectionType {
        public static final SofCashType INSTANCE = new SofCashType();

        public SofCashType() {
            super("sof_cash");
        }
    }

    public static final class NewsItemType extends HomeSectionType {
        public static final NewsItemType INSTANCE = new NewsItemType();

        public NewsItemType() {
            super("news_item");
        }
    }
}
