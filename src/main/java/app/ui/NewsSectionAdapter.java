/*
 * Section adapter for a list of news highlight cards. Until real data arrives it shows four
 * placeholder entries; updateComponents replaces them with one NewsItemEntry per child of the
 * given HomeComponent. The adapter remembers the first ViewHolder it binds, so later updates can
 * push the empty flag and section properties straight into that holder's binding. Each ViewHolder
 * remembers which highlights it has already reported, and trackVisibleHighlights sends one
 * impression event per newly visible highlight. Detaching or recycling the view clears that
 * record, so items can be reported again.
 */
package app.ui;

import kotlin.Pair;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ovo.id.analytics.AnalyticType;
import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public final class NewsSectionAdapter extends TitledRecyclerAdapter {

    /**
     * Number of blank entries shown while no section data is present. It is used both at
     * construction and when updateComponents receives null.
     */
    private static final int SHIMMER_ITEM_COUNT = 4;

    public final HomeViewModel homeViewModel;

    public final String itemType = "item";

    /**
     * Inner list of entries, cleared and refilled by updateComponents.
     */
    public final MultiTypeListAdapter<BaseBindingAdapter<?>> items =
            new MultiTypeListAdapter<>();

    /**
     * Last section passed to updateComponents, or null when that call received null.
     */
    public HomeComponent component;

    /**
     * True until updateComponents receives a non-null section, and again whenever it receives
     * null. The value is pushed to the first holder's binding.
     */
    public boolean empty = true;

    public NewsSectionAdapter(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;

        // Placeholder entries carry a null id, null properties and a null view model.
        ArrayList<NewsItemEntry> placeholders = new ArrayList<>(SHIMMER_ITEM_COUNT);
        for (int i = 0; i < SHIMMER_ITEM_COUNT; i++) {
            placeholders.add(new NewsItemEntry(null, null, null));
        }
        items.enqueueItems(placeholders);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_home_news_section;
    }

    @Override
    public int getType() {
        return ClItemTypes.cl_news_list;
    }

    /**
     * Only the reported set is cleared here and visibleItems is kept. When the view returns, every
     * highlight still visible counts as new and is reported again.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.reportedItems.clear();
    }

    /**
     * A recycled holder can be reused for another binding, so both tracking lists are emptied.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.reportedItems.clear();
        holder.visibleItems.clear();
    }

    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder viewHolder, List payloads) {
        ViewHolder holder = (ViewHolder) viewHolder;
        super.bindWithPayloads(holder, payloads);

        // Only the first holder ever bound is kept. updateComponents writes to that holder's
        // binding and skips the binding update if no holder has been bound yet.
        if (firstHolder == null) firstHolder = holder;

        BindingHelpers.withBinding(holder.binding, new NewsListBinder(this));
    }

    public ViewHolder firstHolder;

    /**
     * Rebuilds the list from a section. Null resets the list to placeholders and sets empty.
     * Otherwise each child component becomes one entry whose position is its index among the
     * children.
     */
    public void updateComponents(HomeComponent section) {
        empty = (section == null);
        component = section;

        if (section != null) {
            ArrayList<NewsItemEntry> newItems = new ArrayList<>();

            List<HomeComponent> components = section.getComponents();
            int pos = 0;
            // pos counts every child, including those whose properties are not NewsItemProperties,
            // so positions match the indexes in getComponents().
            for (HomeComponent component : components) {
                ComponentProperties properties = component.getProperties();
                NewsItemProperties newsProperties;
                // Children with another property type still produce an entry, with every string
                // field set to "".
                if (properties instanceof NewsItemProperties) {
                    newsProperties = (NewsItemProperties) properties;
                } else {
                    newsProperties = null;
                }

                String action = newsProperties != null ? newsProperties.getAction() : null;
                String deeplink = newsProperties != null ? newsProperties.getDeeplink() : null;
                String description =
                        newsProperties != null ? newsProperties.getDescription() : null;
                String imageUrl = newsProperties != null ? newsProperties.getImageUrl() : null;
                String title = newsProperties != null ? newsProperties.getTitle() : null;

                // Null strings become "" so no entry carries a null text field. For example, a
                // third child with no image becomes an entry with position 2 and imageUrl "".
                newItems.add(
                        new NewsItemEntry(
                                component.getId(),
                                new NewsItemProperties(
                                        action == null ? "" : action,
                                        deeplink == null ? "" : deeplink,
                                        description == null ? "" : description,
                                        imageUrl == null ? "" : imageUrl,
                                        title == null ? "" : title,
                                        pos),
                                homeViewModel));
                pos++;
            }

            // Clearing first means the previous entries, placeholders included, are dropped rather
            // than kept alongside the new ones.
            items.clearItems();
            items.enqueueItems(newItems);
        } else {
            items.clearItems();

            ArrayList<NewsItemEntry> placeholders = new ArrayList<>(SHIMMER_ITEM_COUNT);
            for (int i = 0; i < SHIMMER_ITEM_COUNT; i++) {
                placeholders.add(new NewsItemEntry(null, null, null));
            }
            items.enqueueItems(placeholders);
        }

        // Copied to a local before the null check. If no holder has been bound yet, only the list
        // changes.
        ViewHolder fh = firstHolder;
        if (fh != null) {
            ViewBindingScope binding = fh.binding;
            binding.setEmpty(empty);
            // Section properties are set only for a non-null section. A later null update
            // therefore sets empty to true but leaves the previous section on the binding.
            // Properties of any other type are set as null.
            if (section != null) {
                ComponentProperties properties = section.getProperties();
                binding.setSection(
                        properties instanceof SectionProperties
                                ? (SectionProperties) properties
                                : null);
            }
        }
    }

    @Override
    public String getTitle() {
        return itemType;
    }

    public static final class ViewHolder
            extends ChannelAttribute<ViewBindingScope> {

        /**
         * Highlights already sent as impressions while this view was attached. An entry here is
         * not reported again until it is removed.
         */
        public final ArrayList<Pair<String, NewsItemProperties>> reportedItems = new ArrayList<>();

        /**
         * Highlights found visible on the latest trackVisibleHighlights pass.
         */
        public final ArrayList<Pair<String, NewsItemProperties>> visibleItems = new ArrayList<>();

        /**
         * Reused as the output of getLocalVisibleRect, so no Rect is allocated per item on each
         * pass.
         */
        public final Rect visibleRect = new Rect();

        public ViewHolder(View view) {
            super(view);
            RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                @SuppressWarnings("unused")
                LinearLayoutManager ll = (LinearLayoutManager) lm;
            }
        }

        /**
         * Recomputes which nudge items are on screen, mirrors them into
         * homeViewModel.highlightItems, and sends an impression for each visible highlight not yet
         * reported.
         */
        public void trackVisibleHighlights(HomeViewModel homeViewModel) {
            visibleItems.clear();
            homeViewModel.highlightItems.clear();

            // An item counts as visible when getLocalVisibleRect reports any part of its view on
            // screen. Items with null properties are skipped.
            for (DialogState entry : homeViewModel.nudgeItems) {
                View view = entry.view;
                if (view.getLocalVisibleRect(visibleRect)) {
                    NewsItemProperties data = (NewsItemProperties) entry.properties;
                    if (data != null) {
                        String id = (String) entry.id;
                        visibleItems.add(new Pair<>(id, data));
                        homeViewModel.highlightItems.add(data);
                    }
                }
            }

            // Impressions are sent only when at least as many items are visible as have been
            // reported, and not every nudge item has been reported yet. Example: with 5 items, 2
            // reported and 3 visible, the visible ones not in reportedItems are sent. Once all 5
            // are reported, nothing more is sent until the list shrinks or is cleared.
            if (visibleItems.size() >= reportedItems.size()
                    && reportedItems.size() < homeViewModel.nudgeItems.size()) {
                for (Pair<String, NewsItemProperties> pair : visibleItems) {
                    if (!this.reportedItems.contains(pair)) {
                        Pair<String, NewsItemProperties> pair1 = pair;
                        String id = (String) pair1.first;
                        NewsItemProperties data = pair1.second;
                        // A null position counts as 0. The value sent is one-based, so position 0
                        // is sent as 1.
                        int position = data.getPosition() != null ? data.getPosition() : 0;

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("HIGHLIGHT_ID", id != null ? id : "");
                        String title = data.getTitle();
                        map.put("HIGHLIGHT_HEADER", title != null ? title : "");
                        String deeplink = data.getDeeplink();
                        map.put("HIGHLIGHT_DEEPLINK", deeplink != null ? deeplink : "");
                        map.put("HIGHLIGHT_POSITION", ++position);

                        // One event per newly visible highlight. It is posted to
                        // homeViewModel.events and then added to reportedItems, so later passes
                        // skip it.
                        AnalyticPayload event =
                                new AnalyticPayload(
                                        AnalyticType.LEANPLUM_EVENT,
                                        "impression/highlight_menu",
                                        map,
                                        8);
                        homeViewModel.events.setValue(event);

                        this.reportedItems.add(pair);
                    }
                }
            } else if (visibleItems.size() < reportedItems.size()) {
                // Remove non visible items if we have x amount less than we started with
                if (visibleItems.size() > 0) {
                    // Fewer items are visible than were reported, so reportedItems is cut down to
                    // those still visible, letting the others be reported again when they
                    // reappear. For example, 3 reported and 1 visible leaves at most that 1. When
                    // nothing is visible at all, the set is left unchanged.
                    reportedItems.retainAll(visibleItems);
                }
            }
        }
    }

    /**
     * Every holder this adapter creates is a ViewHolder, which the casts in the other callbacks
     * rely on.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }
}
