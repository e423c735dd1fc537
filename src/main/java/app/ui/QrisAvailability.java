/*
 * Says whether QRIS is enabled and fetches a PackedIntSize operator for a tender and business
 * code.
 */
package app.ui;

public interface QrisAvailability {

  boolean isEnabled();

  Operator<PackedIntSize> fetchRange(long tenderId, long businessCode);
}
