package app.ui;

/** The options a {@link StringFormatter} formats a value with; only named by it (and cast to by FormatEncoder). */
public interface FormatOptions {
}
