/*
 * Four HTTP request methods; ordinals follow the listed order GET, POST, DELETE, PUT.
 */
package app.ui;

public enum HttpMethod {
   GET,
   POST,
   DELETE,
   PUT
}
