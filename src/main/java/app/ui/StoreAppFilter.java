/*
 * Gson-mapped filter holding two optional string lists, read from the JSON keys "stores" and
 * "apps".
 */
package app.ui;

import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

public final class StoreAppFilter {

    @SerializedName("apps")
    private final List<String> apps;

    @SerializedName("stores")
    private final List<String> stores;

    public StoreAppFilter() {
        this(0);
    }

    public final List<String> getApps() {
        return this.apps;
    }

    public final boolean hasEntries() {
        Collection<String> list = this.stores;
        // A null list counts as empty, so this returns true when either list has at least one
        // entry.
        return !(list == null || list.isEmpty()) || !(this.apps == null || this.apps.isEmpty());
    }

    public final List<String> getStores() {
        return this.stores;
    }

    public StoreAppFilter(int i2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.stores = emptyList;
        // Both fields start as the same empty list, so an object that Gson has not filled reports
        // no entries.
        this.apps = this.stores;
    }
}
