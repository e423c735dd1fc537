/*
 * Turns each liveness result from the result view model into UI work on the bound
 * SelfieUploadFragment. Loading is cleared first, then the result's type decides the path. Success
 * posts a SelfieCompleteAction for the fragment to run. Pending configures and shows the shared
 * error sheet and logs analytics. Failure logs a no-connection event and posts a retry/cancel pair
 * to dialogAction. Any other subtype only clears loading, and the selfie Uri found up front is
 * used only on the Failure path.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Iterator;

import garteto.Analytics2;
import app.ui.LiveEventData;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LivenessState;
import kotlin.collections.MapsKt;
import garteto.OnCancelAction;
import garteto.RestartProcessAction;
import garteto.SelfieCompleteAction;
import garteto.SelfieUploadViewModel;
import app.ui.UnitProvider;
import garteto.UploadSelfieLambda;
import garteto.VerificationStrings;

import ovo.id.base.utils.StringWrapper;

public final class SelfieLivenessResultHandler extends FunctionReference implements Function1 {
    public SelfieLivenessResultHandler(Object receiver) {
        super(1, receiver, SelfieUploadFragment.class, "selfieLivenessResultHandler", "selfieLivenessResultHandler(Lovo/id/kyc/liveness/ui/presentation/utils/SelfieLivenessResult;)V", 0);
    }
    
    public final void invoke(LivenessState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SelfieUploadFragment selfieUploadFragment = (SelfieUploadFragment) this.receiver;
        int n = SelfieUploadFragment.DEFAULT_CODE;
        // Loading is turned off for every result type, before any branch runs.
        selfieUploadFragment.getResultViewModel().loading.setValue(Boolean.FALSE);
        Iterable images = p0.getImages();
        Object imageValue;
        if (images != null) {
            Iterator iterator = images.iterator();
            Object element;
            // Linear search for the first pair keyed "selfie_uri"; for example, images [("a", x),
            // ("selfie_uri", u)] stop at the second pair and yield u, while an empty list or no
            // match gives null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) element).getFirst(), "selfie_uri"));
            Pair pair = (Pair) element;
            if (pair != null) {
                imageValue = pair.getSecond();
            } else {
                imageValue = null;
            }
        } else {
            imageValue = null;
        }
        // A matched value that is not a Uri counts as missing, so the retry lambda may receive
        // null.
        Uri uri = imageValue instanceof Uri ? (Uri) imageValue : null;
        if (p0 instanceof LivenessState.Success) {
            SelfieUploadViewModel selfieUploadViewModel = selfieUploadFragment.getResultViewModel();
            // The fragment's completeAction observer invokes this action as soon as it is
            // delivered.
            SelfieCompleteAction completeAction = new SelfieCompleteAction(selfieUploadFragment, p0);
            selfieUploadViewModel.completeAction.setValue(completeAction);
        } else if (p0 instanceof LivenessState.Pending) {
            // Progress visibility is set to 8 on both the pending and the failure path.
            MutableLiveData<Integer> mutableLiveData = selfieUploadFragment.getResultViewModel().progressVisibility;
            mutableLiveData.setValue(8);
            SelfieUploadViewModel selfieUploadViewModel3 = selfieUploadFragment.getResultViewModel();
            String str;
            // The event name is "selfie_liveness_timeout" when the state reports passed and
            // "selfie_liveness_error" otherwise.
            if (p0.isPassed()) {
                str = "selfie_liveness_timeout";
            } else {
                str = null;
            }
            selfieUploadViewModel3.trackLivenessEvent(str == null ? "selfie_liveness_error" : str, null);
            // The sheet is the fragment's single lazy instance, so settings applied here stay on
            // it for later results; cancelable is reset on every call, but the buttons and the
            // cancel listener change only when their condition holds.
            BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) selfieUploadFragment.errorDialog.getValue();
            commonLayoutBottomSheet.setCancelable(p0.isRetryable());
            // Retryable results get a back button that dismisses the sheet.
            if (p0.isRetryable()) {
                String string = selfieUploadFragment.getString(VerificationStrings.selfie_back);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selfie_back)");
                commonLayoutBottomSheet.setPrimaryButton(string, DismissDialogAction.INSTANCE);
            }
            // For passed results the restart button is set after the back button, so when both
            // flags hold, the restart action is the last one applied; the cancel listener is added
            // only in that combined case.
            if (p0.isPassed()) {
                String string2 = selfieUploadFragment.getString(VerificationStrings.kyc_restart_process);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.kyc_restart_process)");
                commonLayoutBottomSheet.setPrimaryButton(string2, new RestartProcessAction(selfieUploadFragment));
                if (p0.isRetryable()) {
                    commonLayoutBottomSheet.setOnCancelListener(new OnCancelAction(selfieUploadFragment));
                }
            }
            // Title and message are StringWrappers resolved against the context, and
            // requireContext throws if the fragment is detached.
            commonLayoutBottomSheet.setImageUrl(p0.getSubtitle());
            StringWrapper title = p0.getTitle();
            Context requireContext = selfieUploadFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            commonLayoutBottomSheet.setTitleText(title.resolve(requireContext));
            StringWrapper message = p0.getMessage();
            Context requireContext2 = selfieUploadFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            commonLayoutBottomSheet.setDescription(message.resolve(requireContext2));
            commonLayoutBottomSheet.show();
            // The bottom-sheet-load analytics go to Analytics2.postEvent together with the upload
            // view model's eventTracking, the stream the fragment forwards to trackLivenessEvent.
            LiveEventData<Pair<String, HashMap<String, String>>> eventTracking = selfieUploadFragment.getUploadViewModel().eventTracking;
            Pair[] arrpair = new Pair[3];
            arrpair[0] = new Pair<>("Trigger", "Bottom Sheet Load");
            arrpair[1] = new Pair<>("Page", "Selfie Result Page");
            arrpair[2] = new Pair<>("Product", "eKYC");
            Analytics2.postEvent("event/product_confirmation", MapsKt.hashMapOf(arrpair), eventTracking);
        } else if (p0 instanceof LivenessState.Failure) {
            MutableLiveData<Integer> mutableLiveData2 = selfieUploadFragment.getResultViewModel().progressVisibility;
            mutableLiveData2.setValue(8);
            // On the failure path, the retry lambda captures the Uri found above and the fragment,
            // and the cancel side is UnitProvider.INSTANCE.
            selfieUploadFragment.getResultViewModel().trackLivenessEvent("selfie_no_connection", null);
            SelfieUploadViewModel selfieUploadViewModel4 = selfieUploadFragment.getResultViewModel();
            UploadSelfieLambda uploadSelfieLambda = new UploadSelfieLambda(uri, selfieUploadFragment);
            UnitProvider unitProvider = UnitProvider.INSTANCE;
            Intrinsics.checkNotNullParameter(unitProvider, "actionCancel");
            // The (retry, cancel) pair is posted to dialogAction as a single value.
            selfieUploadViewModel4.dialogAction.setValue(new Pair<>(uploadSelfieLambda, unitProvider));
        }
    }
    
    @Override
    public Object invoke(Object object) {
        this.invoke((LivenessState) object);
        return Unit.INSTANCE;
    }
}
