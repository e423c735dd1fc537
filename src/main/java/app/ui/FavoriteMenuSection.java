/*
 * RecyclerView section for the home favorite menu that supplies its layout, view type id, title
 * and view holder. It owns a nested multi-type list adapter, which starts out holding eight
 * placeholder binders. On each bind with payloads it runs the base bind first, then hands the
 * holder's binding to a bind block built from this section.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteMenuSection extends TitledRecyclerAdapter {
    /**
     * Inner adapter for the menu entries; the constructor fills it with binders whose two
     * arguments are both null.
     */
    public final MultiTypeListAdapter<ListItem<?>> items;

    public FavoriteMenuSection(final HomeViewModel homeViewModel) {
        super();
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        final MultiTypeListAdapter items = new MultiTypeListAdapter<>();
        // The capacity of 8 matches the loop count, so the list never has to grow while it is
        // filled.
        final List<FavoriteMenuBinder> list = new ArrayList<>(8);
        // Eight empty placeholder entries
        for (int i = 0; i < 8; i++) {
            list.add(new FavoriteMenuBinder(null, null));
        }
        items.enqueueItems(list);
        this.items = items;
    }

    @Override
    public final int getType() {
        // The section's view type is the rv_favorite_menu view id rather than a separate constant.
        return ViewIds5.rv_favorite_menu;
    }

    @Override
    public final void bindWithPayloads(final RecyclerView.ViewHolder viewHolder, final List list) {
        final FavoriteMenuViewHolder holder = (FavoriteMenuViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The base bind runs before the bind block, so the block's work is applied on top of
        // whatever the parent class sets up.
        super.bindWithPayloads(holder, list);
        final FavoriteMenuBindBlock bindBlock = new FavoriteMenuBindBlock(this);
        // The bind block is given this section, so it can reach items while it works on the
        // holder's binding.
        BindingHelper.withBinding(holder.binding, bindBlock);
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds7.layout_home_favorite_menu_section;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        return new FavoriteMenuViewHolder(view);
    }

    @Override
    public final String getTitle() {
        return "item";
    }

    /**
     * The holder is typed on FavoriteMenuSectionBinding, which lets bindWithPayloads pass
     * holder.binding straight to the bind block.
     */
    public static final class FavoriteMenuViewHolder extends BaseViewHolder<FavoriteMenuSectionBinding> {
        public FavoriteMenuViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
