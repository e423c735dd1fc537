/*
 * Mutable holder for a request payload and a boxed retry count, both starting null.
 */
package app.ui;

public final class PendingRequest {
  public RequestPayload request;

  public Integer retryCount;
}
