package app.ui;

import java.util.Objects;

/**
 * One recent payment as its row shows it (TransactionMapper.toTransactionItems): the payment's id,
 * the customer number it was paid for and its date.
 */
public final class TransactionItemData {
    public final int id;
    public final String subtitle;
    public final String date;

    public TransactionItemData(int id, String subtitle, String date) {
        this.id = id;
        this.subtitle = subtitle;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItemData)) {
            return false;
        }
        TransactionItemData other = (TransactionItemData) obj;
        return id == other.id && Objects.equals(subtitle, other.subtitle) && Objects.equals(date, other.date);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, subtitle, date);
    }

    @Override
    public final String toString() {
        return "TransactionItemData(id=" + id + ", subtitle=" + subtitle + ", date=" + date + ")";
    }
}
