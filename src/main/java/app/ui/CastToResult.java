package app.ui;

public final class CastToResult implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: a wrong type throws ClassCastException here.
        return (CallableDescriptor3)obj;
    }
}
