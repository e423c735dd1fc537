package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends GmsClientBase {
    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, WeakRegistry.ObserverRegistration observerRegistration, WeakRegistry.ListenerRegistration2 listenerRegistration2) {
        // 91 is passed to the base client as the service id.
        super(context, looper, 91, clientSettings, observerRegistration, listenerRegistration2);
        GoogleSignInOptions.a builder;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.a(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.a();
        }
        // A fresh random 16-byte value is set on each client; flag 11 makes Base64 URL-safe with
        // no padding and no line wrap.
        byte[] randomBytes = new byte[16];
        RandomHolder.RANDOM.nextBytes(randomBytes);
        builder.i = Base64.encodeToString(randomBytes, 11);
        Set<Scope> set = clientSettings.requiredScopes;
        // Every required scope from the client settings is added to the requested options.
        if (!set.isEmpty()) {
            for (Scope scope : set) {
                Scope[] scopes = new Scope[0];
                HashSet hashSet = builder.a;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopes));
            }
        }
        this.signInOptions = builder.a();
    }

    public final GoogleSignInOptions signInOptions;

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        SignInServiceProxy service;
        if (iBinder == null) {
            service = null;
        } else {
            // An in-process implementation is used directly; otherwise calls go through a binder
            // proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (queryLocalInterface instanceof SignInServiceProxy) {
                service = (SignInServiceProxy) queryLocalInterface;
            } else {
                service = new SignInServiceProxy(iBinder);
            }
        }
        return service;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
