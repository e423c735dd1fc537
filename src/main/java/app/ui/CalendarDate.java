/*
 * Immutable calendar value pairing year, month and day with a UTC millisecond instant; it orders
 * by the instant alone but tests equality and hashes on all four fields.
 */
package app.ui;

public final class CalendarDate implements Comparable {
  public final int year;
  public final int month;
  public final int dayOfMonth;
  public final long utcTimeMillis;

  public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
    this.year = year;
    this.month = month;
    this.dayOfMonth = dayOfMonth;
    this.utcTimeMillis = utcTimeMillis;
  }

  @Override
  public final int compareTo(Object other) {
    // Ordering looks only at utcTimeMillis; an argument that is not a CalendarDate fails the cast
    // with ClassCastException.
    long otherMillis = ((CalendarDate) other).utcTimeMillis;
    long millis = utcTimeMillis;
    return (millis < otherMillis) ? -1 : ((millis == otherMillis) ? 0 : 1);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof CalendarDate){
      CalendarDate that = (CalendarDate)other;
      if (year != that.year) {
        return false;
      }
      if (month != that.month) {
        return false;
      }
      if (dayOfMonth != that.dayOfMonth) {
        return false;
      }
      return (utcTimeMillis == that.utcTimeMillis);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long millis = utcTimeMillis;
    // The long is folded to an int by XOR of its high and low halves; for year 1, month 2, day 3
    // the prefix is ((1*31+2)*31+3)*31 = 31806, to which the folded millis are added.
    return ((year * 31 + month) * 31 + dayOfMonth) * 31 + (int) (millis ^ millis >>> 32);
  }

  @Override
  public final String toString() {
    return "CalendarDate(year="
        + year
        + ", month="
        + month
        + ", dayOfMonth="
        + dayOfMonth
        + ", utcTimeMillis="
        + utcTimeMillis
        + ")";
  }
}
