package app.ui;

/**
 * The headers of an HTTP exchange, as HttpExchange.getHeaders() returns them. No caller reads a
 * member of it.
 */
public interface HeaderMap {
}
