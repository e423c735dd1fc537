/*
 * Forwards each lifecycle state change of an owner to the static ComponentActivity.c0, together
 * with the back-press dispatcher and activity it was built with.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressedObserver implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedObserver(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.dispatcher = onBackPressedDispatcher;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Arguments go as dispatcher, activity, owner, event, which is not the constructor's
        // activity-then-dispatcher order.
        ComponentActivity.c0(this.dispatcher, this.activity, lifecycleOwner, event);
    }
}
