package app.ui;

/**
 * Base class of the {@link ResultInterface} results (TrueResult). It holds no state of its own.
 */
public abstract class ResultBase {
}
