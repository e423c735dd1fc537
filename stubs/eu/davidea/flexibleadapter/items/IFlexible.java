/*
 * Stands for FlexibleAdapter's item interface (eu.davidea:flexible-adapter 5.1.0, served only as Java
 * 21 class files, which this Java 17 build cannot read): the type of the rows a FlexibleAdapter holds.
 * A row names its layout, builds its holder on the inflated view and binds itself to it; the adapter
 * reports clicks only for enabled rows.
 */
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {
    boolean isEnabled();

    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
