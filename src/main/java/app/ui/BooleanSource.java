package app.ui;

/**
 * A boolean flag read on demand: SessionScribeLogger's feature gate, which BooleanProvider serves
 * from the session's remote config.
 */
public interface BooleanSource {
    boolean getValue();
}
