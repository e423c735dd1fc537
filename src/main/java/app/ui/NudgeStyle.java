package app.ui;

/**
 * How a Duxton nudge stands off its background: ELEVATED draws it with a shadow, OUTLINED flat
 * (set off by its outline only).
 */
public enum NudgeStyle {
    ELEVATED,
    OUTLINED
}
