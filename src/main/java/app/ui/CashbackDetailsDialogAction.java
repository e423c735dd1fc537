/*
 * Handles the secondary action of a cashback result bottom sheet. It compares the view model's
 * resolved secondary action text with two string resources. On a match with
 * ovo_scanner_error_nav_home, it closes the sheet and pops the fragment's back stack. On a match
 * with ovo_see_detail, it builds a second bottom sheet that lists the view model's cashback
 * results under the result dialog's detail title and description. Any other text does nothing. The
 * fragment and context captured at construction are read again on every invocation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.randomizecashback.core.data.entity.response.CashbackResultResponse;
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.ResultDialogData;
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.AnimationCashbackFragment;

public final class CashbackDetailsDialogAction extends Lambda implements Function1 {
    /**
     * Supplies the view model, the strings to compare against and the back stack for the home
     * branch.
     */
    public final AnimationCashbackFragment fragment;
    public final Context context;

    public CashbackDetailsDialogAction(AnimationCashbackFragment animationCashbackFragment, Context context) {
        super(1);
        this.fragment = animationCashbackFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The sheet that triggered the action. Only the home branch dismisses it.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        int i = AnimationCashbackFragment.INITIAL_VALUE;
        AnimationCashbackFragment animationCashbackFragment = this.fragment;
        StringWrapper stringWrapper = animationCashbackFragment.getViewModel().getSecondaryActionText();
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "$ctx");
        String strResolve = stringWrapper.resolve(context);
        // A null resolved text becomes empty, so the comparisons never see null.
        if (strResolve == null) {
            strResolve = "";
        }
        if (Intrinsics.areEqual(strResolve, animationCashbackFragment.getString(StringResourceIds3.ovo_scanner_error_nav_home))) {
            bottomSheetDialog.dismiss();
            animationCashbackFragment.popBackStack();
        } else if (Intrinsics.areEqual(strResolve, animationCashbackFragment.getString(StringResourceIds3.ovo_see_detail))) {
            Context context2 = animationCashbackFragment.getContext();
            // A fragment with no context gets no details sheet, and nothing else happens.
            if (context2 != null) {
                ArrayList<CashbackResultResponse> arrayList = animationCashbackFragment.getViewModel().getCashbackResults();
                ResultDialogData resultDialogData = animationCashbackFragment.getViewModel().getResultDialogData();
                String titleDetails = resultDialogData.getTitleDetails();
                // A missing title or description is shown as empty text.
                if (titleDetails == null) {
                    titleDetails = "";
                }
                String descriptionDetails = resultDialogData.getDescriptionDetails();
                String str = descriptionDetails != null ? descriptionDetails : "";
                Intrinsics.checkNotNullParameter(arrayList, "detailsData");
                LayoutInflater layoutInflater = LayoutInflater.from(context2);
                int i2 = RecyclerViewBinding2.NO_FIELD;
                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
                // Inflated with no parent. The root view joins the dialog only through
                // setContentView below.
                RecyclerViewBinding2 recyclerViewBinding2 = (RecyclerViewBinding2) ViewDataBinding.m(layoutInflater, LayoutIds10.layout_cashback_details_dialog, null, false, null);
                recyclerViewBinding2.setTitle(titleDetails);
                recyclerViewBinding2.setSubtitle(str);
                RecyclerView recyclerView = recyclerViewBinding2.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(context2));
                recyclerView.setAdapter(new CashbackResultAdapter(arrayList));
                RavierBottomSheetDialog ravierBottomSheetDialog = new RavierBottomSheetDialog(context2);
                ravierBottomSheetDialog.setContentView(recyclerViewBinding2.e);
                // The window can be null. In that case the custom window animation is not set and
                // the dialog still shows.
                Window window = ravierBottomSheetDialog.getWindow();
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    attributes.windowAnimations = RavierStyles.Ravier_BottomSheetDialog;
                }
                ravierBottomSheetDialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
