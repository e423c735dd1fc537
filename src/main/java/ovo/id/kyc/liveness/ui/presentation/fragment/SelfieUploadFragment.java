/*
 * Shows the outcome of a selfie liveness check and lets the user confirm or retake it. setup takes
 * the view model factory from a shared component. The constructor only wires lazies, so the view
 * models, dialogs and adapter are created on first use, when they need that factory or an attached
 * context. onViewCreated registers one observer per stream of the upload and result view models,
 * each wrapping a handler class in this package. It then reads the "selfie_data" argument and,
 * from its summary action and codes, either pushes tips and visibility values, emits the
 * no-live-face event, or hands the data to handleLivenessData.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.LiveEventData;
import app.ui.LivenessViewModel2;
import kotlin.collections.CollectionsKt;
import app.ui.BottomSheetDialog;
import garteto.DataComponent;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import garteto.FragmentSelfieUploadBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import app.ui.MultiTypeListAdapter;
import app.ui.ProgressDialog;
import garteto.ProtoTextFormat;
import kotlin.jvm.internal.Reflection;
import garteto.SelfieUploadViewModel;
import garteto.TipIcon;
import garteto.UploadViewModel;
import garteto.VerificationStrings;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResult;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessSummary;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessSummaryDetail;

public final class SelfieUploadFragment extends BaseFragment {
    
    /**
     * Generic error sheet, built on first use with the error image and a back button that
     * dismisses it; SelfieLivenessResultHandler reconfigures this one instance for every pending
     * result.
     */
    public final Lazy errorDialog;
    
    /**
     * A sheet marked non-cancelable whose single button runs AbortUploadAction;
     * NoLiveFaceErrorHandler shows it when noLiveFace emits.
     */
    public final Lazy noLiveFaceDialog;
    
    /**
     * The store and extras both come from the fragment itself, through one owner lazy shared by
     * the two providers.
     */
    public final Lazy uploadViewModelLazy;
    
    /**
     * The store and extras come from FragmentActivityOwnerProvider and
     * FragmentCreationExtrasProvider rather than from the fragment; NavigateToHandler,
     * ProcessCapturedSelfieHandler and SelfieLivenessResultHandler all act on this instance.
     */
    public final Lazy resultViewModelLazy;
    
    /**
     * A ProgressDialog created on first access with the fragment's context.
     */
    public final Lazy loader;
    
    /**
     * One list adapter per fragment, attached to tipsList in onViewCreated and filled by
     * SelfieSummaryHandler.
     */
    public final Lazy adapter;
    
    /**
     * Read from the "selfie_data" argument in onViewCreated; it is null when that argument is
     * absent or of another type.
     */
    public LivenessData livenessData;
    
    /**
     * Assigned in setup; both view model factory providers and getLivenessViewModel read it, and
     * the providers throw if it is still null.
     */
    public ViewModelProvider.Factory factory;
    
    /**
     * Set in onCreateView; every handler that touches views checks it and throws an
     * uninitialized-property error if it is still null.
     */
    public FragmentSelfieUploadBinding binding;
    public static final int DEFAULT_CODE = 0;
    
    /**
     * Only lazies are built here; nothing needs a context or the factory until a lazy is first
     * read, and requireContext would throw before the fragment is attached.
     */
    public SelfieUploadFragment() {
        final class ErrorDialogProvider extends Lambda implements Function0 {
            public ErrorDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The first read of errorDialog must happen while the fragment is attached,
                // because requireContext throws otherwise.
                Context context = SelfieUploadFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
                bottomSheet.setImageUrl("rima_inline_error");
                String string = SelfieUploadFragment.this.getString(VerificationStrings.selfie_back);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selfie_back)");
                bottomSheet.setPrimaryButton(string, DismissDialogAction.INSTANCE);
                return bottomSheet;
            }
        }
        this.errorDialog = LazyKt.lazy(new ErrorDialogProvider());
        final class NoLiveFaceDialogProvider extends Lambda implements Function0 {
            public NoLiveFaceDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = SelfieUploadFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                BottomSheetDialog bottomSheet = new BottomSheetDialog(context);
                bottomSheet.setImageUrl("rima_inline_invalidcredentials");
                bottomSheet.setCancelable(false);
                bottomSheet.setTitleText(SelfieUploadFragment.this.getString(VerificationStrings.liveness_no_live_face_title));
                bottomSheet.setDescription(SelfieUploadFragment.this.getString(VerificationStrings.liveness_no_live_face_desc));
                String string = SelfieUploadFragment.this.getString(VerificationStrings.liveness_no_live_face_cta);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.liveness_no_live_face_cta)");
                SelfieUploadFragment fragment = SelfieUploadFragment.this;
                // The only button runs AbortUploadAction, bound to this fragment.
                bottomSheet.setPrimaryButton(string, new AbortUploadAction(fragment));
                return bottomSheet;
            }
        }
        this.noLiveFaceDialog = LazyKt.lazy(new NoLiveFaceDialogProvider());
        final class UploadFactoryProvider extends Lambda implements Function0 {
            public UploadFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The factory is read when the view model is created, not at construction, so
                // setup can assign it after the constructor has run.
                ViewModelProvider.Factory currentFactory = SelfieUploadFragment.this.factory;
                if (currentFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return currentFactory;
            }
        }
        UploadFactoryProvider factoryProvider = new UploadFactoryProvider();
        FragmentProvider provider = new FragmentProvider(this);
        // Unsynchronized lazy, shared by the store provider and the extras provider below so that
        // both resolve the same owner.
        Lazy lazyOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(provider));
        // The arguments are class, store, extras and factory, in that order; the view model is
        // created on the first getUploadViewModel call.
        this.uploadViewModelLazy = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UploadViewModel.class), new ViewModelStoreProvider(lazyOwnerLazy), new CreationExtrasProvider(lazyOwnerLazy), factoryProvider);
        final class ResultFactoryProvider extends Lambda implements Function0 {
            public ResultFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory currentFactory = SelfieUploadFragment.this.factory;
                if (currentFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return currentFactory;
            }
        }
        ResultFactoryProvider argsFactoryProvider = new ResultFactoryProvider();
        // Unlike the upload view model, the store and extras here come from helpers that take the
        // fragment, not from the fragment's own store.
        this.resultViewModelLazy = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelfieUploadViewModel.class), new FragmentActivityOwnerProvider(this), new FragmentCreationExtrasProvider(this), argsFactoryProvider);
        final class LoaderProvider extends Lambda implements Function0 {
            public LoaderProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = SelfieUploadFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new ProgressDialog(context);
            }
        }
        this.loader = LazyKt.lazy(new LoaderProvider());
        // AdapterFactory.INSTANCE holds no state, and each invocation creates its own adapter.
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentSelfieUploadBinding fragmentSelfieUploadBinding = FragmentSelfieUploadBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentSelfieUploadBinding, "inflate(inflater, container, false)");
        // Bound LiveData follow the view lifecycle, so updates stop once the view is destroyed.
        fragmentSelfieUploadBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Stored before returning, so the handlers registered in onViewCreated can read it.
        this.binding = fragmentSelfieUploadBinding;
        View root = fragmentSelfieUploadBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    
    @Override
    public final void setup() {
        // The component comes from a static cache that must already be filled; otherwise an
        // uninitialized-property exception is thrown.
        DataComponent livenessComponent = ProtoTextFormat.sharedCache;
        if (livenessComponent != null) {
            // Assigning the factory here is what lets the lazy view models be created later.
            this.factory = livenessComponent.getLivenessViewModelFactory();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("livenessComponent");
        throw null;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Page-load tracking is posted to the upload view model's eventTracking before that
        // stream's observer is attached below; on delivery, EventTrackingHandler passes it to
        // trackLivenessEvent.
        LiveEventData eventTracking = getUploadViewModel().eventTracking;
        Pair[] arrpair = new Pair[3];
        arrpair[0] = new Pair<>("Trigger", "Page Load");
        arrpair[1] = new Pair<>("Page", "Selfie Result Page");
        arrpair[2] = new Pair<>("Product", "eKYC");
        HashMap hashMapOf = MapsKt.hashMapOf(arrpair);
        eventTracking.setValue(new Pair<>("state/product_confirmation", hashMapOf));
        // The first call creates the result view model, so setup must have set the factory
        // already.
        SelfieUploadViewModel resultViewModel = this.getResultViewModel();
        LiveData topGuidelinePercent = resultViewModel.topGuidelinePercent;
        final class TopGuidelineHandler extends Lambda implements Function1 {
            public TopGuidelineHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Values arrive as a Number and become the guideline's begin offset through
                // setGuidelineBegin.
                int intValue = ((Number) value).intValue();
                FragmentSelfieUploadBinding currentBinding = SelfieUploadFragment.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.topGuideline.setGuidelineBegin(intValue);
                return Unit.INSTANCE;
            }
        }
        TopGuidelineHandler a = new TopGuidelineHandler();
        Pair topGuideline = new Pair<>(topGuidelinePercent, a);
        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        topGuidelinePercent.observe(getViewLifecycleOwner(), new TopGuidelineObserver<>(topGuideline));
        LiveData bottomGuidelinePercent = resultViewModel.bottomGuidelinePercent;
        final class BottomGuidelineHandler extends Lambda implements Function1 {
            public BottomGuidelineHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int intValue = ((Number) value).intValue();
                FragmentSelfieUploadBinding currentBinding = SelfieUploadFragment.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.bottomGuideline.setGuidelineBegin(intValue);
                return Unit.INSTANCE;
            }
        }
        BottomGuidelineHandler a1 = new BottomGuidelineHandler();
        Pair bottomGuideline = new Pair<>(bottomGuidelinePercent, a1);
        bottomGuidelinePercent.observe(getViewLifecycleOwner(), new BottomGuidelineObserver<>(bottomGuideline));
        LiveData livenessResultData = resultViewModel.livenessResult;
        // Liveness results go to SelfieLivenessResultHandler, which clears loading and then
        // branches on Success, Pending or Failure.
        SelfieLivenessResultHandler selfieLivenessResultHandler = new SelfieLivenessResultHandler(this);
        Pair livenessResultP = new Pair<>(livenessResultData, selfieLivenessResultHandler);
        livenessResultData.observe(getViewLifecycleOwner(), new LivenessResultObserver<>(livenessResultP));
        // A passed selfie's completion (SelfieCompleteAction) runs as it comes.
        resultViewModel.completeAction.observe(getViewLifecycleOwner(), action -> ((kotlin.jvm.functions.Function0<?>) action).invoke());
        UploadViewModel uploadViewModel = getUploadViewModel();
        LiveEventData navigation = uploadViewModel.navigation;
        // From here on, the observers watch the upload view model's streams, though most of their
        // handlers act on the result view model.
        NavigateToHandler navigateFun = new NavigateToHandler(this);
        Pair navigationP = new Pair<>(navigation, navigateFun);
        navigation.observe(getViewLifecycleOwner(), new NavigationObserver<>(navigationP));
        LiveData captureData = uploadViewModel.captureData;
        ProcessCapturedSelfieHandler processCapturedSelfieHandler = new ProcessCapturedSelfieHandler(this);
        Pair captureDataP = new Pair<>(captureData, processCapturedSelfieHandler);
        captureData.observe(getViewLifecycleOwner(), new CapturedSelfieObserver<>(captureDataP));
        LiveData summary = uploadViewModel.summary;
        SelfieSummaryHandler selfieSummaryHandler = new SelfieSummaryHandler(this);
        Pair summaryP = new Pair<>(summary, selfieSummaryHandler);
        summary.observe(getViewLifecycleOwner(), new SelfieSummaryObserver<>(summaryP));
        LiveData previewStep = uploadViewModel.previewStep;
        SelfiePreviewHandler selfiePreviewHandler = new SelfiePreviewHandler(this);
        Pair previewStepP = new Pair<>(previewStep, selfiePreviewHandler);
        previewStep.observe(getViewLifecycleOwner(), new SelfiePreviewObserver<>(previewStepP));
        LiveData eventTracking2 = uploadViewModel.eventTracking;
        final class EventTrackingHandler extends Lambda implements Function1 {
            public EventTrackingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Pair pair = (Pair) value;
                SelfieUploadFragment fragment = SelfieUploadFragment.this;
                int n = SelfieUploadFragment.DEFAULT_CODE;
                // Tracking raised on the upload view model is sent out through the result view
                // model, so the page-load event and the sheet events both end in
                // trackLivenessEvent.
                fragment.getResultViewModel().trackLivenessEvent((String) pair.getFirst(), (HashMap) pair.getSecond());
                return Unit.INSTANCE;
            }
        }
        EventTrackingHandler eventTrackingHandler = new EventTrackingHandler();
        Pair eventTrackingP = new Pair<>(eventTracking2, eventTrackingHandler);
        eventTracking2.observe(getViewLifecycleOwner(), new EventTrackingObserver<>(eventTrackingP));
        LiveData progressState = uploadViewModel.progressState;
        final class ProgressStateHandler extends Lambda implements Function1 {
            public ProgressStateHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int intValue = ((Number) value).intValue();
                SelfieUploadFragment fragment = SelfieUploadFragment.this;
                int n = SelfieUploadFragment.DEFAULT_CODE;
                // Copies the upload progress state into the result view model's
                // progressVisibility, which the result handler also sets to 8 on pending and
                // failure results.
                fragment.getResultViewModel().progressVisibility.setValue(intValue);
                return Unit.INSTANCE;
            }
        }
        ProgressStateHandler progressHandler = new ProgressStateHandler();
        Pair progressP = new Pair<>(progressState, progressHandler);
        progressState.observe(getViewLifecycleOwner(), new LoadingVisibilityObserver<>(progressP));
        LiveEventData noLiveFace = uploadViewModel.noLiveFace;
        NoLiveFaceErrorHandler noLiveFaceErrorHandler = new NoLiveFaceErrorHandler(this);
        Pair noLiveFaceP = new Pair<>(noLiveFace, noLiveFaceErrorHandler);
        // NoLiveFaceObserver has no null check, so the null emission made below for code "119"
        // still opens the dialog.
        noLiveFace.observe(getViewLifecycleOwner(), new NoLiveFaceObserver<>(noLiveFaceP));
        // Arguments are read only after every observer is registered; with no arguments,
        // livenessData keeps its current value and no state is pushed.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Integer zero = 0;
            String str;
            LivenessResponse livenessResponse;
            LivenessResult result;
            // Any parcelable that is not LivenessData is treated as missing.
            Parcelable parcelable = arguments.getParcelable("selfie_data");
            this.livenessData = parcelable instanceof LivenessData ? (LivenessData) parcelable : null;
            UploadViewModel uploadViewModel2 = this.getUploadViewModel();
            LivenessData livenessData = this.livenessData;
            LivenessSummary summary2 = null;
            // Walks response, result, summary and action; a null at any step leaves the action as
            // "" and the details as an empty list.
            if (livenessData != null && (livenessResponse = livenessData.getResponse()) != null) {
                result = livenessResponse.getResult();
            } else {
                result = null;
            }
            if (result != null) {
                summary2 = result.getSummary();
            }
            if (summary2 != null) {
                str = summary2.getAction();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            Iterable details = summary2 != null ? summary2.getDetails() : null;
            if (details == null) {
                details = EmptyList.INSTANCE;
            }
            // For the "retake" action, the detail codes are collected, progress and tips
            // visibility are set to 8, retake and confirm visibility to 0, and then the tips are
            // chosen.
            if (Intrinsics.areEqual(str, "retake")) {
                // The initial capacity is the size of details when it is a collection, and 10
                // otherwise.
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
                for (LivenessSummaryDetail detail : (Iterable<LivenessSummaryDetail>) details) {
                    codes.add(detail.getCode());
                }
                uploadViewModel2.progressVisibility.setValue(8);
                uploadViewModel2.tipsVisibility.setValue(8);
                uploadViewModel2.retakeVisibility.setValue(zero);
                uploadViewModel2.confirmVisibility.setValue(zero);
                // The rejection codes decide which message and tips are shown
                if (codes.contains("121") || codes.contains("123")) {
                    // The first matching rule wins, in this order: 121 or 123, then 124, then 125
                    // or 127, then 126, then the generic set; for example, codes [124, 126] give
                    // the eyes-not-clear title with one tip, because 124 is checked before 126.
                    MutableLiveData tipsData = uploadViewModel2.tipsData;
                    Integer title = VerificationStrings.liveness_no_face_detected;
                    TipIcon[] tips = new TipIcon[2];
                    tips[0] = new TipIcon("rima_graphicon_toodark", VerificationStrings.liveness_tips_too_dark);
                    tips[1] = new TipIcon("rima_graphicon_dontmove", VerificationStrings.liveness_tips_dont_move);
                    List tipList = CollectionsKt.listOf(tips);
                    tipsData.setValue(new Pair<>(title, tipList));
                } else if (codes.contains("124")) {
                    MutableLiveData tipsData2 = uploadViewModel2.tipsData;
                    Integer title = VerificationStrings.liveness_eyes_not_clear;
                    List tipList = CollectionsKt.listOf(new TipIcon("rima_graphicon_eyesclosed", VerificationStrings.liveness_tips_clear_eyes));
                    tipsData2.setValue(new Pair<>(title, tipList));
                } else if (codes.contains("125") || codes.contains("127")) {
                    MutableLiveData tipsData3 = uploadViewModel2.tipsData;
                    Integer title = VerificationStrings.liveness_face_covered;
                    TipIcon[] tips = new TipIcon[2];
                    tips[0] = new TipIcon("rima_graphicon_facecover", VerificationStrings.liveness_tips_face_cover);
                    tips[1] = new TipIcon("rima_graphicon_dontmove", VerificationStrings.liveness_tips_dont_move);
                    List tipList = CollectionsKt.listOf(tips);
                    tipsData3.setValue(new Pair<>(title, tipList));
                } else if (codes.contains("126")) {
                    MutableLiveData tipsData4 = uploadViewModel2.tipsData;
                    Integer title = VerificationStrings.liveness_multiface_detected;
                    List tipList = CollectionsKt.listOf(new TipIcon("rima_graphicon_notalone", VerificationStrings.liveness_tips_notalone));
                    tipsData4.setValue(new Pair<>(title, tipList));
                } else {
                    // No listed code, including an empty details list, falls through to the
                    // photo-not-match title with all five tips.
                    MutableLiveData tipsData5 = uploadViewModel2.tipsData;
                    Integer title = VerificationStrings.liveness_photo_not_match;
                    TipIcon[] tips = new TipIcon[5];
                    tips[0] = new TipIcon("rima_graphicon_toodark", VerificationStrings.liveness_tips_too_dark);
                    tips[1] = new TipIcon("rima_graphicon_facecover", VerificationStrings.liveness_tips_face_cover);
                    tips[2] = new TipIcon("rima_graphicon_dontmove", VerificationStrings.liveness_tips_dont_move);
                    tips[3] = new TipIcon("rima_graphicon_eyesclosed", VerificationStrings.liveness_tips_clear_eyes);
                    tips[4] = new TipIcon("rima_graphicon_notalone", VerificationStrings.liveness_tips_notalone);
                    List tipList = CollectionsKt.listOf(tips);
                    tipsData5.setValue(new Pair<>(title, tipList));
                }
            } else if (Intrinsics.areEqual(str, "fail")) {
                // For the "fail" action, only code "119" is handled here; the codes are collected
                // the same way as for retake.
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
                for (LivenessSummaryDetail detail : (Iterable<LivenessSummaryDetail>) details) {
                    codes.add(detail.getCode());
                }
                // The same visibility values as for retake are set, then noLiveFace is emitted
                // with null, which opens the no-live-face sheet.
                if (codes.contains("119")) {
                    uploadViewModel2.progressVisibility.setValue(8);
                    uploadViewModel2.tipsVisibility.setValue(8);
                    uploadViewModel2.retakeVisibility.setValue(zero);
                    uploadViewModel2.confirmVisibility.setValue(zero);
                    uploadViewModel2.noLiveFace.setValue(null);
                } else {
                    // Any other fail code goes to handleLivenessData with the parsed data.
                    uploadViewModel2.handleLivenessData(livenessData);
                }
            } else {
                // Every other action, including "" when the data or its summary is missing, goes
                // to handleLivenessData, and livenessData may be null here.
                uploadViewModel2.handleLivenessData(livenessData);
            }
        }
        FragmentSelfieUploadBinding fragmentSelfieUploadBinding = this.binding;
        if (fragmentSelfieUploadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Data binding reads its values from the upload view model, including the visibility
        // values set above.
        fragmentSelfieUploadBinding.setViewModel(getUploadViewModel());
        LivenessData livenessData2 = this.livenessData;
        // The selfie image is set only when a full image URI exists, parsed from its string form.
        if ((livenessData2 != null ? livenessData2.getFullImageUri() : null) != null) {
            AppCompatImageView appCompatImageView = fragmentSelfieUploadBinding.selfieImage;
            LivenessData livenessData3 = this.livenessData;
            appCompatImageView.setImageURI(Uri.parse(livenessData3 != null ? livenessData3.getFullImageUri() : null));
        }
        RecyclerView recyclerView = fragmentSelfieUploadBinding.tipsList;
        Object value = this.adapter.getValue();
        // This is the same lazy adapter instance that SelfieSummaryHandler submits lists to.
        recyclerView.setAdapter((MultiTypeListAdapter) value);
        Context context = recyclerView.getContext();
        // LinearLayoutManager built from a context alone lays the tips out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
    
    public final UploadViewModel getUploadViewModel() {
        // The first call creates the view model, so setup must have set the factory already.
        return (UploadViewModel) this.uploadViewModelLazy.getValue();
    }
    
    public final SelfieUploadViewModel getResultViewModel() {
        return (SelfieUploadViewModel) this.resultViewModelLazy.getValue();
    }

    /**
     * The host activity's liveness view model (SelfieLivenessActivity's, from the same liveness
     * factory), which takes the flow's result, such as "abort_error".
     */
    public final LivenessViewModel2 getLivenessViewModel() {
        // Looks the view model up in the activity's store with the current factory on every call;
        // no lazy caches it.
        return new ViewModelProvider(requireActivity(), this.factory).get(LivenessViewModel2.class);
    }
}
