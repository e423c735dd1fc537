/*
 * Keeps navigation state in step with fragment transactions. Method a handles a fragment change as
 * it begins, method b handles it as it completes, and c does nothing. Both a and b match a
 * fragment to a back-stack entry by comparing the entry's f field with the fragment's tag,
 * scanning from the newest end. In a, the navigator's g_3 list of (tag, Boolean) pairs marks
 * fragments with pending operations. A matching pair is removed, and a true Boolean lets a
 * fragment with no entry pass without error. In b, a popped fragment's entry is marked complete.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Fragment back stack listener that keeps the navigation state in sync with fragment
 * back stack changes.
 */
public final class NavigatorBackStackListener implements FragmentManager.n {

    public final NavigationState navigationState;
    public final androidx.navigation.fragment.a navigator;

    public NavigatorBackStackListener(androidx.navigation.e_2.a navigationState, androidx.navigation.fragment.a navigator) {
        this.navigationState = navigationState;
        this.navigator = navigator;
    }

    @Override
    public final void a(Fragment fragment, boolean isPop) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");


        NavigationState navigationState = this.navigationState;

        // The current back stack and any transitions in progress
        ArrayList backStackAndTransitions = CollectionUtils.plus((Iterable) navigationState.transitionsInProgress.getValue(), (Collection) navigationState.backStack.getValue());

        // Find entry in the list, searched in reverse order, for the fragment whose tag matches
        // the currently changing fragment
        ListIterator listIterator = backStackAndTransitions.listIterator(backStackAndTransitions.size());
        androidx.navigation.d_2 entry = null;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            androidx.navigation.d_2 previous = (androidx.navigation.d_2) listIterator.previous();
            if (Intrinsics.areEqual(previous.f, fragment.getTag())) {
                entry = previous;
                break;
            }
        }

        androidx.navigation.fragment.a fragmentNavigator = this.navigator;
        // This is checked before the matching pair is removed below. A fragment with its own
        // pending pair therefore never triggers the pop here, because g_3 is not empty.
        boolean popOnRemove = (isPop && fragmentNavigator.g_3.isEmpty() && fragment.isRemoving());

        // Find any pending entry whose tag matches the currently changing fragment
        Pair matchingPair = null;
        // Only the first pair with this tag is taken and removed. Any duplicates stay in g_3 for
        // later calls.
        for (Object obj : fragmentNavigator.g_3) {
            if (Intrinsics.areEqual(((Pair) obj).getFirst(), fragment.getTag())) {
                matchingPair = (Pair) obj;
                break;
            }
        }


        // The fragment is now changing, so it is no longer pending
        if (matchingPair != null) {
            fragmentNavigator.g_3.remove(matchingPair);
        }

        // Log back stack state
        if (!popOnRemove && FragmentManager.K(Log.VERBOSE)) {
            fragment.toString();
            Objects.toString(entry);
        }

        boolean isPendingAndContinueOperation = (matchingPair != null && ((Boolean) matchingPair.getSecond()).booleanValue());

        // Throws only for a non-pop change that has neither a known entry nor a pending pair
        // flagged true. Example: a fragment with tag "x" added straight to the FragmentManager,
        // with no entry or pair for "x", fails here.
        if (!isPop && !isPendingAndContinueOperation && entry == null) {
            throw new IllegalArgumentException(ParamUtils.joinWithFragment("The fragment ", fragment, " is unknown to the FragmentNavigator. Please use the navigate() function to add fragments to the FragmentNavigator managed FragmentManager.").toString());
        }

        if (entry != null) {
            // Every matched entry goes through l, whether or not this is a pop. Only popOnRemove
            // also pops the entry from navigationState, passing false as the second argument.
            androidx.navigation.fragment.a.l(fragment, entry, navigationState);
            if (popOnRemove) {
                if (FragmentManager.K(Log.VERBOSE)) {
                    fragment.toString();
                    entry.toString();
                }
                navigationState.pop(entry, false);
            }
        }
    }

    @Override
    public final void b(Fragment fragment, boolean isPop) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // Completions that are not pops leave navigationState unchanged.
        if (isPop) {
            NavigationState navigationState = this.navigationState;

            // Find the BackStackEntry which exits
            List backStack = (List) navigationState.backStack.getValue();
            // Unlike a, this searches only the back stack, not the transitions in progress.
            ListIterator listIterator = backStack.listIterator(backStack.size());
            androidx.navigation.d_2 entry = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                androidx.navigation.d_2 previous = (androidx.navigation.d_2) listIterator.previous();
                if (Intrinsics.areEqual(previous.f, fragment.getTag())) {
                    entry = previous;
                    break;
                }
            }

            // The entry which is exiting
            androidx.navigation.d_2 exitingEntry = entry;
            if (FragmentManager.K(Log.VERBOSE)) {
                fragment.toString();
                Objects.toString(exitingEntry);
            }
            // A popped fragment with no matching entry is ignored, not rejected.
            if (exitingEntry != null) {
                navigationState.complete(exitingEntry);
            }
        }
    }

    @Override
    public final void c() {
    }
}
