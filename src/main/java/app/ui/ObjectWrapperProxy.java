/*
 * Binder proxy over the given IBinder, tagged with the
 * com.google.android.gms.dynamic.IObjectWrapper interface descriptor.
 */
package app.ui;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderProxy2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
