/*
 * Shows the selfie guide screen and wires it to two view models. One is fragment-scoped and
 * carries navigation and help events; the other is activity-scoped and carries guideline offsets
 * and the back-press dialog event. The order of calls matters: setupData must assign factory
 * before the fragment view model is first read, and onCreateView must assign binding before
 * onViewCreated uses it. onViewCreated picks a phone image from the stored locale and subscribes
 * SwitchObserver instances to four LiveData sources. Those observers hand each change to
 * GuidelineUpdater, NavigationHandler or HelpDialogSetup.
 */
package ovo.id.user.liveness.presentation.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import app.ui.ViewModelFactory;
import garteto.DependencyModule;
import garteto.DoubleCheckProvider;
import garteto.FragmentSelfieGuideBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.GuideAction;
import garteto.GuideClickListener;
import garteto.GuideDialog;
import garteto.GuideLayoutViewModel;
import garteto.GuideViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.NavigationAction;
import garteto.NavigationEvent;
import garteto.PreferencesHolder;
import garteto.Provider;
import garteto.SelfieGuideViewModel;
import garteto.ToStringHelper;
import garteto.ViewModelFactoryProvider;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class SelfieGuideFragment extends BaseFragment {

    /**
     * Index shared by the start-guideline observer and its GuidelineUpdater so both take their
     * case 0 branch.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Assigned in setupData; the viewModel lazy throws UninitializedPropertyAccessException if it
     * is read while this is still null.
     */
    public ViewModelProvider.Factory factory;

    /**
     * Created on the first getViewModel call and scoped to this fragment through
     * ViewModelProvider, so later calls return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<SelfieGuideViewModel>() {
        @Override
        public SelfieGuideViewModel invoke() {
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            ViewModel provider = new ViewModelProvider(SelfieGuideFragment.this, factory)
                    .get(SelfieGuideViewModel.class);

            Intrinsics.checkNotNullExpressionValue(provider, "provider.get(clazz)");

            return (SelfieGuideViewModel) provider;
        }
    });

    /**
     * Resolved against the parent activity, so it is the same instance the host activity and
     * BackPressCallback see.
     */
    public final Lazy selfieViewModel = LazyKt.lazy(new Function0<GuideLayoutViewModel>() {
        @Override
        public GuideLayoutViewModel invoke() {
            return (GuideLayoutViewModel) ToStringHelper.getViewModel(getParentActivity(), GuideLayoutViewModel.class,
                    "provider.get(clazz)");
        }
    });

    /**
     * Built on the first help event and reused for every later one.
     */
    public final Lazy helpDialog = LazyKt.lazy(new Function0<GuideDialog>() {

        @Override
        public GuideDialog invoke() {
            Context requireContext = requireContext();

            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

            return new GuideDialog(requireContext);
        }
    });

    /**
     * Set in onCreateView; every reader checks for null and throws the uninitialized-property
     * exception instead of dereferencing it.
     */
    public FragmentSelfieGuideBinding binding;

    @Override
    public void setupData() {
        AppComponent component = ActivityUtils.getComponent(this, getParentApplication());

        Objects.requireNonNull(component);

        LazyKt.checkBuilderRequirement(component, AppComponent.class);

        DependencyModule dependencyModule = new DependencyModule(component);

        // Wraps the guide view model provider so the factory below can build SelfieGuideViewModel
        // from it.
        Provider viewModels = DoubleCheckProvider.provider(new GuideViewModelProvider(dependencyModule));

        ChatRepository repositories = component.getChatRepository();

        Objects.requireNonNull(repositories, "Cannot return null from a non-@Nullable component method");

        // The next three assignments fill fields inherited from BaseFragment from the component,
        // each after a null check.
        appStorage = repositories;

        AnalyticsTracker profile = component.getAnalyticsTracker();

        Objects.requireNonNull(profile, "Cannot return null from a non-@Nullable component method");

        screenRouter = profile;

        AuthStore accounts = component.getAuthStore();

        Objects.requireNonNull(accounts, "Cannot return null from a non-@Nullable component method");

        preferenceManager = accounts;

        // Built last; it must exist before onCreateView calls getViewModel.
        factory = new ViewModelFactory(new ViewModelFactoryProvider<>(SelfieGuideViewModel.class,
                viewModels));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag the fragment would not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(
            Menu menu,
            MenuInflater inflater
    ) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        inflater.inflate(R.menu.menu_selfie_guide, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (FragmentSelfieGuideBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_selfie_guide, container, false);

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and registered again for each new view.
        getParentActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new BackPressCallback(true, this));

        FragmentSelfieGuideBinding fragmentSelfieGuideBinding = binding;

        if (fragmentSelfieGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        {
            // Lets LiveData-backed binding expressions update while the view is alive.
            fragmentSelfieGuideBinding.setLifecycleOwner(getViewLifecycleOwner());
            // First read of the fragment view model, which triggers its lazy creation through
            // factory.
            fragmentSelfieGuideBinding.setViewModel(getViewModel());

            return fragmentSelfieGuideBinding.root;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean onOptionsItemSelected;

        // Only the help item is consumed here; every other item goes to the superclass.
        if (item.getItemId() != R.id.menu_help) {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } else {
            // A null value is enough, because the help observer ignores the value it receives.
            getViewModel().helpEvent.setValue(null);

            onOptionsItemSelected = true;
        }

        return onOptionsItemSelected;
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {

        String localeCode;
        Object localeObject;

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The SharedPreferences handle is cached in a static holder; the first call opens the
        // "Ovo" file in private mode (0) and stores it there.
        Context context = getAppStorage().context;

        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences sh = PreferencesHolder.sharedPreferences;

        if (sh == null) {
            sh = context.getSharedPreferences("Ovo", 0);
            PreferencesHolder.sharedPreferences = sh;
        }


        if (sh != null) {
            String json = "";
            // The raw value is read first to learn its stored type; a missing key yields null,
            // matches no branch and leaves json empty.
            Object value = sh.getAll().get("OvoLocale");

            // Check the type and handle the value accordingly
            if (value instanceof Boolean) {
                // Non-string values are re-read with their typed getter and turned into JSON text,
                // so all branches feed the same String parse below.
                value = sh.getBoolean("OvoLocale", true);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (value instanceof Integer) {
                value = sh.getInt("OvoLocale", 0);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (value instanceof Float) {
                value = sh.getFloat("OvoLocale", 0.0f);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (value instanceof Long) {
                value = sh.getLong("OvoLocale", 0L);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(value)");
            } else if (value instanceof String) {
                // A stored string is taken as JSON text and passed to Gson as-is.
                json = sh.getString("OvoLocale", "");
            }
            // A missing key or empty stored text falls back to "en" without parsing.
            if (json == null || json.length() == 0) {
                localeObject = "en";
            } else {
                localeObject = new Gson().fromJson(json, new StringTypeToken().getType());
            }

            // Gson can return null, for example for a JSON null literal; that also falls back to
            // "en".
            if (localeObject == null) {
                localeObject = "en";
            }
        } else
            localeObject = "en";


        // Only "id" selects the local phone image; every other code, including the "en" fallback,
        // selects the foreigner image.
        localeCode = (String) localeObject;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        {
            // After the image, the start and end guideline offsets from the activity view model
            // are observed, and each non-null offset is applied through GuidelineUpdater.
            binding.phoneImage.setImageResource(
                    Intrinsics.areEqual(localeCode, "id") ?
                            R.drawable.img_phone_selfie :
                            R.drawable.img_phone_selfie_foreigner
            );
            ((GuideLayoutViewModel) selfieViewModel.getValue()).startGuideline.observe(getViewLifecycleOwner(),
                    new SwitchObserver(ZERO_INDEX, new Pair<>(
                            ((GuideLayoutViewModel) selfieViewModel.getValue()).startGuideline,
                            new GuidelineUpdater(ZERO_INDEX, this)))
            );

            ((GuideLayoutViewModel) selfieViewModel.getValue()).endGuideline.observe(getViewLifecycleOwner(),
                    new SwitchObserver(1, new Pair<>(
                            ((GuideLayoutViewModel) selfieViewModel.getValue()).endGuideline,
                            new GuidelineUpdater(1, this))));

            // Null navigation events are dropped by SwitchObserver case 2 before NavigationHandler
            // sees them.
            getViewModel().navigationEvent.observe(getViewLifecycleOwner(),
                    new SwitchObserver(2, new Pair<>(getViewModel().navigationEvent, new NavigationHandler(this))));

            // Case 3 runs HelpDialogSetup for every change, including the null posted by the help
            // menu item.
            getViewModel().helpEvent.observe(getViewLifecycleOwner(),
                    new SwitchObserver(3, new Pair<>(getViewModel().helpEvent, new HelpDialogSetup())));
        }

    }

    /**
     * The cast is needed because the lazy holder is untyped.
     */
    public final SelfieGuideViewModel getViewModel() {
        return (SelfieGuideViewModel) viewModel.getValue();
    }

    public static final class NavigationHandler extends FunctionReference implements Function1 {

        @Override
        public Object invoke(Object value) {
            // SwitchObserver filters out null, so this cast fails only when the event is not a
            // NavigationEvent.
            NavigationEvent event = (NavigationEvent) value;
            Intrinsics.checkNotNullParameter(event, "p1");
            SelfieGuideFragment fragment = (SelfieGuideFragment) this.receiver;

            // Only the liveness detection screen is reachable from this guide
            if (event.actionId == R.id.action_selfieGuideFragment_to_selfieLivenessDetectionFragment) {
                ActivityUtils.navigate(
                        new NavigationAction(R.id.action_selfieGuideFragment_to_selfieLivenessDetectionFragment),
                        fragment);
            }
            return Unit.INSTANCE;
        }

        public NavigationHandler(SelfieGuideFragment fragment) {
            // The name and signature passed here are only descriptive metadata for the reference;
            // invoke does its own dispatch.
            super(1, fragment, SelfieGuideFragment.class, "navigateTo",
                    "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
        }
    }

    /**
     * Inner class, so it reads the enclosing fragment's lazy help dialog.
     */
    public final class HelpDialogSetup extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // The same dialog instance is used every time, so each invocation replaces the action
            // button's click listener before showing it again.
            GuideDialog dialog = (GuideDialog) helpDialog.getValue();
            GuideAction action = new GuideAction(this);
            Intrinsics.checkNotNullParameter(action, "action");
            dialog.binding.actionButton.setOnClickListener(new GuideClickListener(dialog, action));
            dialog.show();
            return Unit.INSTANCE;
        }

        public HelpDialogSetup() {
            super(0);
        }
    }
}
