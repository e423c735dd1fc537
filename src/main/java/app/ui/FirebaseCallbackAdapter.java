/*
 * Lets one object serve as both a Firestore listener and a Play Services task continuation.
 */
package app.ui;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseCallbackAdapter implements Listener, SuccessContinuation {
    @Override
    public final void onValue(Object obj) {
        // The value is cast to String, so a value of any other type throws ClassCastException.
        FirestoreClient.n((String) obj);
    }

    @Override
    public final Task then(Object obj) {
        // The fetch response is cast and passed on, and the Task that comes back continues the
        // chain.
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
    }
}
