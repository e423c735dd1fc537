/*
 * Runnable that carries a kind, a target and an argument, and on run performs one of two actions
 * chosen by kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.local.LocalStore;

/**
 * Runs one of two deferred actions, selected by kind.
 */
public final class DeferredTask4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Kind 0 registers the dispatcher with the activity's back invoker. Any other kind, not
        // only 1, takes the default branch.
        switch (this.kind) {
            case 0:
                final ComponentActivity activity = (ComponentActivity) this.target;
                final OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                // Both are checked for null before the call; the Kotlin runtime reports a null
                // with the captured parameter names.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                activity.addObserverForBackInvoker(dispatcher);
                return;
            default:
                // The target and argument are cast; objects of the wrong type throw
                // ClassCastException here.
                LocalStore.b((LocalStore) this.target, (BundleMetadata) argument);
                return;
        }
    }
}
