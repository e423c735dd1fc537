/*
 * Binder interface and stub for the unused-app-restrictions backport service; the stub answers
 * descriptor queries and, for call code 1, unpacks a callback binder and calls a() on this$0 of
 * the concrete stub.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService$a;

public  interface UnusedAppRestrictionsService extends IInterface {

	/**
	 * Both sides must use this exact string in attachInterface and enforceInterface; it is built
	 * by replacing each '$' with '.'.
	 */
	String DESCRIPTOR =
            "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

	public abstract class Stub extends Binder implements UnusedAppRestrictionsService {

		public Stub() {
			attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
		}

		@Override
		public final IBinder asBinder() {
			return this;
		}

		@Override
		public final boolean onTransact(int i, Parcel parcel1, Parcel parcel2, int i3) throws RemoteException {
			String descriptor = UnusedAppRestrictionsService.DESCRIPTOR;
			// Codes 1 through 16777215 must carry this descriptor first, else enforceInterface
			// throws SecurityException.
			if (i >= 1 && i <= 16777215) {
				parcel1.enforceInterface(descriptor);
			}
			if (i == 1598968902) {
				parcel2.writeString(descriptor);
				return true;
			}
			if (i != 1) {
				return super.onTransact(i, parcel1, parcel2, i3);
			}

			IBinder iBinder = parcel1.readStrongBinder();
			UnusedAppRestrictionsCallback callback;
			if (iBinder == null) {
				callback = null;
			} else {
				IInterface iInterface = iBinder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
				// A same-process binder yields its local callback directly; any other binder is
				// wrapped in a proxy.
				callback = iInterface != null && iInterface instanceof UnusedAppRestrictionsCallback
						? (UnusedAppRestrictionsCallback) iInterface
						: new UnusedAppRestrictionsCallbackProxy(iBinder);
			}
			// The cast requires the concrete Stub to be an UnusedAppRestrictionsBackportService$a.
			UnusedAppRestrictionsBackportService$a service = (UnusedAppRestrictionsBackportService$a) this;
			// A null callback binder still returns true but skips a().
			if (callback == null) {
				return true;
			}
			service.this$0.a();
			return true;
		}
	}
}
