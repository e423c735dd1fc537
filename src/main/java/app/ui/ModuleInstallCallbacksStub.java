/*
 * Binder stub for module-install callbacks, registered under the IModuleInstallCallbacks
 * descriptor, that turns incoming transaction codes into calls on methods supplied by subclasses.
 * Codes 1 and 2 read a Status and a response, check the parcel, and call onAvailabilityResult or
 * onInstallResult. Codes 3 and 4 read their arguments and then throw
 * UnsupportedOperationException. Any other code returns false.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) throws RemoteException {
        // For example, code 2 skips the first test, fails the second and falls through to the
        // install-result branch below.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Arguments are read in the order they were written: the Status first, then
                    // the response object.
                    Status status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                    ModuleInstallIntentResponse moduleInstallIntentResponse = (ModuleInstallIntentResponse) SafeParcel.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
                    // enforceNoDataAvail is called only after every argument is read, so it checks
                    // just what follows them in the parcel.
                    SafeParcel.enforceNoDataAvail(data);
                    throw new UnsupportedOperationException();
                }
                if (i != 4) {
                    return false;
                }
                Status status2 = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                SafeParcel.enforceNoDataAvail(data);
                throw new UnsupportedOperationException();
            }
            Status status3 = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) SafeParcel.readParcelable(data, ModuleInstallResponse.CREATOR);
            SafeParcel.enforceNoDataAvail(data);
            onInstallResult(status3, moduleInstallResponse);
        } else {
            Status status4 = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
            ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) SafeParcel.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
            SafeParcel.enforceNoDataAvail(data);
            onAvailabilityResult(status4, moduleAvailabilityResponse);
        }
        // Reached only by codes 1 and 2; every unknown code has already returned false.
        return true;
    }
}
