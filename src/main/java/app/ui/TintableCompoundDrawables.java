/*
 * Lets a view take a tint list and a PorterDuff tint mode for its compound drawables through two
 * setters.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableCompoundDrawables {

    public void setSupportCompoundDrawablesTintList(ColorStateList list);

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);

}
