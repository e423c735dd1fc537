package app.ui;

/**
 * The header a SectionData holds (and its builder starts as null); no file reads a member of it.
 */
public final class TimeRange2 {
}
