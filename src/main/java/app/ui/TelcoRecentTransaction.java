package app.ui;

import java.util.Objects;

/**
 * One recent payment of the prepaid phone form (TelcoRecentTransactionItem's row): the payment's
 * id, the phone number as the row's title and the date as its details
 * (TransactionMapper.toTransactionUiModels).
 */
public final class TelcoRecentTransaction {
    public final int id;
    public final String title;
    public final String details;

    public TelcoRecentTransaction(int id, String title, String details) {
        this.id = id;
        this.title = title;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelcoRecentTransaction)) {
            return false;
        }
        TelcoRecentTransaction other = (TelcoRecentTransaction) obj;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(details, other.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, details);
    }

    @Override
    public final String toString() {
        return "TelcoRecentTransaction(id=" + id + ", title=" + title + ", details=" + details + ")";
    }
}
