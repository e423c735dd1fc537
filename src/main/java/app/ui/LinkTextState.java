package app.ui;

/**
 * The state of a Duxton link text (DuxtonLinkTextConfig.state); Default is the only state its
 * callers set.
 */
public enum LinkTextState {
    Default
}
