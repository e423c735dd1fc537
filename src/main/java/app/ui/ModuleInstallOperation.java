/*
 * Sends one request to a remote service through a Parcel. The constructor null-checks and stores
 * its three arguments and builds featureCallback as an oo8 bound to this instance. a(...) later
 * casts the stored objects, wraps them with the task completion source into an rvl callback,
 * writes callback, request and listener into a parcel from the client's service and hands it to
 * service.f. getBuiltIns and getJavaResolver read two fields of the un8 passed in.
 */
package app.ui;

import kotlin.Lazy;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import app.ui.cj0;
import app.ui.e58;
import app.ui.eeg;
import app.ui.frl;
import app.ui.jrl;
import app.ui.kzf;
import app.ui.msl;
import app.ui.oo8;
import app.ui.pch;
import app.ui.pga;
import app.ui.rvl;
import app.ui.t0e;
import app.ui.un8;
import app.ui.xvl;
import app.ui.ytl;
import app.ui.zvl;
import app.ui.zy;

public final class ModuleInstallOperation implements t0e {
    /**
     * The fields are typed Object and cast at each use; an object that is not of the cast type
     * throws ClassCastException there.
     */
    public final Object components;
    public final Object typeParameterResolver;
    public final Object delegateForDefaultTypeQualifiers;
    public final Object apiFeatureRequest;
    public final Object featureCallback;

    public ModuleInstallOperation(un8 components, pch typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        // Each check throws before any field is assigned, naming the null parameter.
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // Same object as delegateForDefaultTypeQualifiers, read back in a(...) as the
        // ApiFeatureRequest.
        this.apiFeatureRequest = (Lazy)delegateForDefaultTypeQualifiers;
        // Built last, so oo8 sees the fields above already assigned; featureCallback itself is
        // still null while oo8's constructor runs.
        this.featureCallback = new oo8(this, (pch)typeParameterResolver);
    }

    @Override
    public final void a(zy.e_2 apiClient, Object result) throws RemoteException {
        cj0 client = (zvl)apiClient;
        eeg taskCompletionSource = (eeg)result;
        rvl callback = new rvl((xvl)this.components, (AtomicReference)this.typeParameterResolver, taskCompletionSource, (e58)this.delegateForDefaultTypeQualifiers);
        frl service = (ytl)client.w();
        ApiFeatureRequest featureRequest = (ApiFeatureRequest)this.apiFeatureRequest;
        jrl listener = (jrl)this.featureCallback;
        // A parcel is read back in the order it was written, so the three writes must stay in this
        // order (callback, request, listener). A RemoteException from service.f reaches the
        // caller.
        Parcel parcel = service.c();
        msl.d(parcel, callback);
        msl.c(parcel, featureRequest);
        msl.d(parcel, listener);
        service.f(parcel, 2);
    }

    public final pga getBuiltIns() {
        return ((un8)this.components).o_3;
    }

    public final kzf getJavaResolver() {
        return ((un8)this.components).a_4;
    }
}
