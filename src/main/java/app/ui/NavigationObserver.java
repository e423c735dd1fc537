/*
 * Implements a one-argument Kotlin function that may add a lifecycle observer for destination to
 * the fragment's view lifecycle. It adds one only when the given owner is non-null, no Pair in
 * navigator.g_3 has the fragment's tag as its first value, and that lifecycle has reached at least
 * CREATED. Every call returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NavigationObserver extends Lambda implements Function1 {
    public final androidx.navigation.fragment.a navigator;
    public final Fragment fragment;
    public final androidx.navigation.d_2 destination;

    public NavigationObserver(
            androidx.navigation.fragment.a navigator,
            Fragment fragment,
            androidx.navigation.d_2 destination
    ) {
        super(1);
        this.navigator = navigator;
        this.fragment = fragment;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object owner) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;

        androidx.navigation.fragment.a navigator = this.navigator;
        ArrayList backStack = navigator.g_3;
        boolean alreadyTracked;
        // An empty g_3 counts as not tracked; otherwise each entry is cast to Pair and its first
        // value is compared with the fragment's tag until one matches.
        if ((backStack instanceof Collection) && backStack.isEmpty()) {
            alreadyTracked = false;
        } else {
            alreadyTracked = false;
            Iterator iterator = backStack.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Object first = ((Pair) element).getFirst();
                Fragment fragment = this.fragment;
                if (NullChecks.areEqual(first, fragment.getTag())) {
                    alreadyTracked = true;
                    break;
                }
            }
        }

        // A null owner or a tag already present in g_3 leaves the lifecycle untouched, so this
        // call adds no observer for that fragment.
        if (!(lifecycleOwner == null || alreadyTracked)) {
            Fragment fragment = this.fragment;
            Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
            Lifecycle.State currentState = lifecycle.getCurrentState();
            // isAtLeast(CREATED) is false for INITIALIZED and DESTROYED, so a view lifecycle not
            // yet created, or already destroyed, gets no observer.
            if (currentState.isAtLeast(Lifecycle.State.CREATED)) {
                LifecycleObserver observer = (LifecycleObserver) navigator.i.invoke(this.destination);
                lifecycle.addObserver(observer);
            }

        }

        return Unit.INSTANCE;
    }
}
