package com.caldefen.android.vguard;

/**
 * Callbacks that a guard owner fires on resume, pause and destroy; the deprecated overloads add an
 * AppInBackgroundFinder argument.
 */
public interface VGuardLifecycleHook {
    void onResume();

    void onPause();

    void onDestroy();

    @Deprecated
    void onResume(AppInBackgroundFinder appInBackgroundFinder);

    @Deprecated
    void onPause(AppInBackgroundFinder appInBackgroundFinder);
}
