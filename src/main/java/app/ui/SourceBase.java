package app.ui;

/**
 * Base of the event sources (AbstractSource, ContextSource); their callers name it only as a type.
 */
public abstract class SourceBase<T> {
}
