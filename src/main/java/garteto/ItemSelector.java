package garteto;

import android.view.View;

/**
 * Row selection of a list: the listener says which rows the user may pick.
 */
public final class ItemSelector {
    public interface SelectionListener {
        boolean isItemSelectable(View view, int position);
    }
}
