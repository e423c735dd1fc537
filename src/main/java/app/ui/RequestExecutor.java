/*
 * Executes a path with string parameters, takes a sender callback, and closes.
 */
package app.ui;

import java.util.Map;

public interface RequestExecutor {

  ResponseHandle execute(String path, Map<String, String> params);

  void close();

  void setCallback(RequestSender callback);
}
