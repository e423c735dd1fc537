/*
 * Serializer that can also report its child and type-parameter serializers.
 */
package app.ui;

public interface GenericSerializer<T> extends ReactiveSource<T> {
    ReactiveSource<?>[] childSerializers();

    ReactiveSource<?>[] typeParametersSerializers();
}
