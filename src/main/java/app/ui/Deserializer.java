/*
 * Contract for reading a value of T from a TimedSource, described by a RequestKey.
 */
package app.ui;

public interface Deserializer<T> {
    RequestKey getDescriptor();

    T deserialize(TimedSource timedSource);
}
