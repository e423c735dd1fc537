package app.ui;

/**
 * The size of a Duxton link text (DuxtonLinkTextConfig.size): the same three steps as a Duxton
 * link's LinkSize; Medium is the default.
 */
public enum LinkTextSize {
    Large,
    Medium,
    Small
}
