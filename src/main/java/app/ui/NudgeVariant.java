package app.ui;

/**
 * The size of a Duxton nudge's text: DEFAULT takes one heading line and two body lines, LARGE two
 * and three and also shows the text link.
 */
public enum NudgeVariant {
    DEFAULT,
    LARGE
}
