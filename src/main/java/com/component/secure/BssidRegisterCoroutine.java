/*
 * Coroutine body launched by BssidHelper.registerCallback. It clears any stored BSSID value, then
 * checks the network-state and fine-location permissions. It then either registers a Wi-Fi network
 * callback with the connectivity service or writes a status code saying why it could not. The
 * callback is cached in BssidHelper, so later registerCallback calls do nothing. The in-progress
 * flag is reset on every path that leaves no callback registered.
 */
package com.component.secure;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.util.Log;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.component.secure.networking.BssidLoader$registerCallback$1", f = "BssidLoader.kt", l = {}, m = "invokeSuspend")
final class BssidRegisterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Context used for storage, the permission checks, the connectivity service and the callback
    // it creates.
    final Context context;

    public BssidRegisterCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create and invoke follow the suspend-lambda protocol: each launch gets a fresh instance,
        // and the body runs straight to completion because it never suspends.
        return new BssidRegisterCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BssidRegisterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WifiErrorCode status;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        GuardianLogger.debug("BssidLoader");
        SecureStorage secureStorageA = SecureStorage.Companion.getInstance(this.context);
        // Removing the old value first means readers see no BSSID until the callback or an error
        // status writes a new one.
        secureStorageA.remove(BType.INSTANCE);
        // Network-state permission is checked first, so a device missing both permissions reports
        // only that one.
        if (ScanConfigStore.hasPermission(this.context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (ScanConfigStore.hasPermission(this.context, "android.permission.ACCESS_FINE_LOCATION")) {
                try {
                    ConnectivityManager connectivityManager = BssidHelper.getConnectivityManager(this.context);
                    // Without a connectivity service nothing is registered and no status is
                    // written; only the flag is reset.
                    if (connectivityManager == null) {
                        BssidHelper.setRegistrationInProgress(false);
                        return Unit.INSTANCE;
                    }
                    // Transport type 1 is NetworkCapabilities.TRANSPORT_WIFI, so only Wi-Fi
                    // networks reach the callback.
                    NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).build();
                    BssidHelper.setCachedCallback(new BssidNetworkCallback(this.context));
                    BssidNetworkCallback callback = BssidHelper.getCachedCallback();
                    Intrinsics.checkNotNull(callback);
                    connectivityManager.registerNetworkCallback(request, callback);
                    // The flag stays true after success; with a callback cached, later
                    // registerCallback calls return early either way.
                    BssidHelper.setRegistrationInProgress(true);
                    GuardianLogger.debug("BssidLoader");
                    return Unit.INSTANCE;
                } catch (RuntimeException e) {
                    Log.w("BssidLoader", "Wi-Fi network callback registration failed", e);
                    BssidHelper.setCachedCallback((BssidNetworkCallback) null);
                    BssidHelper.setRegistrationInProgress(false);
                    return Unit.INSTANCE;
                }
            }
            GuardianLogger.debug("BssidLoader");
            status = WifiErrorCode.ACCESS_FINE_LOCATION_PERMISSION_NOT_GRANTED;
        } else {
            GuardianLogger.debug("BssidLoader");
            status = WifiErrorCode.ACCESS_NETWORK_STATE_PERMISSION_NOT_GRANTED;
        }
        // registerCallback marked a registration in progress; none was made, so a later call may retry.
        BssidHelper.setRegistrationInProgress(false);
        BssidHelper.writeStatus(secureStorageA, status.toString());
        return Unit.INSTANCE;
    }
}
