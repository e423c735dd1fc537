/*
 * Static helper that sets the truncation mode on the StaticLayout builder it is passed.
 */
package app.ui;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class EllipsizeHelper {

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }
}
