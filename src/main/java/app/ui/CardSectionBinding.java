/*
 * Abstract data binding that holds a LinearLayout container and three bound variables, itemA,
 * itemB and itemIndex, whose setters subclasses implement.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardSectionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public TransferViewModel itemB;
    public Integer itemIndex;
    public TransferListMenuItemModel itemA;
    /**
     * Assigned once in the static block and always equal to 0.
     */
    public static final int FLAG;

    static {
        FLAG = 0;
    }

    public CardSectionBinding(final Object o, final View view, final LinearLayout container) {
        super(0,view,o);
        this.container = container;
    }

    public abstract void setItemA(final TransferListMenuItemModel p0);

    public abstract void setItemB(final TransferViewModel p0);

    public abstract void setItemIndex(final Integer p0);

}
