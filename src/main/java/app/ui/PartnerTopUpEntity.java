/*
 * Holds a required title and a list of top-up methods, and compares, hashes and prints them by
 * both fields.
 */
package app.ui;

import java.util.ArrayList;

public final class PartnerTopUpEntity {
	public final ArrayList methods;
	public final String title;

	public PartnerTopUpEntity(String title, ArrayList methods) {
		Checks.checkNotNullParameter(title, "title");
		this.methods = methods;
		this.title = title;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PartnerTopUpEntity)) {
			return false;
		} else {
			PartnerTopUpEntity entity = (PartnerTopUpEntity) other;
			if (!Checks.areEqual(this.methods, entity.methods)) {
				return false;
			} else {
				return Checks.areEqual(this.title, entity.title);
			}
		}
	}

	public final int hashCode() {
		// For example, a title hashing to 5 and methods hashing to 2 give 5 + 62 = 67; equal
		// entities hash equally because both methods use the same two fields.
		return this.title.hashCode() + (this.methods.hashCode() * 31);
	}

	public final String toString() {
		return "PartnerTopUpEntity(methods=" + this.methods + ", title=" + this.title + ")";
	}
}
