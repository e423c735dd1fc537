/*
 * Shows a searchable bottom-sheet list of locations and reports the one the user taps. Location
 * entries arrive as a parcelable list in the fragment arguments. onViewCreated filters them and
 * hands them to a LocationViewModel scoped to this fragment. That view model's locationsLiveData
 * is observed through LocationObserver, so each non-null emission reaches RenderLocationsReference
 * and refills the adapter. Typing in the edit text drives SearchTextWatcher, which asks the view
 * model to search, and a tap calls onProductSelected before dismissing. onCreateView must run
 * before onViewCreated and onDestroyView, since both read the binding it stores.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import garteto.BottomSheetOnShowListener;
import androidx.recyclerview.widget.DividerItemDecoration;
import garteto.DrawableIds6;
import garteto.FontStyleResources;
import garteto.FragmentEditTextBinding;
import garteto.ItemListAdapter;
import garteto.LocationViewModel;
import garteto.ThemeResIds;

import ovo.id.billpayment.core.domain.entity.model.VirtualGood;

public final class LocationSelectorBottomSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built in onViewCreated. RenderLocationsReference reads it on every emission, so it is
     * assigned before the LiveData observer is attached.
     */
    public ItemListAdapter adapter;

    /**
     * Set in onCreateView. Every later read throws an uninitialized-property exception if it is
     * still null.
     */
    public FragmentEditTextBinding binding;

    /**
     * Optional callback the caller assigns before showing the sheet; when it is null, a tap only
     * dismisses the sheet.
     */
    public Function1<? super VirtualGood, Unit> onProductSelected;

    /**
     * Created on the first getValue() through a ViewModelProvider scoped to this fragment, so the
     * same LocationViewModel instance serves every later access while the fragment lives.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    /**
     * A single watcher instance is kept so onDestroyView removes exactly the listener that
     * onViewCreated added.
     */
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher(this);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup vGoodItemInquiryBillViewModel, Bundle floodRequestCreateVGoodItemInititalData) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        FragmentEditTextBinding buildFeatures = FragmentEditTextBinding.inflate(layoutInflater, vGoodItemInquiryBillViewModel, false);
        Intrinsics.checkNotNullExpressionValue(buildFeatures, "inflate(inflater, container, false)");
        this.binding = buildFeatures;
        // Lets data-binding expressions in the layout observe LiveData on this fragment's
        // lifecycle.
        buildFeatures.setLifecycleOwner(this);
        View root = buildFeatures.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public void onDestroyView() {
        FragmentEditTextBinding buildFeatures = this.binding;
        if (buildFeatures != null) {
            // Detaching the watcher stops later text changes in this edit text from triggering
            // searches once the view is being torn down.
            buildFeatures.editText.removeTextChangedListener(this.searchWatcher);
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle floodRequestCreateVGoodItemInititalData) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, floodRequestCreateVGoodItemInititalData);
        ItemListAdapter arrayList = new ItemListAdapter();
        // Tap handler that forwards the tapped VirtualGood to onProductSelected and then
        // dismisses; the sheet is dismissed even when no callback is set.
        class ProductSelectionHandler extends Lambda implements Function1<VirtualGood, Unit> {
            @Override
            public Unit invoke(VirtualGood view) {
                VirtualGood virtualGood = view;
                Intrinsics.checkNotNullParameter(virtualGood, "product");
                Function1<? super VirtualGood, Unit> mapper = LocationSelectorBottomSheet.this.onProductSelected;
                if (mapper != null) {
                    mapper.invoke(virtualGood);
                }
                LocationSelectorBottomSheet.this.dismiss();
                return Unit.INSTANCE;
            }

            public ProductSelectionHandler() {
                super(1);
            }
        }
        arrayList.onItemClick = new ProductSelectionHandler();
        Bundle vGoodItemInquiryBillViewModel = getArguments();
        // Gives the adapter the id stored under ARGUMENT_SELECTED_PRODUCT, or null when the
        // fragment has no arguments.
        arrayList.selectedId = vGoodItemInquiryBillViewModel == null ? null : vGoodItemInquiryBillViewModel.getString("ARGUMENT_SELECTED_PRODUCT");
        this.adapter = arrayList;
        FragmentEditTextBinding buildFeatures = this.binding;
        if (buildFeatures == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = buildFeatures.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getContext();
        // The divider is added only when a context is available; without one the list still shows,
        // just without separators.
        if (context != null) {
            DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(context, DrawableIds6.divider_blackpepper));
            recyclerView.addItemDecoration(divider);
        }
        ItemListAdapter itemListAdapter = this.adapter;
        if (itemListAdapter != null) {
            recyclerView.setAdapter(itemListAdapter);
            FragmentEditTextBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.editText.addTextChangedListener(this.searchWatcher);
            LiveData liveData = ((LocationViewModel) this.viewModel.getValue()).locationsLiveData;
            RenderLocationsReference renderLocations = new RenderLocationsReference(this);
            Pair pair = new Pair(liveData, renderLocations);
            // The observer is attached after the adapter is set, so RenderLocationsReference finds
            // a non-null adapter. LocationObserver skips null emissions.
            liveData.observe(this, new LocationObserver(pair));
            Bundle vGoodItemInquiryBillViewModel2 = getArguments();
            if (vGoodItemInquiryBillViewModel2 != null) {
                LocationViewModel locationViewModel = (LocationViewModel) this.viewModel.getValue();
                // If the arguments or the ARGUMENT_LOCATION list are missing, nothing is posted
                // here and the view model is left as it is.
                ArrayList parcelableArrayList = vGoodItemInquiryBillViewModel2.getParcelableArrayList("ARGUMENT_LOCATION");
                if (parcelableArrayList != null) {
                    // Keeps only entries whose d field is true, in their original order. For
                    // example, three entries with d = true, false, true yield a two-item list.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = parcelableArrayList.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        VirtualGood virtualGood = (VirtualGood) next;
                        if (virtualGood.d) {
                            arrayList2.add(next);
                        }
                    }
                    // The filtered list is stored in locations and also posted. postValue hands it
                    // to the observer later on the main thread, not during this call.
                    locationViewModel.locations = arrayList2;
                    locationViewModel.locationsLive.postValue(arrayList2);
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle floodRequestCreateVGoodItemInititalData) {
        // Applies the Ravier_BottomSheetDialog theme and, when the dialog has a window, sets its
        // window animation to DialogAnimationBounce.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), FontStyleResources.Ravier_BottomSheetDialog);
        Window window = bottomSheetDialog.getWindow();
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            attributes.windowAnimations = ThemeResIds.DialogAnimationBounce;
        }
        bottomSheetDialog.setOnShowListener(new BottomSheetOnShowListener());
        return bottomSheetDialog;
    }

    /**
     * Lazy initializer behind viewModel; it runs once, on first access.
     */
    public final class ViewModelInitializer extends Lambda implements Function0<LocationViewModel> {

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public LocationViewModel invoke() {
            return (LocationViewModel) new ViewModelProvider(LocationSelectorBottomSheet.this).get(LocationViewModel.class);
        }
    }
}
