package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day of the Duxton date strip: its date and whether it can be picked.
 */
public final class DatePickerDate {
	public final java.util.Date date;
	public final boolean isSelectable;

	public DatePickerDate(java.util.Date date, boolean isSelectable) {
		this.date = date;
		this.isSelectable = isSelectable;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DatePickerDate)) {
			return false;
		}
		DatePickerDate datePickerDate = (DatePickerDate) other;
		datePickerDate.getClass();
		// Equal when both the date and the selectable flag are.
		boolean datesEqual = Intrinsics.areEqual(this.date, datePickerDate.date);
		boolean ok = this.isSelectable == datePickerDate.isSelectable;
		if (!datesEqual) {
			ok = false;
		}
        if (!ok) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return java.util.Objects.hash(this.date, this.isSelectable);
	}

	@Override
	public final String toString() {
		return "DuxtonDatePickerDate(date=" + this.date + ", isSelectable=" + this.isSelectable + ")";
	}
}
