package app.ui;

/**
 * Singleton held in a lazily loaded holder class; get always returns a new AbgRepository.
 */
public final class AbgProvider4 implements ObservableValue2 {
    public static final class Holder {
        public static final AbgProvider4 instance;

        static {
            AbgProvider4 abgProvider4 = new AbgProvider4();
            instance = abgProvider4;
        }
    }

    @Override
    public final Object get() {
        return new AbgRepository();
    }
}
