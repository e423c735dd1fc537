/*
 * Shows a bottom sheet that lists form components passed in through its arguments and forwards the
 * actions those components raise. onAttach checks the shared component holder and creates the
 * mapper, and onCreateView inflates the sheet layout and keeps its binding. onViewCreated then
 * reads the FormSheetParam, sets up the list, gives the mapper an action callback and the current
 * selection, and fills the adapter with the mapped items. p0 supplies the styled dialog that hosts
 * the sheet.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import garteto.ActionItem;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentLayoutIds;
import garteto.ComponentListAdapter;
import garteto.ComponentMapper;
import androidx.databinding.DataBindingUtil;
import garteto.FontStyleResources;
import garteto.FormBottomSheetOnShowListener;
import garteto.FormSheetBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.ThemeResIds;

import ovo.id.billpayment.core.data.entity.response.ComponentResponse;

public final class FormBottomSheetFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Assigned in onCreateView; onViewCreated throws the uninitialized-property error if it is
     * still null when the list is set up.
     */
    public FormSheetBinding binding;

    /**
     * Optional receiver of actions; when it is null, actions are dropped but the callback still
     * calls n0.
     */
    public Function1<? super ActionItem, Unit> actionListener;

    /**
     * Built by FormSheetAdapterFactory on first getValue and kept for the fragment's life; each
     * use reads it through getValue and casts it to ComponentListAdapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(FormSheetAdapterFactory.INSTANCE);

    /**
     * Read in onViewCreated; stays null when the arguments are missing, so the origin position
     * falls back to 0, selectedType becomes null and no items are loaded.
     */
    public FormSheetParam sheetParam;

    /**
     * Created in onAttach so that it exists before onViewCreated configures it and maps the items.
     */
    public ComponentMapper componentFactory;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // Fails fast with the uninitialized-property error if the shared bill payment component
        // has not been set; the component itself is not used after this check.
        if (BillPaymentComponentHolder.component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }

        componentFactory = new ComponentMapper();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Passes false for attachToParent because the fragment framework adds the returned view to
        // the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, BillPaymentLayoutIds.sheet_billpayment_form, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026t_form, container, false)");
        FormSheetBinding vBinding = (FormSheetBinding) binding;
        this.binding = vBinding;
        // Ties binding updates to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on.
        vBinding.setLifecycleOwner(getViewLifecycleOwner());
        View root = vBinding.e;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Bundle arguments = getArguments();
        // Expects a FormSheetParam under ARGUMENT_COMPONENTS; a missing bundle or key leaves
        // sheetParam null.
        sheetParam = arguments != null ? (FormSheetParam) arguments.getParcelable("ARGUMENT_COMPONENTS") : null;

        FormSheetBinding screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = screenBinding.recyclerView;
        recyclerView.getContext();
        // Orientation 1 with reverse false gives a top-to-bottom vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((ComponentListAdapter) adapter$delegate.getValue());

        ComponentMapper factory = componentFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentFactory");
            throw null;
        }

        // Mapper callback: it rebuilds the action, keeping action, label and value but putting the
        // sheet's originItemPosition in the second slot, so a sheet opened from row 3 reports 3
        // whatever row inside the sheet was used. It then calls n0 whether or not a listener is
        // set.
        final class ActionItemCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                ActionItem action = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(action, "actionItem");

                Function1 listener = actionListener;
                if (listener != null) {
                    listener.invoke(new ActionItem(
                        action.action,
                        sheetParam != null ? sheetParam.originItemPosition : 0,
                        action.label,
                        action.value
                    ));
                }
                FormBottomSheetFragment.this.n0();
                return Unit.INSTANCE;
            }

            ActionItemCallback() {
                super(1);
            }

        }

        // The mapper is configured before it converts the items below; selectedType is null when
        // there is no sheetParam.
        factory.actionCallback = new ActionItemCallback();
        factory.selectedType = sheetParam != null ? sheetParam.selectedItem : null;

        // When sheetParam or its component list is null, nothing is loaded and the list stays
        // empty.
        if (sheetParam != null) {
            List<ComponentResponse> items = sheetParam.component;
            if (items != null) {
                ComponentMapper factory2 = componentFactory;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("componentFactory");
                    throw null;
                }
                ArrayList components = factory2.toArrayList(items);

                ComponentListAdapter adapter = (ComponentListAdapter) adapter$delegate.getValue();
                // The adapter outlives the view, so it is cleared before the new items are added;
                // a recreated view then shows the fresh list rather than the old items plus the
                // new ones.
                adapter.clearItems();
                ((ComponentListAdapter) adapter$delegate.getValue()).addItems(components);
            }
        }
    }

    @Override
    public Dialog p0() {
        // Builds the dialog on the host activity with the Ravier_BottomSheetDialog style rather
        // than using the default dialog.
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), FontStyleResources.Ravier_BottomSheetDialog);
        Window window = dialog.getWindow();
        // getWindow may return null, so the bounce animation is applied only when window
        // attributes exist.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = ThemeResIds.DialogAnimationBounce;
        }
        dialog.setOnShowListener(new FormBottomSheetOnShowListener());
        return dialog;
    }

    static {
        DEFAULT_VALUE = 0;
    }

}
