/*
 * Contract for turning a ViewModelHolder2 reader into a T, given a logger; implementations may
 * throw any Exception.
 */
package app.ui;

public interface ResponseParser2<T> {
    T parse(ViewModelHolder2 reader, ILogger logger) throws Exception;
}
