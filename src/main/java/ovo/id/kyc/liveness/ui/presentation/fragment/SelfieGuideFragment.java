/*
 * Shows the liveness selfie guide screen. It loads a language-dependent illustration, keeps two
 * layout guidelines in step with offsets from a SelfieUploadViewModel, and opens a guide bottom
 * sheet from the help menu item. The guide view model is scoped to this fragment and built with
 * the factory injected in setupViews, so setupViews must run before getViewModel is first called.
 * Analytics pairs set on the guide view model's analyticsEvent are forwarded to trackEvent on the
 * upload view model while the view exists.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import garteto.Analytics2;
import app.ui.LiveEventData;
import app.ui.ColorResources2;
import garteto.DataBindingBase4;
import garteto.DataComponent;
import garteto.DrawableLoadCallback;
import garteto.GlideImageBindings;
import garteto.GuideBottomSheet;
import garteto.GuideClickListener;
import garteto.LanguageHolder;
import garteto.MenuIds;
import app.ui.PreferenceManager;
import garteto.ProtoTextFormat;
import garteto.SelfieGuideViewModel;
import garteto.SelfieLayoutIds;
import garteto.SelfieUploadViewModel;
import garteto.ViewIds4;
import garteto.e73;
import garteto.p8b;
import garteto.s88;
import garteto.sa8;
import garteto.si1;
import garteto.tn5;
import garteto.uq3;
import garteto.xi6;

import ovo.id.base.BaseFragment;

public final class SelfieGuideFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView; onViewCreated and the inner callbacks dereference it, so none of
     * them may run before the view is inflated.
     */
    public DataBindingBase4 binding;
    /**
     * Built on first read from requireContext, so that read must happen while the fragment is
     * attached; later reads return the same sheet.
     */
    public final Lazy guideBottomSheet = kotlin.LazyKt.lazy(new GuideBottomSheetFactory());
    /**
     * Backed by this fragment's own store, reached through FragmentProducer, StoreOwnerProducer
     * and StoreProducer, and created with viewModelFactory.
     */
    public final ViewModelLazy guideViewModel;
    public PreferenceManager livenessHandler;
    /**
     * Obtained through the producers that delegate to FragmentViewModelStoreKt,
     * FragmentViewModelUtils and FragmentFactoryKt.
     */
    public final ViewModelLazy selfieViewModel;
    /**
     * Set in setupViews; reading guideViewModel before then makes ViewModelFactoryProvider throw.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final class GuideBottomSheetFactory extends Lambda implements Function0 {

        public GuideBottomSheetFactory() {
            super(0);
        }

        /**
         * Throws if the fragment is not attached when the sheet is first requested.
         */
        public final Object invoke() {
            Context requireContext = SelfieGuideFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            return new GuideBottomSheet(requireContext);
        }
    }

    public final class ViewModelFactoryProvider extends Lambda implements Function0 {

        public ViewModelFactoryProvider() {
            super(0);
        }

        public final Object invoke() {
            // Returns the injected factory, or throws an UninitializedPropertyAccessException
            // named "factory" while it is still null.
            ViewModelProvider.Factory factory = SelfieGuideFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    // Called once the selfie illustration has been loaded.
    final class PhotoPlaceholderLoader extends Lambda implements e73 {

        PhotoPlaceholderLoader() {
            super(2);
        }

        /**
         * obj is the loaded drawable; the second drawable argument must be non-null or the check
         * throws.
         */
        public final Object invoke(Object obj, Object obj2) {
            Drawable drawable = (Drawable) obj;
            Intrinsics.checkNotNullParameter((Drawable) obj2, "<anonymous parameter 1>");
            // 8 is View.GONE, so the loading view stops taking space once the image is shown.
            SelfieGuideFragment.this.binding.loadingView.setVisibility(8);
            AppCompatImageView imgPhone = SelfieGuideFragment.this.binding.imgPhone;
            Intrinsics.checkNotNullExpressionValue(imgPhone, "binding.imgPhone");
            GlideImageBindings.loadImage(imgPhone, drawable, null, null, 254);
            return Unit.INSTANCE;
        }
    }

    final class GuidelineBeginUpdater extends Lambda implements Function1 {

        GuidelineBeginUpdater() {
            super(1);
        }

        public final Object invoke(Object obj) {
            // The offset arrives as a Number and only its int value is used, so a fractional value
            // is truncated.
            int intValue = ((Number) obj).intValue();
            SelfieGuideFragment.this.binding.guidelineBegin.setGuidelineBegin(intValue);
            return Unit.INSTANCE;
        }
    }

    final class GuidelineEndUpdater extends Lambda implements Function1 {

        GuidelineEndUpdater() {
            super(1);
        }

        public final Object invoke(Object obj) {
            // Same conversion as the begin updater, applied to the guidelineEnd view.
            int intValue = ((Number) obj).intValue();
            SelfieGuideFragment.this.binding.guidelineEnd.setGuidelineBegin(intValue);
            return Unit.INSTANCE;
        }
    }

    final class AnalyticsEventForwarder extends Lambda implements Function1 {

        AnalyticsEventForwarder() {
            super(1);
        }

        public final Object invoke(Object obj) {
            // Each event is a pair of event name and property map; the map must be a HashMap, or
            // the cast throws ClassCastException.
            Pair pair = (Pair) obj;
            SelfieGuideFragment selfieGuideFragment = SelfieGuideFragment.this;
            int i = SelfieGuideFragment.DEFAULT_INDEX;
            ((SelfieUploadViewModel) selfieGuideFragment.selfieViewModel.getValue()).trackEvent((String) pair.getFirst(), (HashMap) pair.getSecond());
            return Unit.INSTANCE;
        }
    }

    public SelfieGuideFragment() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE mode skips locking; the owner, this fragment, is cached after the first successful
        // read.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(fragmentProducer));
        // StoreProducer and ExtrasProducer read the same lazy, so the store and the creation
        // extras come from one owner.
        this.guideViewModel = p8b.b(this, s88.a(SelfieGuideViewModel.class), new StoreProducer(lazy), new ExtrasProducer(lazy), viewModelFactoryProvider);
        this.selfieViewModel = p8b.b(this, s88.a(SelfieUploadViewModel.class), new FragmentStoreOwnerProducer(this), new FragmentExtrasProducer(this), new FragmentFactoryProducer(this));
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(MenuIds.menu_selfie_guide, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = si1.c(layoutInflater, SelfieLayoutIds.fragment_selfie_guide, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…_guide, container, false)");
        DataBindingBase4 dataBindingBase4 = (DataBindingBase4) inflate;
        this.binding = dataBindingBase4;
        // Registers a callback with the parent activity under the view lifecycle owner, so it is
        // removed with the view. Its d() calls e(false) and then sends an empty action string to
        // the upload view model.
        requireParentActivity().u.a(getViewLifecycleOwner(), new xi6(true) {
            @Override
            public final void d() {
                e(false);
                SelfieGuideFragment selfieGuideFragment = SelfieGuideFragment.this;
                int i = SelfieGuideFragment.DEFAULT_INDEX;
                ((SelfieUploadViewModel) selfieGuideFragment.selfieViewModel.getValue()).sendAction("");
            }
        });
        // Lets LiveData used in the layout bindings update while the view lifecycle is active.
        dataBindingBase4.setLifecycleOwner(getViewLifecycleOwner());
        // Creates the view model before the bindings run.
        getViewModel();
        dataBindingBase4.A();
        View root = dataBindingBase4.e;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Any item other than help goes to the default handling.
        if (itemId != ViewIds4.menu_help) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The help item first records an icon-click event on analyticsEvent, then fires
        // showGuideSheetEvent with null; GuideSheetObserver ignores the value, so null still opens
        // the sheet.
        getViewModel().analyticsEvent.setValue(new Pair<>("event/product_information", tn5.l(new Pair<>("Trigger", "Icon Click"), new Pair<>("Trigger Value", "?"), new Pair<>("Page", "Liveness Detection Starting Page"), new Pair<>("Product", "eKYC"))));
        getViewModel().showGuideSheetEvent.setValue(null);
        // Returning true marks the item as handled.
        return true;
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Records the page-load event for this screen, passing the guide view model's
        // analyticsEvent to Analytics2.track.
        Analytics2.track("state/product_information", tn5.l(new Pair<>("Trigger", "Page Load"), new Pair<>("Page", "Liveness Detection Starting Page"), new Pair<>("Product", "eKYC")), getViewModel().analyticsEvent);
        // Intrinsics.areEqual is null-safe, so a null language, like any value other than "id",
        // selects the foreigner illustration.
        String str = Intrinsics.areEqual(LanguageHolder.language.getValue(), "id") ? "https://static.kyc-assets.example/kyc/general/assets/png/img_phone_selfie.png" : "https://static.kyc-assets.example/kyc/general/assets/png/img_phone_selfie_foreigner.png";
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        PhotoPlaceholderLoader photoPlaceholderLoader = new PhotoPlaceholderLoader();
        int placeholderColor = ColorResources2.color_pepper_light_30;
        // A color drawable of the same placeholder color is handed to DrawableLoadCallback
        // together with PhotoPlaceholderLoader, which runs once the image loads.
        ColorDrawable colorDrawable = new ColorDrawable(androidx.core.content.ContextCompat.getColor(requireContext, placeholderColor));
        sa8 request = ((sa8) com.bumptech.glide.a.d(requireContext).k().u(placeholderColor)).Q(str);
        request.L(new DrawableLoadCallback(photoPlaceholderLoader, colorDrawable), request);
        SelfieUploadViewModel selfieUploadViewModel = (SelfieUploadViewModel) this.selfieViewModel.getValue();
        // Both guidelines follow offsets held by the upload view model, so their positions are
        // driven by that view model rather than by this fragment's layout.
        LiveData guidelineBeginOffset = selfieUploadViewModel.guidelineBeginOffset;
        GuidelineBeginUpdater guidelineBeginUpdater = new GuidelineBeginUpdater();
        Pair beginPair = new Pair<>(guidelineBeginOffset, guidelineBeginUpdater);
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed while the fragment stays alive.
        guidelineBeginOffset.observe(getViewLifecycleOwner(), new GuidelineBeginObserver<>(beginPair));
        LiveData guidelineEndOffset = selfieUploadViewModel.guidelineEndOffset;
        GuidelineEndUpdater guidelineEndUpdater = new GuidelineEndUpdater();
        Pair endPair = new Pair<>(guidelineEndOffset, guidelineEndUpdater);
        guidelineEndOffset.observe(getViewLifecycleOwner(), new GuidelineEndObserver<>(endPair));
        SelfieGuideViewModel selfieGuideViewModel = getViewModel();
        // Pairs set on analyticsEvent, such as the one from onOptionsItemSelected, reach
        // trackEvent only through this observer, and only while the view exists.
        LiveEventData analyticsEvent = selfieGuideViewModel.analyticsEvent;
        AnalyticsEventForwarder analyticsEventForwarder = new AnalyticsEventForwarder();
        Pair analyticsPair = new Pair<>(analyticsEvent, analyticsEventForwarder);
        analyticsEvent.observe(getViewLifecycleOwner(), new ViewModelActionObserver<>(analyticsPair));
        LiveEventData showGuideSheetEvent = selfieGuideViewModel.showGuideSheetEvent;
        // ShowGuideBottomSheet is bound to this fragment and casts its receiver back to it when
        // invoked.
        ShowGuideBottomSheet showGuideBottomSheet = new ShowGuideBottomSheet(this);
        Pair sheetPair = new Pair<>(showGuideSheetEvent, showGuideBottomSheet);
        showGuideSheetEvent.observe(getViewLifecycleOwner(), new GuideSheetObserver<>(sheetPair));
        // The action button's click handling is delegated to GuideClickListener, constructed with
        // this fragment.
        this.binding.actionButton.setOnClickListener(new GuideClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
        // Dependencies come from the static ProtoTextFormat.sharedCache component. If it is null,
        // the method throws an UninitializedPropertyAccessException named "livenessComponent"
        // instead of continuing without them.
        DataComponent dataComponent = ProtoTextFormat.sharedCache;
        if (dataComponent != null) {
            PreferenceManager sessionManager = dataComponent.parent.getSessionManager();
            uq3.i(sessionManager);
            this.livenessHandler = sessionManager;
            // Must be assigned before guideViewModel is first read; the getViewModel call in
            // onCreateView is such a read.
            this.viewModelFactory = dataComponent.getViewModelFactory();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("livenessComponent");
        throw null;
    }

    /**
     * The first call creates the guide view model through the producer chain; later calls return
     * the same instance.
     */
    public final SelfieGuideViewModel getViewModel() {
        return (SelfieGuideViewModel) this.guideViewModel.getValue();
    }
}
