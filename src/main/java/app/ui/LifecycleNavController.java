/*
 * NavController subclass that lets its host attach a lifecycle owner and a ViewModelStore.
 * Changing the owner moves the observer held in t from the old owner's lifecycle to the new one.
 * The store can only change while g is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class LifecycleNavController extends androidx.navigation.NavController {

    public LifecycleNavController(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Passing the owner already stored in p does nothing, so the same lifecycle never gets the
        // observer registered twice.
        if (!Intrinsics.areEqual(owner, this.p)) {
            LifecycleOwner lifecycleOwner = this.p;
            NavLifecycleObserver navLifecycleObserver = this.t;
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(navLifecycleObserver);
                }
            }
            this.p = owner;
            owner.getLifecycle().addObserver(navLifecycleObserver);
        }
    }

    public final void setViewModelStore(ViewModelStore viewModelStore) {
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        // ViewModelProvider returns the same instance for a given store and class, so the second
        // get below yields the object compared here. A different result while g holds entries
        // throws IllegalStateException.
        if (!Intrinsics.areEqual(this.q, new ViewModelProvider(viewModelStore, NavViewModel.FACTORY, null, 4, null).get(NavViewModel.class))) {
            if (!g.isEmpty()) {
                throw new IllegalStateException("ViewModelStore should be set before setGraph call".toString());
            }
            this.q = new ViewModelProvider(viewModelStore, NavViewModel.FACTORY, null, 4, null).get(NavViewModel.class);
        }
    }
}
