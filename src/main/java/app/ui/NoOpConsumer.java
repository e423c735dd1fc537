package app.ui;

/**
 * Shared listener that only checks the event is non-null and otherwise does nothing.
 */
public final class NoOpConsumer extends KotlinLambda implements UnaryFunction {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    public final Object invoke(Object obj) {
        KotlinChecks.checkNotNullParameter((ListenerEvent) obj, "it");
        return UnitValue.INSTANCE;
    }
}
