package app.ui;

import android.os.Build;

import app.ui.b59;
import app.ui.me6;

public final class ReleaseVersionProvider extends b59 implements me6 {
    public static final ReleaseVersionProvider INSTANCE = new ReleaseVersionProvider();

    public ReleaseVersionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the platform's user-visible Android release string on every call.
        return Build.VERSION.RELEASE;
    }
}
