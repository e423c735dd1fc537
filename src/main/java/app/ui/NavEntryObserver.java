/*
 * Lifecycle observer linking one navigation entry to a navigator. On ON_RESUME it calls
 * navigator.b().b(entry), but only when the entry is in the list held by navigator.b().e. On
 * ON_DESTROY it makes the same call without that check. All other events are ignored. The null
 * checks come first, so a missing owner or event fails before any state is read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class NavEntryObserver implements LifecycleEventObserver {

    public final androidx.navigation.fragment.a navigator;
    public final androidx.navigation.d_2 entry;

    public NavEntryObserver(androidx.navigation.fragment.a navigator, androidx.navigation.d_2 entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The navigator field is used through its supertype androidx.navigation.o_2.
        androidx.navigation.o_2 navController = this.navigator;
        Intrinsics.checkNotNullParameter(navController, "this$0");
        androidx.navigation.d_2 entry = this.entry;
        Intrinsics.checkNotNullParameter(entry, "$entry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(event, "event");
        // The membership check means a resume only acts on an entry that is still in that list.
        // The value of e is read fresh on every event.
        if (event == Lifecycle.Event.ON_RESUME && ((List) navController.b().e.getValue()).contains(entry)) {
            if (FragmentManager.K(2)) {
                entry.toString();
                lifecycleOwner.toString();
            }
            navController.b().b(entry);
        }
        // Destruction always passes the entry on, whether or not it is still in the list.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (FragmentManager.K(2)) {
                entry.toString();
                lifecycleOwner.toString();
            }
            navController.b().b(entry);
        }
    }
}
