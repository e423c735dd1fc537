/*
 * Plays two roles over one pair of untyped fields. As a remote operation, it writes a result
 * callback tied to a task completion source, then the dependency as a state object, into a parcel
 * from the service proxy, and sends it with transaction code 6. As a provider, it builds a storage
 * cache from the module's context and the cache that the dependency provides.
 */
package app.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class ContextProvider13 implements RemoteOperation, ValueProvider7 {
    public final Object module;
    public final Object dependency;

    public ContextProvider13(ContextModule contextModule, Object obj) {
        this.module = contextModule;
        this.dependency = obj;
    }

    @Override // app.ui.RemoteOperation
    public void writeResponse(ApiClient apiClient, Object obj) throws RemoteException {
        ApiClientImpl apiClientImpl = (ModuleInstallClient) apiClient;
        InstallStatusResultCallback installStatusResultCallback = new InstallStatusResultCallback((TaskCompletionSource) obj);
        RemoteInterfaceProxy moduleInstallServiceProxy = (ModuleInstallServiceProxy) apiClientImpl.getService();
        PlaceholderState placeholderState = (PlaceholderState) this.dependency;
        Parcel parcelCreateParcel = moduleInstallServiceProxy.createParcel();
        // The callback is written before the state; parcels are read back in write order, so
        // swapping these writes changes what the service receives.
        ParcelUtils.write(parcelCreateParcel, installStatusResultCallback);
        ParcelUtils.write(parcelCreateParcel, placeholderState);
        moduleInstallServiceProxy.transactChecked(parcelCreateParcel, 6);
    }

    @Override // app.ui.ValueProvider7
    public Object provideCache() {
        ContextModule contextModule = (ContextModule) this.module;
        Context context = contextModule.contextHolder.context;
        // A missing context aborts with a null-pointer error instead of yielding a cache built on
        // null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new StorageCache(context, (StorageUtils) ((ValueProvider7) this.dependency).provideCache());
    }
}
