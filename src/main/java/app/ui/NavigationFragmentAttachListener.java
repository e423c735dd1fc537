/*
 * Handles a fragment and its manager. a searches the list in state.e from newest to oldest for the
 * entry whose f equals the fragment's tag. On a match it observes the fragment's view lifecycle
 * owner, adds navigator.h to the fragment's lifecycle, and passes fragment, entry and state to l.
 * A fragment with no matching entry is left untouched.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.a$h;

import java.util.Objects;

import java.util.List;
import java.util.ListIterator;

import app.ui.a86;
import app.ui.j86;
import app.ui.qpa;

public final class NavigationFragmentAttachListener implements j86 {
    public final qpa state;
    public final androidx.navigation.fragment.a navigator;

    public NavigationFragmentAttachListener(androidx.navigation.e_2.a navigatorState, androidx.navigation.fragment.a navigator) {
        this.state = navigatorState;
        this.navigator = navigator;
    }

    @Override
    public final void a(FragmentManager fragmentManager, Fragment fragment) {
        qpa state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        androidx.navigation.fragment.a navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Find the most recent back stack entry whose id matches the fragment's tag.
        List backStack = (List) state.e.getValue();
        // listIterator(size) starts after the last element, so previous() walks backwards. When
        // several entries share the tag the newest one wins, and an empty list gives null.
        ListIterator it = backStack.listIterator(backStack.size());
        Object match;
        while (true) {
            if (!it.hasPrevious()) {
                match = null;
                break;
            }
            match = it.previous();
            if (Intrinsics.areEqual(((androidx.navigation.d_2) match).f, fragment.getTag())) {
                break;
            }
        }
        androidx.navigation.d_2 entry = (androidx.navigation.d_2) match;
        if (FragmentManager.K(2)) {
            fragment.toString();
            Objects.toString(entry);
            Objects.toString(navigator.d);
        }
        if (entry != null) {
            // observe ties the observer to the fragment as its owner, so LiveData drops the
            // observer when the fragment is destroyed.
            fragment.getViewLifecycleOwnerLiveData().observe(fragment, new a$h(new a86(navigator, fragment, entry)));
            fragment.getLifecycle().addObserver(navigator.h);
            androidx.navigation.fragment.a.l(fragment, entry, state);
        }
    }
}
