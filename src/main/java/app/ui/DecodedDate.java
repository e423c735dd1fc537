/*
 * Immutable value of three ints, year, month and date, with equality, hashing and text built from
 * all three.
 */
package app.ui;

public final class DecodedDate {
    public final int year;
    public final int month;
    public final int date;

    public DecodedDate(int year, int month, int date) {
        this.year = year;
        this.month = month;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DecodedDate)) {
            return false;
        }
        DecodedDate other = (DecodedDate) obj;
        // Fields are compared in year, month, date order, and the first difference returns false.
        if (this.year != other.year) {
            return false;
        } else if (this.month != other.month) {
            return false;
        } else {
            return this.date == other.date;
        }
    }

    @Override
    public int hashCode() {
        // Horner-style hash over the three fields; for example year 1, month 2, date 3 gives (2 +
        // 1*31)*31 + 3 = 1026.
        return this.date + (this.month + this.year * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("DecodedDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
