/*
 * Binder interface whose stub converts an IBinder to an ObjectWrapper through asInterface. A null
 * binder stays null, an in-process object is returned as is, and a remote binder is wrapped in
 * ObjectWrapperProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    public static abstract class ObjectWrapperStub extends BinderStubBase implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) localInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }

        public ObjectWrapperStub() {
            // Uses the same descriptor string that asInterface passes to queryLocalInterface; keep
            // the two identical.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
