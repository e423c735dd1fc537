package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCallback extends Lambda implements Function1 {
    public static final NullCallback INSTANCE;
    static  {
        INSTANCE = new NullCallback();
    }

    public NullCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
