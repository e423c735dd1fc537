/*
 * Forwards each call unchanged to the matching android.view.ViewStructure method, through a shared
 * INSTANCE that callers use to fill in autofill structure nodes.
 */
package app.ui;

import android.view.ViewStructure;

public final class AutofillStructureHelper {

    public static final AutofillStructureHelper INSTANCE = new AutofillStructureHelper();

    /**
     * Returns what ViewStructure.addChildCount returns: the index of the first of the newly added
     * children.
     */
    public final int addChildCount(ViewStructure viewStructure, int i) {
        return viewStructure.addChildCount(i);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int i) {
        return viewStructure.newChild(i);
    }

    /**
     * The integer id and the three name parts go straight to ViewStructure.setId.
     */
    public final void setAutofillId(ViewStructure viewStructure, int i, String packageName, String typeName, String entryName) {
        viewStructure.setId(i, packageName, typeName, entryName);
    }

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}
