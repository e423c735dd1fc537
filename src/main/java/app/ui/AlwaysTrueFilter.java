package app.ui;

public final class AlwaysTrueFilter extends Lambda implements UnaryFunction {

    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) obj;
        return Boolean.TRUE;
    }
}
