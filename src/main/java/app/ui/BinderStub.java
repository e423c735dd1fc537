package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Calling asBinder always throws.
 */
public class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        throw null;
    }
}
