package app.ui;

/**
 * An emitter that VGExceptionEmitterHandler sends results to: once disposed it takes no more.
 */
public interface DatabaseResult<T> extends GenericMarker<T> {
    boolean isDisposed();

    void emit(T value);
}
