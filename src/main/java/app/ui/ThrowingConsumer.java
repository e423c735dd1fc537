/*
 * Callback that receives an emitter; its consume method may throw any Exception.
 */
package app.ui;

public interface ThrowingConsumer<T> {

    void consume(EmitterSource.Emitter emitter) throws Exception;
}
