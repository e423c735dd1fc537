package app.ui;

/**
 * The gKYC SDK's component: what the providers of its screens read from the SDK's graph.
 * ServiceLocator2, which GkycSdkLauncher builds, implements it.
 */
public interface ServiceProvider7 {
    GkycConfigProvider getGkycConfigProvider();

    GkycResultCallback getResultCallback();

    EventTracker2 getEventTracker();

    TimerControl getTimerControl();
}
