/*
 * A Comparator for VGThreatResponse values. It casts both arguments and returns the result of a
 * static call in the vguard library.
 */
package app.ui;

import com.caldefen.android.vguard.model.VGThreatResponse;

import java.util.Comparator;

public final class ThreatResponseComparator implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		int i = com.caldefen.android.dz.c((VGThreatResponse) obj, (VGThreatResponse) obj2);
		return i;
	}
}
