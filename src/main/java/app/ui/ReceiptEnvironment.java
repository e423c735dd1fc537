package app.ui;

/**
 * The environments the receipt module runs against: a() gives the gateway host. StateHolder13
 * starts with Empty (a blank host) until SdkInitializer assigns Default.
 */
public abstract class ReceiptEnvironment {
    public abstract String a();

    public static final class Default extends ReceiptEnvironment {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String a() {
            return "agw.paywallet.example";
        }
    }

    public static final class Empty extends ReceiptEnvironment {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String a() {
            return "";
        }
    }
}
