/*
 * Holds three untyped values and forwards them to one of two static helpers, depending on which
 * interface it is called through. Called as a Firestore Supplier, get casts them to LocalStore,
 * ImmutableSortedMap and TargetData and passes them to LocalStore.h. Called as an API completion
 * callback, onResult casts them to the IP-to-geo service, its callback and an IPAddress and passes
 * them, with the error and response, to IPToGeoServiceImpl.a.
 */
package app.ui;

import co.belrabex.hypersnapsdk.listeners.APICompletionCallback;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;
import co.belrabex.hypersnapsdk.objects.IPAddress;
import co.belrabex.hypersnapsdk.service.iptogeo.IPToGeoService;
import co.belrabex.hypersnapsdk.service.iptogeo.IPToGeoServiceImpl;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.util.Supplier;

public final class ForwardingCallback implements Supplier, APICompletionCallback {
    public final Object payload;
    public final Object receiver;
    public final Object collaborator;

    /**
     * Arguments arrive as receiver, collaborator, payload. Only the casts in the method that is
     * actually called have to hold, so an instance built for one path must only be used through
     * that path.
     */
    public ForwardingCallback(Object receiver, Object collaborator, Object payload) {
        this.receiver = receiver;
        this.collaborator = collaborator;
        this.payload = payload;
    }

    @Override
    public Object get() {
        return LocalStore.h((LocalStore) receiver, (ImmutableSortedMap) collaborator, (TargetData) payload);
    }

    @Override
    public void onResult(HVError hvError, HVResponse response) {
        IPToGeoServiceImpl.a((IPToGeoServiceImpl) receiver, (IPToGeoService.IPToGeoCallback) collaborator, (IPAddress) payload, hvError, response);
    }
}
