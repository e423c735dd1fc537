/*
 * Closed set of product kinds, each a singleton subclass that passes a fixed lower-case name to
 * the shared typeName field.
 */
package app.ui;

public abstract class ProductType {
    /**
     * Set once by the constructor; the values are basic, kyc_upgrade, xtracker, tracker, ovo and
     * zhongan.
     */
    public final String typeName;

    public static final class Basic extends ProductType {
        public static final Basic INSTANCE = new Basic();

        public Basic() {
            super("basic");
        }
    }

    public static final class KycUpgrade extends ProductType {
        public static final KycUpgrade INSTANCE = new KycUpgrade();

        public KycUpgrade() {
            super("kyc_upgrade");
        }
    }

    public static final class XTracker extends ProductType {
        public static final XTracker INSTANCE = new XTracker();

        public XTracker() {
            super("xtracker");
        }
    }

    public static final class Tracker extends ProductType {
        public static final Tracker INSTANCE = new Tracker();

        public Tracker() {
            super("tracker");
        }
    }

    public static final class Ovo extends ProductType {
        public static final Ovo INSTANCE = new Ovo();

        public Ovo() {
            super("ovo");
        }
    }

    public static final class ZhongAn extends ProductType {
        public static final ZhongAn INSTANCE = new ZhongAn();

        public ZhongAn() {
            super("zhongan");
        }
    }

    /**
     * There is no equals override, so two instances compare by identity; because the constructors
     * are public, a new Basic() is not the same object as Basic.INSTANCE.
     */
    public ProductType(String str) {
        this.typeName = str;
    }
}
