/*
 * Passes every scroll callback on to a fixed list of listeners, in the order the constructor
 * received them. NoOpListener instances are dropped at construction, so if the input holds only
 * no-op listeners the list is empty and each callback does nothing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener extends ScrollListener {
    public final ArrayList listeners;

    public CompositeListener(List<ScrollListener> list) {
        // The listeners are filtered into a new list, so later changes to the caller's list do not
        // reach this one.
        ArrayList arrayList = new ArrayList<>();
        this.listeners = arrayList;
        for (ScrollListener scrollListener : list) {
            if (!(scrollListener instanceof NoOpListener)) {
                arrayList.add(scrollListener);
            }
        }
    }

    @Override
    public final void onScrollEnd(int i2) {
        for (ScrollListener listener : (ArrayList<ScrollListener>) this.listeners) {
            listener.onScrollEnd(i2);
        }
    }

    @Override
    public final void onScrollItem(int i2, ScrollItemInfo scrollItemInfo) {
        for (ScrollListener listener : (ArrayList<ScrollListener>) this.listeners) {
            listener.onScrollItem(i2, scrollItemInfo);
        }
    }

    @Override
    public final void onScrollStateChanged(int i2, ErrorHolder errorHolder) {
        for (ScrollListener listener : (ArrayList<ScrollListener>) this.listeners) {
            listener.onScrollStateChanged(i2, errorHolder);
        }
    }

    @Override
    public final void onScrollStart(int i2) {
        for (ScrollListener listener : (ArrayList<ScrollListener>) this.listeners) {
            listener.onScrollStart(i2);
        }
    }
}
