/*
 * On any failure, records the timestamp captured at construction in the owner's lastFailureTime;
 * the exception is not read.
 */
package app.ui;

public final class ValueSetFailureListener implements FailureCallback {
   public final MetricsLogger owner;
   public final long timestamp;

   public ValueSetFailureListener(MetricsLogger owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   public final void onFailure(Exception exception) {
      this.owner.lastFailureTime.set(this.timestamp);
   }
}
