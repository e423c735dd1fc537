/*
 * Saves registry values into a Bundle: each key in the registry's collected map becomes a
 * parcelable array list entry under the same key.
 */
package app.ui;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BundleStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final ValueRegistry2 store;

    public BundleStateSaver(DefaultValueRegistry registry) {
        this.store = registry;
    }

    @Override
    public Bundle saveState() {
        Map<String, List<Object>> all = this.store.collect();
        Bundle bundle = new Bundle();
        for (Map.Entry entry : all.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // putParcelableArrayList takes an ArrayList, so other list types are copied into a new
            // one, while an ArrayList is stored as is.
            if (list instanceof ArrayList) {
                bundle.putParcelableArrayList(str, (ArrayList) list);
            } else {
                bundle.putParcelableArrayList(str, new ArrayList(list));
            }
        }
        return bundle;
    }
}
