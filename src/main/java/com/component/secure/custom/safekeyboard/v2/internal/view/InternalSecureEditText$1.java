/*
 * Lifecycle observer that acts only on the ON_STOP event.
 */
package com.component.secure.custom.safekeyboard.v2.internal.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class InternalSecureEditText$1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other lifecycle event returns with no effect.
        if (event == Lifecycle.Event.ON_STOP) {
            throw null;
        }
    }
}
