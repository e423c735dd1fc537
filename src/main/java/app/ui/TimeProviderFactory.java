package app.ui;

/**
 * The gKYC graph's clock binding (the Clock3 its view models take): a singleton factory, held in
 * a lazily loaded holder class, whose get hands out the wall clock (System.currentTimeMillis).
 */
public final class TimeProviderFactory implements ObservableValue2<Clock3> {

    public static final class InstanceHolder {
        public static final TimeProviderFactory INSTANCE = new TimeProviderFactory();
    }

    @Override
    public final Clock3 get() {
        return System::currentTimeMillis;
    }
}
