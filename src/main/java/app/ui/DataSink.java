package app.ui;

/**
 * A sink that an HTTP exchange writes itself to (HttpExchange.writeTo). No caller calls a member
 * of it.
 */
public interface DataSink {
}
