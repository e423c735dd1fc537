package app.ui;

/**
 * What the app graph provides to the identity-verification (GKYC) SDK: its config provider and
 * the logger its screens report events to. AppComponentProvider hands the two on, paired in a
 * DelegatingSource2, to the SDK when it asks the application for them.
 */
public interface ComponentAccessor {
    GkycConfigProvider provideGkycConfig();

    EventLogger3 provideEventLogger();
}
