/*
 * Captures a local store, a key set, a batch list and a timestamp, so that LocalStore.l runs with
 * them only when get is called, not when the supplier is built. Each get repeats the call with the
 * same captured objects.
 */
package app.ui;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LocalStoreSupplier implements Supplier {
    public final LocalStore localStore;
    public final Set keys;
    public final List batches;
    public final Timestamp timestamp;

    public LocalStoreSupplier(LocalStore localStore, HashSet hashSet, List list, Timestamp timestamp) {
        this.localStore = localStore;
        this.keys = hashSet;
        this.batches = list;
        this.timestamp = timestamp;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public final Object get() {
        return LocalStore.l(this.localStore, this.keys, this.batches, this.timestamp);
    }
}
