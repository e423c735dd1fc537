/*
 * Value holder for a list of Bounded display features; equality and hash come from the list alone,
 * and equals also requires the other object to be of exactly this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WindowLayoutInfoData {

	public final List<Bounded> displayFeatures;
	public WindowLayoutInfoData(List<? extends Bounded> displayFeatures) {
		super();
		this.displayFeatures = (List)displayFeatures;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && Intrinsics.areEqual(WindowLayoutInfoData.class, other.getClass())) {
			WindowLayoutInfoData that = (WindowLayoutInfoData)other;
			return Intrinsics.areEqual(this.displayFeatures, that.displayFeatures);
		} else {
			return false;
		}
	}

	public int hashCode() {
		return this.displayFeatures.hashCode();
	}

	/**
	 * For example, features a and b print as "WindowLayoutInfo{ DisplayFeatures[a, b] }", and an
	 * empty list prints as "WindowLayoutInfo{ DisplayFeatures[] }".
	 */
	public String toString() {
		return CollectionUtils.joinToString((Iterable)this.displayFeatures, (CharSequence)", ", (CharSequence)"WindowLayoutInfo{ DisplayFeatures[", (CharSequence)"] }", (CharSequence)null, (int)56);

	}
}
