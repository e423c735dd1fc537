/*
 * Keeps the set of checked view ids for a group of p6a checkable views, here tied to a ChipGroup.
 * a checks a view and, using the id from c, unchecks the previously checked one first. e unchecks
 * a view but may refuse to remove the last checked id, and b lists the checked ids in child order.
 * d reports changes to the ChipGroup listener held in c. The id set b is shared by all of these
 * and kept in step with each view's checked state.
 */
package o.i;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;
import com.google.android.material.chip.ChipGroup$b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class cs1<T extends p6a<T>> {
    /**
     * Looked up by the id that c returns, to find the view that a unchecks.
     */
    public final HashMap a = new HashMap();
    public final HashSet b = new HashSet();
    /**
     * When false, c returns -1, so a finds no previous view unless one is mapped under -1, and
     * several ids can stay checked.
     */
    public boolean d;
    public boolean e;
    public a c;

    public final boolean a(p6a<T> checkableView) {
        int id = checkableView.getId();
        HashSet hashSet = this.b;
        // An id already in the set is a no-op and returns false.
        if (hashSet.contains(Integer.valueOf(id))) {
            return false;
        }
        // Example with d true and set {5}: checking view 7 gets 5 from c, unchecks view 5 through
        // e, leaves {7} and returns true.
        p6a previouslyChecked = (p6a) this.a.get(Integer.valueOf(c()));
        if (previouslyChecked != null) {
            e(previouslyChecked, false);
        }
        boolean added = hashSet.add(Integer.valueOf(id));
        if (!checkableView.isChecked()) {
            checkableView.setChecked(true);
        }
        return added;
    }

    public final ArrayList b(ViewGroup viewGroup) {
        // Iterates over a copy of the set; only ids of p6a children present in viewGroup are
        // returned, in child order.
        HashSet hashSet = new HashSet(this.b);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof p6a) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public final int c() {
        if (!this.d) {
            return -1;
        }
        HashSet hashSet = this.b;
        // HashSet order is unspecified, so this gives a definite id only while the set holds at
        // most one.
        return !hashSet.isEmpty() ? ((Integer) hashSet.iterator().next()).intValue() : -1;
    }

    public final void d() {
        a selectionListener = this.c;
        if (selectionListener != null) {
            new HashSet(this.b);
            ChipGroup chipGroup = ((ChipGroup$a) selectionListener).this$0;
            ChipGroup.d_2 changeListener = chipGroup.g;
            if (changeListener != null) {
                chipGroup.h.b(chipGroup);
                ChipGroup listenerGroup = ((ChipGroup$b) changeListener).this$0;
                if (listenerGroup.h.d) {
                    listenerGroup.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    public final boolean e(p6a<T> checkableView, boolean z) {
        int id = checkableView.getId();
        HashSet hashSet = this.b;
        if (!hashSet.contains(Integer.valueOf(id))) {
            return false;
        }
        // Example: with set {3}, e(view3, true) re-checks view 3 and returns false, keeping one id
        // checked; e(view3, false) empties the set and returns true.
        if (z && hashSet.size() == 1 && hashSet.contains(Integer.valueOf(id))) {
            checkableView.setChecked(true);
            return false;
        }
        boolean removed = hashSet.remove(Integer.valueOf(id));
        if (checkableView.isChecked()) {
            checkableView.setChecked(false);
        }
        return removed;
    }

    public interface a {
    }
}
