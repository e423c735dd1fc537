/*
 * Transfer kinds as singleton subclasses of a result state, each carrying a fixed code string in
 * the shared code field. Two codes are upper-case with underscores and two are lower-case with
 * hyphens, so an exact string comparison against them must match that spelling.
 */
package app.ui;

public abstract class TransferType extends ResultState {
    public final String code;

    public TransferType(String str) {
        this.code = str;
    }

    public static final class NonUrgentMultiple extends TransferType {
        public static final NonUrgentMultiple instance = new NonUrgentMultiple();

        public NonUrgentMultiple() {
            super("NON_URGENT_MULTIPLE");
        }
    }

    public static final class NonUrgentSingle extends TransferType {
        public static final NonUrgentSingle instance = new NonUrgentSingle();

        public NonUrgentSingle() {
            super("NON_URGENT_SINGLE");
        }
    }

    public static final class OvoCash extends TransferType {
        public static final OvoCash instance = new OvoCash();

        public OvoCash() {
            super("ovo-cash");
        }
    }

    public static final class SuperbankCash extends TransferType {
        public static final SuperbankCash instance = new SuperbankCash();

        public SuperbankCash() {
            super("superbank-cash");
        }
    }
}
