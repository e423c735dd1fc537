package com.component.secure;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import garteto.NullChecks;

/**
 * Lifecycle observer whose callbacks only check that the owner is non-null. onStop, the one
 * exception, always throws.
 */
public final class AppLifeCycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(LifecycleOwner owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // After the owner check, onStop always ends in an exception for the uninitialized
        // "config", so stopping the owner never returns normally.
        NullChecks.checkParameter(owner, "owner");
        NullChecks.throwUninitialized("config");
        throw null;
    }
}
