package app.ui;

/**
 * The third providers that ProviderFactory33 takes: Singleton gives the bill-payment mapper, a new
 * one on each get, for the bill-payment repository that the factory's kind 0 builds.
 */
public final class ThirdProviders {
    private ThirdProviders() {
    }

    public static final class Singleton implements ObservableValue2 {
        public static final Singleton INSTANCE = new Singleton();

        @Override
        public final Object get() {
            return new BillPaymentMapper();
        }
    }
}
