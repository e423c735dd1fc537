/*
 * Shows a bottom sheet listing the current month and the eleven after it as Indonesian
 * month-and-year labels, and reports the tapped month to a callback the caller sets. onCreateView
 * inflates the binding. onViewCreated then builds the adapter from the fragment arguments, sets up
 * the RecyclerView, observes the view model's monthList and posts the generated labels to
 * monthListSource. Each non-null monthList value reaches the adapter through LiveDataObserver and
 * MonthListRenderer, which replace its items. A tap goes through ItemSelectionHandler, which calls
 * n0 and then the callback with the row index and label.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import garteto.AnimationStyleIds;
import garteto.BillPaymentLayoutIds;
import garteto.BottomSheetRangeDateSelectorBinding;
import garteto.BottomSheetShowListener;
import garteto.CommonDrawableIds;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MonthSelectorAdapter;
import garteto.RangeDateSelectorViewModel;
import garteto.ThemeResIds;

/**
 *
 * Range Date Selector bottom sheet component
 *
 */
public final class RangeDateSelectorBottomSheet extends BottomSheetDialogFragment {
    public final Lazy viewModelLazy;
    public BottomSheetRangeDateSelectorBinding binding;
    public MonthSelectorAdapter adapter;
    /**
     * May stay null. A tap then still runs n0 but reports nothing to a caller.
     */
    public Function2<? super Integer, ? super String, Unit> selectionCallback;

    public RangeDateSelectorBottomSheet() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelProviderCall());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root to the container
        // itself.
        final BottomSheetRangeDateSelectorBinding binding = (BottomSheetRangeDateSelectorBinding) ViewDataBinding.inflateInternal(inflater, BillPaymentLayoutIds.bottom_sheet_range_date_selector, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        // With the fragment as lifecycle owner, LiveData expressions in the layout update while it
        // is active.
        binding.setLifecycleOwner(this);
        View root = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MonthSelectorAdapter monthSelectorAdapter = new MonthSelectorAdapter();
        BaseBundle itemArguments = getArguments();
        // Both arguments are optional. With no bundle, both selection fields stay null. A bundle
        // without the position key makes getInt return 0, so selectedPosition becomes 0.
        monthSelectorAdapter.selectedItem = itemArguments != null ? itemArguments.getString("SELECTED_ITEM_ARGUMENT") : null;
        BaseBundle arguments = getArguments();
        monthSelectorAdapter.selectedPosition = arguments != null ? Integer.valueOf(arguments.getInt("SELECTED_POSITION_ARGUMENT")) : null;
        monthSelectorAdapter.onItemSelected = new ItemSelectionHandler();
        this.adapter = monthSelectorAdapter;

        RecyclerView monthRecyclerView = binding.I;
        getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        monthRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        Context context = getContext();
        // Without a context the divider is skipped, but the list is still set up.
        if (context != null) {
            DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(context, CommonDrawableIds.divider_blackpepper));
            monthRecyclerView.addItemDecoration(divider);
        }
        monthRecyclerView.setAdapter(adapter);

        LiveData monthList = ((RangeDateSelectorViewModel) this.viewModelLazy.getValue()).monthList;
        // The pair's first element is the LiveData itself. Only the second, the renderer, is ever
        // called, and it needs the adapter assigned above.
        monthList.observe(this, new LiveDataObserver<>(new Pair(monthList, new MonthListRenderer(this))));

        ArrayList<String> listMonth = new ArrayList<>();
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", new Locale("id", "ID"));
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            listMonth.add(monthFormat.format(calendar.getTime()));
            // Field 2 is Calendar.MONTH. Day clamping in add has no effect on the labels, since
            // only month and year are formatted. A start in a year's last month gives eleven
            // labels in the next year.
            calendar.add(2, 1);
        }
        ((RangeDateSelectorViewModel) this.viewModelLazy.getValue()).monthListSource.postValue(listMonth);
    }

    /**
     * Builds the dialog as a themed BottomSheetDialog on the host activity, so requireActivity
     * throws if the fragment is not attached.
     */
    @Override
    public final Dialog p0() {
        Dialog dialog = new BottomSheetDialog(requireActivity(), ThemeResIds.Ravier_BottomSheetDialog);
        Window window = dialog.getWindow();

        // getWindow can return null, and then the bounce animation is not set.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = AnimationStyleIds.DialogAnimationBounce;
        }

        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    /**
     * Receives the tapped row's index and label. n0 runs before the callback, and a null label
     * throws from the not-null check.
     */
    public final class ItemSelectionHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
        public ItemSelectionHandler() {
            super(2);
        }

        @Override
        public final Unit invoke(Integer num, String str) {
            int selectedIndex = num.intValue();
            String selectedItem = str;
            Intrinsics.checkNotNullParameter(selectedItem, "item");
            RangeDateSelectorBottomSheet.this.n0();
            Function2<? super Integer, ? super String, Unit> selectionCallback = RangeDateSelectorBottomSheet.this.selectionCallback;
            if (selectionCallback != null) {
                selectionCallback.invoke(selectedIndex, selectedItem);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * ViewModelProvider.get returns the instance already in this fragment's store when one exists,
     * so repeated reads share one view model.
     */
    public final class ViewModelProviderCall extends Lambda implements Function0 {
        public ViewModelProviderCall() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ViewModelProvider(RangeDateSelectorBottomSheet.this).get(RangeDateSelectorViewModel.class);
        }
    }
}
