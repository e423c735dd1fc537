/*
 * Shows one home-screen row of up to five recommendation cells in a horizontal flexbox list, with
 * placeholder cells until a row arrives. updateRows takes a row, filters its components and puts
 * the first five into the shared item adapter as delegates, then refreshes the header. bindView
 * attaches that adapter to the bound view and keeps the holder, so later updateRows calls can
 * redraw the header. updateRows writes showPlaceholder, itemIndex and homeRow, and bindView reads
 * them, so a bind after an update shows the latest row.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ovo.id.home.domain.entity.models.HomeRow;

public final class HomeRecommendationItem extends TitledRecyclerAdapter {

    /**
     * The delegates currently shown, never more than five, cleared and refilled on each update
     * with a non-null row.
     */
    public final ArrayList<RecommendationDelegate> items;
    public final MultiTypeListAdapter<BaseBindingAdapter<?>> itemAdapter;
    public ViewHolder holder;
    /**
     * After updateRows, the number of components that passed the filter, including any beyond the
     * five shown; bindView reads it.
     */
    public int itemIndex;
    public HomeRow homeRow;
    public final HomeViewModel homeViewModel;
    public final CompositeFeatureContract featureContract;
    public final ArrayList<HomeRowComponent> shownComponents = new ArrayList<>();
    /**
     * True until updateRows gets a non-null row, and true again after a null one.
     */
    public boolean showPlaceholder = true;

    public static final class ViewHolder extends BaseViewHolder<HomeRowBinding> {
        public final ArrayList rows = new ArrayList<>();

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * A null row leaves the binding's previous row in place, so the old title stays; if no row
         * was ever set, the title is empty.
         */
        public final void bindHeader(boolean showPlaceholder, HomeRow row) {
            HomeRowBinding homeRowBinding = this.binding;
            homeRowBinding.setExpanded(showPlaceholder);
            if (row != null) {
                homeRowBinding.setHomeRow(row);
            }
            HomeRow currentRow = homeRowBinding.homeRow;
            String sectionTitle = currentRow != null ? currentRow.sectionTitle : null;
            if (sectionTitle == null) {
                sectionTitle = "";
            }
            homeRowBinding.sectionTitleText.setText(sectionTitle);
        }
    }

    public HomeRecommendationItem(HomeViewModel homeViewModel, CompositeFeatureContract featureContract) {
        super();
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        this.homeViewModel = homeViewModel;
        this.featureContract = featureContract;
        MultiTypeListAdapter<BaseBindingAdapter<?>> multiTypeListAdapter = new MultiTypeListAdapter<>();
        // five placeholder cells until real data arrives
        ArrayList<RecommendationDelegate> placeholders = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            placeholders.add(new RecommendationDelegate(this.homeViewModel));
        }
        multiTypeListAdapter.enqueueItems(placeholders);
        this.itemAdapter = multiTypeListAdapter;
        this.items = new ArrayList<>();
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder baseViewHolder, List list) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(viewHolder, list);
        HomeRowBinding items2 = viewHolder.binding;
        // Kept so that updateRows can refresh the header of the view now showing this row; a later
        // bind replaces it.
        this.holder = viewHolder;
        items2.setExpanded(this.showPlaceholder);
        MultiTypeListAdapter<BaseBindingAdapter<?>> multiTypeListAdapter = this.itemAdapter;
        RecyclerView recyclerView = items2.recyclerView;
        recyclerView.setAdapter(multiTypeListAdapter);
        // Flexbox direction 0 lays the cells out in a row.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext(), 0));
        // Passes 0 when more than five components passed the filter and 8 otherwise: itemIndex 7
        // passes 0, while itemIndex 5 or the initial 0 passes 8.
        items2.setRowPosition(this.itemIndex > 5 ? 0 : 8);
        viewHolder.bindHeader(this.showPlaceholder, this.homeRow);
        ViewHolder viewHolder2 = this.holder;
        HomeRowBinding currentBinding = viewHolder2 != null ? viewHolder2.binding : null;
        // The see-all text is wired only when the binding's expanded flag is exactly false, which
        // bindHeader sets once real data is shown; a null flag also skips it.
        if (currentBinding != null && Intrinsics.areEqual(currentBinding.expanded, Boolean.FALSE)) {
            AppCompatTextView textView = currentBinding.seeAllText;
            if (textView != null) {
                textView.setText(textView.getContext().getString(StringIds_.view_all_text));
                // Clicks go to the view model through a listener built with the argument 1.
                textView.setOnClickListener(new DispatchingClickListener3(1, this.homeViewModel));
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return false;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds7.layout_home_recommendation_section;
    }

    @Override
    public final String getTitle() {
        return "item";
    }

    @Override
    public final int getType() {
        return ViewIds5.rv_recommendation;
    }

    /**
     * All instances share one hash code, taken from the HomeSection class.
     */
    @Override
    public final int hashCode() {
        return HomeSection.class.hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        return new ViewHolder(view);
    }

    /**
     * This clears the view model's recommendation list, which every reader of that shared list
     * sees, not only this row.
     */
    @Override
    public final void unbind(RecyclerView.ViewHolder holder2) {
        Intrinsics.checkNotNullParameter((ViewHolder) holder2, "holder");
        this.homeViewModel.recommendationItems.clear();
    }

    /**
     * Example: eight components, the feature disabled, a cash status other than PREMIER, and two
     * components tagged premier. Six pass, the first five are shown with positions 0 to 4, and
     * itemIndex ends at 6, so the next bind passes 0 to setRowPosition.
     */
    public final void updateRows(HomeRow row) {
        Unit result;
        // A null row switches back to placeholder mode, and the header is redrawn with expanded
        // set to true.
        this.showPlaceholder = row == null;
        this.homeRow = row;
        HomeViewModel homeViewModel2 = this.homeViewModel;
        MultiTypeListAdapter<BaseBindingAdapter<?>> multiTypeListAdapter = this.itemAdapter;
        if (row != null) {
            ArrayList<RecommendationDelegate> arrayList = this.items;
            arrayList.clear();
            ArrayList<HomeRowComponent> arrayList2 = this.shownComponents;
            arrayList2.clear();
            this.itemIndex = 0;
            ArrayList<HomeRowComponent> component = row.component;
            for (HomeRowComponent item : component) {
                // With the feature enabled every component passes; otherwise a component whose kyc
                // status equals "premier", lowercased in the default locale, passes only while the
                // view model's cash status is "PREMIER".
                if (!this.featureContract.isFeatureEnabled()) {
                    String kycStatus = item.userKycStatus;
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String premier = "premier".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(premier, "toLowerCase(...)");
                    if (Intrinsics.areEqual(kycStatus, premier)) {
                        // premier items are only shown to premier users
                        if (!Intrinsics.areEqual(homeViewModel2.getCashStatus().getValue(), "PREMIER")) {
                            continue;
                        }
                        String userKycStatus = item.userKycStatus;
                        Locale locale2 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                        String lowerCase = "premier".toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!Intrinsics.areEqual(userKycStatus, lowerCase)) {
                            continue;
                        }
                    }
                }
                // Only the first five passing components become delegates, but itemIndex keeps
                // counting past them.
                if (arrayList.size() < 5) {
                    item.position = this.itemIndex;
                    // Each delegate is given the row's full component count before filtering, not
                    // the number shown.
                    arrayList.add(new RecommendationDelegate(item, homeViewModel2, component.size()));
                    arrayList2.add(item);
                }
                this.itemIndex++;
            }
            multiTypeListAdapter.clearItems();
            multiTypeListAdapter.submitItems(arrayList);
            // When nothing passes, the view model's sofClickEvent is set to null.
            if (arrayList.size() == 0) {
                homeViewModel2.sofClickEvent.setValue(null);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result stays null only for a null row, and that case brings back the five placeholder
        // cells.
        if (result == null) {
            multiTypeListAdapter.clearItems();
            ArrayList<RecommendationDelegate> arrayList3 = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                arrayList3.add(new RecommendationDelegate(homeViewModel2));
            }
            multiTypeListAdapter.enqueueItems(arrayList3);
        }
        // Redraws only when a view has been bound; otherwise the next bindView applies the new
        // state.
        ViewHolder viewHolder = this.holder;
        if (viewHolder != null) {
            viewHolder.bindHeader(this.showPlaceholder, row);
        }
    }

}
