package app.ui;

/**
 * Date picker entry whose equals compares no fields.
 */
public final class DatePickerDate {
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
		// Both arguments are null, so this is always true and equals reduces to a type check.
		boolean datesEqual = Intrinsics.areEqual(null, null);
		boolean ok = true;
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
		throw null;
	}

	@Override
	public final String toString() {
		// Always prints a null date and false.
		return "DuxtonDatePickerDate(date=" + null + ", isSelectable=" + false + ")";
	}
}
