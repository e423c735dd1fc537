package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.xw;
import app.ui.z2e;

public final class ReverseSpecProvider extends Lambda implements Function0 {
    public static final ReverseSpecProvider INSTANCE = new ReverseSpecProvider();

    public ReverseSpecProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The arguments are 600 and 200, with the reverse repeat mode.
        return xw.a(xw.d(600, 200, null, 4), z2e.Reverse, 4);
    }
}
