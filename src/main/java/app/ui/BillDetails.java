/*
 * Mutable holder for a bill's biller, status, amount limits and due date, each nullable.
 */
package app.ui;

public final class BillDetails {
    public String billerName;
    public String billerCode;
    public BoundingBox status;
    public Float maxAmount;
    public Float minAmount;
    public Long dueDate;
}
