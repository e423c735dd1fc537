/*
 * Shows a home-screen promo section: a titled horizontal list of promo cards with step indicators
 * and an optional show-all link. The adapter starts, and is reset, with five placeholder
 * PromoCardItem entries. On bind it hands the inner list, loading flag and HomeViewModel to the
 * holder's binding before binding the section properties. The view holder keeps three lists of
 * PromoProperties, so that HomeViewModel.trackPromoImpression is called only for promos that newly
 * come near the current index. PromoScrollListener drives updateVisiblePromos, which runs
 * collectPromo over neighbouring indices and then publishPromos.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public final class PromoSectionAdapter extends TitledRecyclerAdapter {

    public final MultiTypeListAdapter<BaseBindingAdapter<?>> adapter;

    public final HomeViewModel homeViewModel;

    public final CompositeFeatureContract ovoFeatureFlag;

    /**
     * The last holder bound; it stays null until the first bind, so setVisible only touches views
     * once it is set.
     */
    public PromoSectionViewHolder holder;

    /**
     * loading flag
     */
    public boolean visible;

    /**
     * dynamic component
     */
    public HomeComponent component;

    /**
     * Fills the inner adapter with five PromoCardItem placeholders holding no data and starts with
     * visible true, which bind passes to setLoading.
     */
    public PromoSectionAdapter(HomeViewModel homeViewModel, CompositeFeatureContract ovoFeatureFlag) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        this.homeViewModel = homeViewModel;
        this.ovoFeatureFlag = ovoFeatureFlag;
        MultiTypeListAdapter listAdapter = new MultiTypeListAdapter<>();
        ArrayList arrayList = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            arrayList.add(new PromoCardItem(null, this.homeViewModel));
        }
        listAdapter.enqueueItems(arrayList);
        this.adapter = listAdapter;
        this.visible = true;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Empties the visible and full lists, so a rebound holder treats every promo as new and
        // reports its impression again; pendingItems is cleared at the next update.
        PromoSectionViewHolder holder = (PromoSectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.visibleItems.clear();
        holder.allItems.clear();
    }

    @Override
    public final int getType() {
        return ViewIds5.cl_promo;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds7.layout_home_promo_section;
    }

    @Override
    public final String getTitle() {
        return "item";
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        return new PromoSectionViewHolder(view, this.ovoFeatureFlag);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List payloads) {
        PromoSectionViewHolder holder = (PromoSectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(holder, payloads);
        ScreenContentBinding binding = holder.binding;
        // Remembering the holder lets later setVisible calls reach the bound views.
        this.holder = holder;
        binding.recyclerView.setAdapter(this.adapter);
        binding.setLoading(this.visible);
        HomeViewModel model = this.homeViewModel;
        binding.setViewState(model);
        holder.bindSection(this.component, model);
    }

    /**
     * Records the flag, and when a holder is bound passes it to setLoading and redraws five
     * indicators. In every case the inner list is cleared and refilled with five new placeholders.
     */
    public final void setVisible(boolean isVisible) {
        this.visible = isVisible;
        PromoSectionViewHolder holder = this.holder;
        if (holder != null) {
            ScreenContentBinding binding = holder.binding;
            binding.setLoading(isVisible);
            LinearLayoutCompat llIndicator = binding.stepsContainer;
            Intrinsics.checkNotNullExpressionValue(llIndicator, "llIndicator");
            ViewExtensions.populateIndicators(llIndicator, 5, 1);
        }
        MultiTypeListAdapter adapter = this.adapter;
        adapter.clearItems();
        ArrayList arrayList = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            arrayList.add(new PromoCardItem(null, homeViewModel));
        }
        adapter.enqueueItems(arrayList);
    }

    /**
     * View holder for the section. visibleItems holds the promos already reported, pendingItems
     * those found new in the current update, and allItems every promo collected in it.
     * selectedPosition is the last index seen by PromoScrollListener.
     */
    public static final class PromoSectionViewHolder extends BaseViewHolder<ScreenContentBinding> {

        public final CompositeFeatureContract ovoFeatureFlag;

        public HomeComponent component;

        public final ArrayList<PromoProperties> visibleItems;

        public final ArrayList<PromoProperties> pendingItems;

        public final ArrayList<PromoProperties> allItems;

        public final LinearLayoutManager layoutManager;

        public int selectedPosition;

        public PromoSectionViewHolder(View view, CompositeFeatureContract ovoFeatureFlag) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(ovoFeatureFlag, "ovoFeatureFlag");
            this.ovoFeatureFlag = ovoFeatureFlag;
            this.visibleItems = new ArrayList<>();
            this.pendingItems = new ArrayList<>();
            RecyclerView.LayoutManager layoutManager = this.binding.recyclerView.getLayoutManager();
            // Without a LinearLayoutManager this stays null and updateVisiblePromos does nothing.
            this.layoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            new Rect();
            this.allItems = new ArrayList<>();
            ScreenContentBinding binding = this.binding;
            binding.recyclerView.setOnFlingListener(null);
            b0 snapHelper = new b0();
            RecyclerView recyclerView = binding.recyclerView;
            snapHelper.a(recyclerView);
            LinearLayoutCompat llIndicator = binding.stepsContainer;
            Intrinsics.checkNotNullExpressionValue(llIndicator, "llIndicator");
            // Five indicators are drawn up front to match the five placeholders, until bindSection
            // redraws them from the real component count.
            ViewExtensions.populateIndicators(llIndicator, 5, 1);
            recyclerView.h(new PromoScrollListener(snapHelper, this, binding));
        }

        /**
         * Reports an impression, with its stored position, for each pending promo, then refills
         * visibleItems from allItems, so the next update treats only promos outside this window as
         * new.
         */
        public final void publishPromos(HomeViewModel homeViewModel) {
            ArrayList visibleItems = this.visibleItems;
            visibleItems.clear();
            ArrayList pendingItems = this.pendingItems;
            Iterator it = pendingItems.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                PromoProperties promoProperties = (PromoProperties) next;
                homeViewModel.trackPromoImpression(promoProperties, promoProperties.getPosition());
                i = i2;
            }
            visibleItems.addAll(this.allItems);
        }

        /**
         * Runs only when binding.loadingFlag is exactly Boolean.FALSE, so null counts as loading,
         * and a LinearLayoutManager exists; the index is the one given, or comes from
         * layoutManager.W0() when null.
         */
        public final void updateVisiblePromos(HomeViewModel homeViewModel, Integer index) {
            LinearLayoutManager layoutManager;
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            ScreenContentBinding binding = this.binding;
            if (Intrinsics.areEqual(binding.loadingFlag, Boolean.FALSE) && (layoutManager = this.layoutManager) != null) {
                int position = index != null ? index.intValue() : layoutManager.W0();
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                // Index of the last inner-list item, or 0 without an adapter; for five items it is
                // 4.
                int itemCount = adapter != null ? adapter.getItemCount() - 1 : 0;
                ArrayList allItems = this.allItems;
                ArrayList pendingItems = this.pendingItems;
                // The IntRange is inclusive, so index 0 collects 0 and 1. With five items, index 4
                // collects 3 and 4, and index 2 collects 1, 2 and 3. An index below 0 or past the
                // last matches no case and changes nothing.
                if (position == 0) {
                    pendingItems.clear();
                    allItems.clear();
                    IntIterator it = new IntRange(position, position + 1).iterator();
                    while (it.hasNext()) {
                        collectPromo(it.nextInt());
                    }
                    publishPromos(homeViewModel);
                    return;
                }
                if (itemCount > 0 && position == itemCount) {
                    pendingItems.clear();
                    allItems.clear();
                    IntIterator it2 = new IntRange(position - 1, position).iterator();
                    while (it2.hasNext()) {
                        collectPromo(it2.nextInt());
                    }
                    publishPromos(homeViewModel);
                    return;
                }
                boolean inMiddle = 1 <= position && position < itemCount;
                if (inMiddle) {
                    pendingItems.clear();
                    allItems.clear();
                    IntIterator it3 = new IntRange(position - 1, position + 1).iterator();
                    while (it3.hasNext()) {
                        collectPromo(it3.nextInt());
                    }
                    publishPromos(homeViewModel);
                }
            }
        }

        /**
         * Stores the component for collectPromo; nothing else happens when it is null or its
         * properties are not SectionProperties.
         */
        public final void bindSection(HomeComponent cmp, HomeViewModel homeViewModel) {
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            this.component = cmp;
            ScreenContentBinding binding = this.binding;
            if (cmp != null) {
                ComponentProperties properties = cmp.getProperties();
                SectionProperties sectionProperties = properties instanceof SectionProperties ? (SectionProperties) properties : null;
                if (sectionProperties != null) {
                    // With empty-title hiding on, a null or empty title hides the title view
                    // (GONE, 8) and leaves its text unchanged, while any other title is set and
                    // shown. With it off, the title text is always set and visibility is left as
                    // it was.
                    if (this.ovoFeatureFlag.isEmptyTitleHidingEnabled()) {
                        View titleView = binding.titleView;
                        CharSequence title = sectionProperties.getTitle();
                        int visibility;
                        if (title != null && title.length() > 0) {
                            binding.titleView.setText(sectionProperties.getTitle());
                            visibility = 0;
                        } else {
                            visibility = 8;
                        }
                        titleView.setVisibility(visibility);
                    } else {
                        binding.titleView.setText(sectionProperties.getTitle());
                    }
                    // The show-all link is rebound only when loadingFlag is exactly FALSE; while
                    // loading it keeps its earlier text, listener and visibility.
                    ScreenContentBinding binding2 = !Intrinsics.areEqual(this.binding.loadingFlag, Boolean.FALSE) ? null : this.binding;
                    if (binding2 != null) {
                        AppCompatTextView subtitleView = binding.subtitleView;
                        String showAllText = sectionProperties.getShowAllText();
                        // A null show-all text becomes an empty string, and the link is shown only
                        // for non-empty text.
                        subtitleView.setText(showAllText != null ? showAllText : "");
                        subtitleView.setOnClickListener(new ShowAllClickListener(homeViewModel, sectionProperties));
                        String showAllLabel = sectionProperties.getShowAllText();
                        subtitleView.setVisibility(showAllLabel != null && showAllLabel.length() != 0 ? 0 : 8);
                    }
                    LinearLayoutCompat llIndicator = binding.stepsContainer;
                    Intrinsics.checkNotNullExpressionValue(llIndicator, "llIndicator");
                    // The indicator count comes from CollectionUtils.take over the child
                    // components with limit 5, in line with the five placeholders.
                    ViewExtensions.populateIndicators(llIndicator, CollectionUtils.take((Iterable) cmp.getComponents(), 5).size(), 1);
                    // The indicator row is shown only when getIndicator() is Boolean.TRUE; false
                    // or null hides it.
                    binding.stepsContainer.setVisibility(Intrinsics.areEqual(sectionProperties.getIndicator(), Boolean.TRUE) ? 0 : 8);
                }
            }
        }

        /**
         * Looks up the child component at this index. It ignores a missing component list, an
         * out-of-range index (handled by getOrNull) and non-promo properties.
         */
        public final void collectPromo(int position) {
            HomeComponent homeComponent = this.component;
            if (homeComponent != null) {
                List<HomeComponent> components = homeComponent.getComponents();
                if (components != null) {
                    HomeComponent child = (HomeComponent) CollectionUtils.getOrNull(position, components);
                    if (child != null) {
                        ComponentProperties properties = child.getProperties();
                        PromoProperties promoProperties = properties instanceof PromoProperties ? (PromoProperties) properties : null;
                        if (promoProperties != null) {
                            // Writes the index into the shared PromoProperties so publishPromos
                            // can report it.
                            promoProperties.setPosition(position);
                            // Only promos absent from the last published window become pending,
                            // and contains relies on PromoProperties equality. For example, moving
                            // from window {1, 2, 3} to index 3 collects 2, 3 and 4 and leaves only
                            // 4 pending.
                            if (!this.visibleItems.contains(promoProperties)) {
                                this.pendingItems.add(promoProperties);
                            }
                            this.allItems.add(promoProperties);
                        }
                    }
                }
            }
        }
    }
}
