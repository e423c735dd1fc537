package app.ui;

/**
 * A readable and writable AnnotatedString state plus a readiness flag.
 */
public interface StatefulSource {
    AnnotatedString getState();

    boolean isReady();

    void setState(AnnotatedString state);
}
