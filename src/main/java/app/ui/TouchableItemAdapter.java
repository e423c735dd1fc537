/*
 * Base for list-item adapters in which subclasses handle touches on an item; attach and detach are
 * final no-ops, so subclasses cannot react to them.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TouchableItemAdapter<Item extends AdapterItem<? extends RecyclerView.ViewHolder>> implements ItemAdapter<Item> {
    public abstract boolean onTouchItem(View view, MotionEvent event, int position, AdapterHost<Item> adapter, Item item);

    @Override
    public final void onViewAttached(RecyclerView.ViewHolder holder) {

    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {

    }
}
