/*
 * Lifecycle hook that, on resume, asks the guard to rescan and fetch a signature from its web
 * service, but only while the guard reports its VOS as started. Pause and destroy go to
 * LifecycleHelper with this hook as the argument. The deprecated overloads that take an
 * AppInBackgroundFinder ignore it and call the no-argument forms.
 */
package com.caldefen.android.vguard;

import java.lang.ref.WeakReference;

import app.ui.LifecycleHelper;

@Deprecated
public class SingleActivityLifecycleHook implements VGuardLifecycleHook {

    /**
     * Held weakly so the hook does not keep the guard alive; once the guard is collected, onResume
     * does nothing.
     */
    private final WeakReference<VGuard> guardRef;

    public SingleActivityLifecycleHook(VGuard vGuard){
        guardRef = new WeakReference<>(vGuard);
    }
    @Override
    final public void onDestroy() {
        LifecycleHelper.onHookDestroyed(this);
    }

    @Override
    final public void onPause() {
        LifecycleHelper.onHookPaused(this);
    }

    @Override
    public void onResume(AppInBackgroundFinder appInBackgroundFinder) {
        onResume();
    }

    @Override
    public void onPause(AppInBackgroundFinder appInBackgroundFinder) {
        onPause();
    }

    @Override
    public void onResume() {
        final VGuard guard = guardRef.get();
        if(guard != null && guard.getIsVosStarted()){
            guard.requestScan();
            guard.getSignatureFromWebService();
        }
    }

    private static long[] constants = {558344802L, 2005481329L, 716716539L};
}
