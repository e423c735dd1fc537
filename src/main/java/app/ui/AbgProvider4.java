package app.ui;

/**
 * Singleton held in a lazily loaded holder class; get always returns a new wall clock
 * (SystemClock), the time provider the GKYC home view model's factory (UseCaseFactory) takes.
 */
public final class AbgProvider4 implements ObservableValue2 {
    public static final class Holder {
        public static final AbgProvider4 INSTANCE;

        static {
            AbgProvider4 abgProvider4 = new AbgProvider4();
            INSTANCE = abgProvider4;
        }
    }

    @Override
    public final Object get() {
        return new SystemClock();
    }
}
