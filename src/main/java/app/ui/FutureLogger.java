package app.ui;

/**
 * The logger that a FutureAwaiter holds (it calls no member of it). The app.ui files that name a
 * bare Logger use that name in contradicting shapes, so this stands under its own name.
 */
public interface FutureLogger {
}
