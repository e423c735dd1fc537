package app.ui;

public final class ClassProvider extends Lambda implements Function0 {
    public static final ClassProvider instance = new ClassProvider();

    public ClassProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Object.class;
    }
}
