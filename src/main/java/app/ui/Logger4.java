/*
 * Abstract logging sink with plain and argument-taking entry points and four severity levels.
 */
package app.ui;

public abstract class Logger4 {
    public abstract void log(Level level, String message);

    public abstract void logArgs(Level level, String message, Object... args);

    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }
}
