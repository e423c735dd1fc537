/*
 * Creates a telemetry client from the given context with a client context named mlkit:vision, and
 * keeps an AtomicLong request time that starts at -1.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder {
  public final TelemetryClient client;
  public final AtomicLong lastRequestTime = new AtomicLong(-1L);

  public VisionClientHolder(Context context) {
    ClientContext clientContext = ClientContext.DEFAULT;
    ClientContext.Builder builder = new ClientContext.Builder();
    builder.name = "mlkit:vision";
    // Only the builder's name is passed on; the DEFAULT context read above does not take part in
    // the result.
    ClientContext clientContext2 = new ClientContext(builder.name);
    this.client = new TelemetryClient(context, clientContext2);
  }
}
