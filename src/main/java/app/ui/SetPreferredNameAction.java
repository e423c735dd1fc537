/*
 * Action value carrying a non-null preferred name; its equality, hash and text form all come from
 * that one string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SetPreferredNameAction {

	public final String preferredName;

	public SetPreferredNameAction(String preferredName) {
		// A null name is rejected here, which lets hashCode call the name's hashCode without a
		// null check.
		Intrinsics.checkNotNullParameter(preferredName, "preferredName");
		this.preferredName = preferredName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true; }

		if (!(other instanceof SetPreferredNameAction)) {
			return false; }

		SetPreferredNameAction that = (SetPreferredNameAction) other;

		if (!Intrinsics.areEqual(this.preferredName, that.preferredName)) {
			return false; }

		return true;
	}

	@Override
	public int hashCode() {
		return this.preferredName.hashCode();
	}

	@Override
	public String toString() {
		return FieldUtils.appendTwoStrings(new StringBuilder("SetPreferredNameAction(preferredName="), this.preferredName, ")");
	}
}
