package app.ui;

/**
 * Each invocation creates a new EventHub.
 */
public final class InstanceFactory extends b59 implements me6 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EventHub();
    }
}
