/*
 * Binder interface for Custom Tabs callbacks under the descriptor
 * android.support.customtabs.ICustomTabsCallback. Stub receives incoming transactions and turns
 * them into work on a CustomTabsCallbackBinder, either posted to its handler or called directly.
 * Proxy writes the two outgoing calls, notifyBundle and notifyBundleWithName, into parcels for a
 * remote binder. Each call's parcel layout must match on both sides: the interface token, then the
 * arguments in a fixed order. Every optional Bundle or Uri is preceded by an int that is 1 when
 * present and 0 when null.
 */
package app.ui;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {

    void notifyBundle(Bundle bundle) throws RemoteException;

    void notifyBundleWithName(Bundle bundle, String name) throws RemoteException;

    static abstract class Stub extends Binder implements CustomTabsCallback {

        public static final int NO_FLAGS = 0;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface finds it when
            // caller and stub share a process.
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        public static CustomTabsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
            // A same-process binder returns the stub itself, so calls skip parceling; any other
            // binder is wrapped in a Proxy. A null binder gives null.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof CustomTabsCallback)) ? new CustomTabsCallback.Stub.Proxy(iBinder) : (CustomTabsCallback) queryLocalInterface;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        /**
         * Codes 2 to 6 cast this to CustomTabsCallbackBinder, so a Stub subclass of any other type
         * fails with ClassCastException on those codes. Unknown codes go to Binder.onTransact.
         */
        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle bundle = null;

            // 1598968902 is the interface transaction that asks for the descriptor
            if (code != 1598968902) {
                switch (code) {
                    case 2: {
                        // enforceInterface checks the token written by writeInterfaceToken before
                        // any argument is read.
                        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                        int readInt = data.readInt();
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        CustomTabsCallbackBinder binder = (CustomTabsCallbackBinder) this;
                        // Codes 2, 3 and 6 post a task to the binder's handler only while a
                        // callback is set. With none set, the event is dropped, but the caller
                        // still gets a normal reply.
                        if (binder.callback != null) {
                            binder.handler.post(new CallbackEventTask(binder, readInt, bundle));
                        }
                        reply.writeNoException();
                        return true;
                    }
                    case 3: {
                        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                        String readString = data.readString();
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        CustomTabsCallbackBinder binder = (CustomTabsCallbackBinder) this;
                        if (binder.callback != null) {
                            binder.handler.post(new CallbackNamedEventTask(binder, readString, bundle));
                        }
                        reply.writeNoException();
                        return true;
                    }
                    // Codes 4 and 5 call the binder's methods directly on the calling binder
                    // thread instead of posting them.
                    case 4:
                        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        ((CustomTabsCallbackBinder) this).notifyBundle(bundle);
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                        String readString2 = data.readString();
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        ((CustomTabsCallbackBinder) this).notifyBundleWithName(bundle, readString2);
                        reply.writeNoException();
                        return true;
                    case 6: {
                        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                        int readInt2 = data.readInt();
                        // The read order here is an int, a flagged Uri, a boolean stored as an
                        // int, then a flagged Bundle. A sender that writes them in another order
                        // misreads every later field.
                        Uri createFromParcel = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                        boolean z = data.readInt() != 0;
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        CustomTabsCallbackBinder binder = (CustomTabsCallbackBinder) this;
                        if (binder.callback != null) {
                            binder.handler.post(new CallbackResultTask(binder, readInt2, createFromParcel, z, bundle));
                        }
                        reply.writeNoException();
                        return true;
                    }
                    case 7:
                        data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                        // Code 7 consumes a string and a flagged Bundle without using them, then
                        // replies with the int 0.
                        data.readString();
                        if (data.readInt() != 0) {
                            bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        reply.writeNoException();
                        reply.writeInt(0);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString("android.support.customtabs.ICustomTabsCallback");
                return true;
            }
        }

        /**
         * Client side, used when the binder lives in another process; remote is its only state and
         * is what asBinder returns.
         */
        public static final class Proxy implements CustomTabsCallback {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void notifyBundle(Bundle extras) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Writes the token, then the 1/0 presence flag and the Bundle, matching the
                    // reads for code 4.
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    if (extras != null) {
                        obtain.writeInt(1);
                        extras.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags of 0 make this a two-way call that blocks until the reply parcel is
                    // filled.
                    if (!this.remote.transact(4, obtain, obtain2, 0)) {
                        int i = Stub.NO_FLAGS;
                    }
                    // readException throws any exception the remote side wrote into the reply in
                    // place of writeNoException.
                    obtain2.readException();
                } finally {
                    // Both parcels come from the shared pool and are recycled in finally, even
                    // when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void notifyBundleWithName(Bundle bundle, String name) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    // The name is written before the flagged Bundle, the same order in which code
                    // 5 reads them; swapping them would corrupt both values.
                    obtain.writeString(name);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        int i = Stub.NO_FLAGS;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
