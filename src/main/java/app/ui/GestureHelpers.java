package app.ui;

import androidx.compose.runtime.Composer;

public final class GestureHelpers {

    /**
     * Closes three composer groups in the order passed: a true flag ends a node (endNode), a false
     * one a replace group (endReplaceGroup).
     */
    public static void setThreeFlags(final Composer composer,
                                     final boolean flag1,
                                     final boolean flag2,
                                     final boolean flag3) {
        if (flag1) composer.endNode(); else composer.endReplaceGroup();
        if (flag2) composer.endNode(); else composer.endReplaceGroup();
        if (flag3) composer.endNode(); else composer.endReplaceGroup();
    }

}
