package app.ui;

/**
 * How a Duxton progress tracker draws the line between two items: a solid line (the line
 * config's default) or a dotted one (the trackers draw their dotted line for Dotted).
 */
public enum LineStyle {
    Solid,
    Dotted
}
