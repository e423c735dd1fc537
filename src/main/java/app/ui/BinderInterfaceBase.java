/*
 * Holds an IBinder and hands the same object back from asBinder.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterfaceBase implements IInterface {
    public final IBinder binder;

    public BinderInterfaceBase(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
