/*
 * Shows the summary step whenever the summary stream emits a pair. The first element is a string
 * resource id used as the title, and the second is a list submitted to the fragment's tips
 * adapter, the same (title, list) shape the fragment builds for tipsData. It also sets the
 * toolbar's summary title and close icon on an AppCompat host and makes the primary button a
 * retake action. Unlike the preview handler, it acts on every value it receives.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.ui.ActivityUtilsKt;
import garteto.ClickHandler11;
import garteto.FragmentSelfieUploadBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;
import garteto.ResourceIds3;
import garteto.VerificationStrings;
import garteto.ViewIds4;

public final class SelfieSummaryHandler extends FunctionReference implements Function1 {
    public SelfieSummaryHandler(Object receiver) {
        super(1, receiver, SelfieUploadFragment.class, "handleSelfieSummary", "handleSelfieSummary(Lkotlin/Pair;)V", 0);
    }
    
    public final void invoke(Pair p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SelfieUploadFragment selfieUploadFragment = (SelfieUploadFragment) this.receiver;
        int n = SelfieUploadFragment.DEFAULT_CODE;
        FragmentActivity activity = selfieUploadFragment.getActivity();
        AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        // Non-AppCompat hosts skip only the toolbar step.
        if (compatActivity != null) {
            Toolbar toolbar = (Toolbar) compatActivity.findViewById(ViewIds4.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            ActivityUtilsKt.configureActionBarDefault(compatActivity, toolbar, true, true, VerificationStrings.liveness_selfie_summary_title, ResourceIds3.rico_system_close);
        }
        FragmentSelfieUploadBinding binding = selfieUploadFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first element must be a Number and is passed to setText as a string resource id.
        binding.titleText.setText(((Number) p0.getFirst()).intValue());
        binding.primaryButton.setText(VerificationStrings.liveness_cta_retake);
        // ClickHandler11 with 0 is the same listener the preview step puts on its secondary
        // button.
        binding.primaryButton.setOnClickListener(new ClickHandler11(0, selfieUploadFragment));
        // This is the adapter attached to tipsList in onViewCreated, and reading it creates the
        // adapter if it does not exist yet.
        MultiTypeListAdapter listAdapter2 = (MultiTypeListAdapter) selfieUploadFragment.adapter.getValue();
        listAdapter2.submitList((List) p0.getSecond());
    }
    
    @Override
    public Object invoke(Object object) {
        this.invoke((Pair) object);
        return Unit.INSTANCE;
    }
}
