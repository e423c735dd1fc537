package app.ui;

/** How a Duxton nudge stands off its background: ELEVATED draws it with a shadow. */
public enum NudgeStyle {
    ELEVATED
}
