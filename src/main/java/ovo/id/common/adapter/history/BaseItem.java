package ovo.id.common.adapter.history;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * A row of the history and receipt detail lists: it names its layout and binds itself to the holder
 * it builds, and it can be parcelled so the detail screens hand their rows on in a Bundle. Rows
 * that only show text or dividers turn clickable or selectable off.
 */
public abstract class BaseItem implements IFlexible<RecyclerView.ViewHolder>, Parcelable {
    public boolean clickable = true;
    public boolean selectable = true;

    @Override
    public boolean isEnabled() {
        return clickable;
    }
}
