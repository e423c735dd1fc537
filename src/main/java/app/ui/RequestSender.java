/*
 * Sends a request to a URL with string variables and returns its result.
 */
package app.ui;

import java.util.Map;

public interface RequestSender {
    RequestResult send(String url, Map<String, String> variables);
}
