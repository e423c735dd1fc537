/*
 * Comparator for VGThreatResponse values that hands the whole comparison to an external static
 * helper; arguments of other types fail the casts.
 */
package app.ui;

import com.caldefen.android.vguard.model.VGThreatResponse;

import java.util.Comparator;

public final class ThreatResponseComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return com.caldefen.android.ed.b((VGThreatResponse) obj, (VGThreatResponse) obj2);
    }
}
