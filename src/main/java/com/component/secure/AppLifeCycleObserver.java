/*
 * Receives the lifecycle callbacks of whatever LifecycleOwner it is registered with. The create,
 * start, resume, pause and destroy callbacks only run Kotlin's null check on the owner and do
 * nothing else.
 */
package com.component.secure;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifeCycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // checkNotNullParameter throws as soon as owner is null, so a null owner is rejected
        // before any further work. Each callback below starts the same way.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }
}
