/*
 * Abstract type joining SourceBase and EventObserver for one element type T.
 */
package app.ui;

public abstract class AbstractSource<T> extends SourceBase<T> implements EventObserver<T> {
}
