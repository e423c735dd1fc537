/*
 * Copies six bill fields into an immutable snapshot: biller name and code become title and
 * subtitle, the minimum and maximum amounts become ratio and weight, and the due date and status
 * become timestamp and extra.
 */
package app.ui;

public final class ValueSnapshot {

  public final String title;

  public final String subtitle;

  public final Float ratio;

  public final Float weight;

  public final Long timestamp;

  public final BoundingBox extra;

  public ValueSnapshot(BillDetails billDetails) {
    this.title = billDetails.billerName;
    this.subtitle = billDetails.billerCode;
    this.ratio = billDetails.minAmount;
    this.weight = billDetails.maxAmount;
    this.timestamp = billDetails.dueDate;
    this.extra = billDetails.status;
  }
}
