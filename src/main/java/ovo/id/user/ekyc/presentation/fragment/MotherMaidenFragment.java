/*
 * Drives a single-field form screen: it collects a name typed by the user, checks it when the
 * submit button is tapped, and on success writes it into the DocumentConfirmationReference
 * received as a navigation argument. setupData builds the factory that the lazily created
 * MotherMaidenViewModel needs. onCreateView subscribes to that view model's name, error and params
 * events, reads the argument and inflates the layout, while onViewCreated wires the text field,
 * submit button, toolbar and guideline. Text changes flow into the view model's nameInput, the
 * click handler validates it and publishes either an error or a nameEvent, and the nameEvent
 * observer updates the reference and hands off to a delayed runnable. A second ResultViewModel,
 * resolved from the parent activity, carries the guideline offset, a reset event and route
 * parameters.
 */
package ovo.id.user.ekyc.presentation.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LocaleCompat;
import garteto.PreferencesHolder;
import garteto.ResultViewModel;
import app.ui.LiveEventData;
import garteto.StringsKt;
import garteto.ToStringHelper;
import garteto.ViewModelFactoryProvider;
import garteto.ChatRepository;
import garteto.ActivityUtils;
import garteto.AppComponent;
import garteto.AnalyticsTracker;
import garteto.AuthStore;
import garteto.MotherMaidenViewModel;
import garteto.FragmentKycMotherMaidenBinding;
import garteto.MotherMaidenFragmentArgs;
import garteto.LocaleTypeToken;
import garteto.CallbackRunnable;
import garteto.ScreenRepositoryModule;
import garteto.DocumentRepositoryModule;
import garteto.MotherMaidenModule;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.core.base.BaseFragment;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.ekyc.domain.entity.model.DocumentConfirmationReference;

/**
 * Several public fields are assigned late, so the accessors below throw an uninitialized-property
 * exception naming the field rather than returning null when read too early.
 */
public final class MotherMaidenFragment extends BaseFragment {
    /**
     * Assigned in setupData; the motherMaidenViewModel lazy reads it on first use and throws if it
     * is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set from the required navigation argument in onCreateView when an arguments bundle exists;
     * the nameEvent observer later writes the accepted name into it.
     */
    public DocumentConfirmationReference documentReference;
    /**
     * Resolved against the parent activity rather than this fragment, and used for the guideline
     * offset, the reset event and route parameters.
     */
    public final Lazy screenViewModel;

    /**
     * Assigned in onCreateView; every observer and listener that reads it before that throws an
     * uninitialized-property exception.
     */
    public FragmentKycMotherMaidenBinding binding;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Scoped to this fragment through the factory from setupData and created on the first
     * getValue, so setupData must run before any access.
     */
    public final Lazy motherMaidenViewModel;

    public MotherMaidenFragment() {
        // Function0 supplying the activity-scoped ResultViewModel the first time screenViewModel
        // is read.
        final class ScreenViewModelLambda extends Lambda implements Function0 {
            public ScreenViewModelLambda() {
                super(0);
            }

            @Override
            public ResultViewModel invoke() {
                return (ResultViewModel) ToStringHelper.getViewModel(MotherMaidenFragment.this.getParentActivity(), ResultViewModel.class, "provider.get(clazz)");
            }
        }
        screenViewModel = LazyKt.lazy(new ScreenViewModelLambda());

        // Function0 building the view model with this fragment as the owner, so the provider
        // returns the same instance for as long as this fragment's store lives.
        final class MotherMaidenViewModelLambda extends Lambda implements Function0 {
            public MotherMaidenViewModelLambda() {
                super(0);
            }

            @Override
            public MotherMaidenViewModel invoke() {
                ViewModelProvider.Factory factory = MotherMaidenFragment.this.viewModelFactory;
                if (factory != null) {
                    ViewModel model = new ViewModelProvider(MotherMaidenFragment.this, factory).get(MotherMaidenViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                    return (MotherMaidenViewModel) model;
                }
                // A null factory means setupData has not run yet; the call throws, and the
                // following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("motherMaidenViewModelFactory");
                throw null;
            }
        }
        motherMaidenViewModel = LazyKt.lazy(new MotherMaidenViewModelLambda());
    }

    /**
     * Static accessor used by the inner lambdas and the click listener; it fails with the property
     * name instead of returning null when onCreateView has not set the reference.
     */
    public static final DocumentConfirmationReference documentReferenceOf(MotherMaidenFragment fragment) {
        DocumentConfirmationReference reference = fragment.documentReference;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }
        return reference;
    }

    /**
     * Reading the value runs the lazy on the first call, resolving the view model from the parent
     * activity.
     */
    public static final ResultViewModel screenViewModelOf(MotherMaidenFragment fragment) {
        return (ResultViewModel) fragment.screenViewModel.getValue();
    }

    /**
     * Builds the dependency graph by hand from the app component: the two repository modules feed
     * MotherMaidenModule, which backs the factory, while three component services are stored in
     * inherited fields.
     */
    @Override
    public void setupData() {
        // Both checks fail fast on a null component, before any module is built.
        AppComponent appComponent = ActivityUtils.getAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        LazyKt.checkBuilderRequirement(appComponent, AppComponent.class);

        ScreenRepositoryModule screenRepositoryModule = new ScreenRepositoryModule(appComponent);
        DocumentRepositoryModule documentRepositoryModule = new DocumentRepositoryModule(appComponent);
        MotherMaidenModule motherMaidenModule = new MotherMaidenModule(screenRepositoryModule, documentRepositoryModule);

        // Each component accessor is null-checked with the same message before being stored, so a
        // null result stops setup at that service.
        ChatRepository ovoStorage2 = appComponent.chatRepository();
        Objects.requireNonNull(ovoStorage2, "Cannot return null from a non-@Nullable component method");
        ovoStorage = ovoStorage2;

        AnalyticsTracker screenRouter2 = appComponent.analyticsTracker();
        Objects.requireNonNull(screenRouter2, "Cannot return null from a non-@Nullable component method");
        screenRouter = screenRouter2;

        AuthStore preferenceManager2 = appComponent.authStore();
        Objects.requireNonNull(preferenceManager2, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferenceManager2;

        // Must be set before getMotherMaidenViewModel is first called, since the lazy reads this
        // field only once.
        this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(MotherMaidenViewModel.class, motherMaidenModule));
    }

    /**
     * Subscribes to view-model events before inflating, using the view lifecycle owner so the
     * observers stop with the view. Arguments are parsed here, so a missing or null reference
     * makes view creation throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Lets onOptionsItemSelected receive the toolbar home item.
        setHasOptionsMenu(true);
        MotherMaidenViewModel viewModel = getMotherMaidenViewModel();
        LiveEventData nameEvent = viewModel.nameEvent;
        // Runs only for non-null names, because IndexedObserver filters nulls before invoking.
        final class NameObserverLambda extends Lambda<Unit> implements Function1<String, Unit> {
            public NameObserverLambda() {
                super(1);
            }

            @Override
            public Unit invoke(String name) {
                MotherMaidenFragment.this.showLoading3();

                // Clears the shared reset event by setting it to null before the reference is
                // updated.
                screenViewModelOf(MotherMaidenFragment.this).resetEvent.setValue(null);

                DocumentConfirmationReference documentReferenceOf = documentReferenceOf(MotherMaidenFragment.this);
                Intrinsics.checkNotNullExpressionValue(name, "name");
                Objects.requireNonNull(documentReferenceOf);
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                // The accepted name is written straight into the argument object;
                // documentReferenceOf throws if onCreateView never set it.
                documentReferenceOf.inputName = name;

                // Continues 250 ms later on the main thread through CallbackRunnable, which
                // receives this lambda.
                new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(this), 250L);

                return Unit.INSTANCE;
            }
        }
        // Observers are tied to the view lifecycle; the index picks the branch
        // inside IndexedObserver.
        nameEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(0, new Pair<>(nameEvent, new NameObserverLambda())));

        // Error values are StringWrapper objects resolved to text with requireContext, which
        // throws if the fragment is no longer attached.
        LiveEventData error = viewModel.errorEvent;
        final class ErrorObserverLambda extends Lambda<Unit> implements Function1<StringWrapper, Unit> {
            public ErrorObserverLambda() {
                super(1);
            }

            @Override
            public Unit invoke(StringWrapper value) {
                MotherMaidenFragment fragment = MotherMaidenFragment.this;
                FragmentKycMotherMaidenBinding fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RavierEditText ravierEditText = fragmentBinding.etMotherMaidenName;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ravierEditText.setError(value.getString(requireContext));
                return Unit.INSTANCE;
            }
        }
        // Index 1 selects the second branch of IndexedObserver; all three branches forward
        // non-null values the same way.
        error.observe(getViewLifecycleOwner(), new IndexedObserver<>(1, new Pair<>(error, new ErrorObserverLambda())));

        // Route parameters are a pair of path string and optional map; onViewCreated posts one
        // with a null map, and this observer forwards it to the activity-scoped view model.
        LiveEventData paramsEvent = viewModel.paramsEvent;
        final class ParamsObserverLambda extends Lambda<Unit> implements Function1<Pair<? extends String, ? extends Map<String, String>>, Unit> {
            public ParamsObserverLambda() {
                super(1);
            }

            @Override
            public Unit invoke(Pair<? extends String, ? extends Map<String, String>> p2) {
                ResultViewModel resultViewModel = screenViewModelOf(MotherMaidenFragment.this);
                Intrinsics.checkNotNullExpressionValue(p2, "params");
                resultViewModel.updateParams(p2);
                return Unit.INSTANCE;
            }
        }
        paramsEvent.observe(getViewLifecycleOwner(), new IndexedObserver<>(2, new Pair<>(paramsEvent, new ParamsObserverLambda())));

        // With no arguments bundle the reference stays null, and the first call to
        // documentReferenceOf will throw.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "arguments");
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // Setting the class loader lets the bundle unmarshal the custom parcelable or
            // serializable type.
            arguments.setClassLoader(MotherMaidenFragmentArgs.class.getClassLoader());
            if (arguments.containsKey("documentConfirmationReference")) {
                // Checks that the type can be stored in a bundle; otherwise an
                // UnsupportedOperationException names the class.
                if (Parcelable.class.isAssignableFrom(DocumentConfirmationReference.class) || Serializable.class.isAssignableFrom(DocumentConfirmationReference.class)) {
                    DocumentConfirmationReference documentConfirmationReference = (DocumentConfirmationReference) arguments.get("documentConfirmationReference");
                    if (documentConfirmationReference != null) {
                        // Only a present, non-null value is accepted; a present key holding null
                        // is rejected with IllegalArgumentException.
                        documentReference = new MotherMaidenFragmentArgs(documentConfirmationReference).documentConfirmationReference;
                    } else {
                        throw new IllegalArgumentException("Argument \"documentConfirmationReference\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(ToStringHelper.appendClassName(DocumentConfirmationReference.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // The argument is required and has no default, so an absent key makes view
                // creation fail.
                throw new IllegalArgumentException("Required argument \"documentConfirmationReference\" is missing and does not have an android:defaultValue");
            }
        }

        // attachToParent is false because the fragment manager adds the returned root view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_mother_maiden, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…maiden, container, false)");
        FragmentKycMotherMaidenBinding binding2 = (FragmentKycMotherMaidenBinding) inflate;
        this.binding = binding2;
        boolean z2 = false;

        AppCompatActivity parentActivity = getParentActivity();
        // Hosts that are not a BaseActivity are skipped, leaving the window style unchanged.
        BaseActivity baseActivity = (BaseActivity) (!(parentActivity instanceof BaseActivity) ? null : parentActivity);
        if (baseActivity != null) {
            baseActivity.applyWindowStyle(z2, z2);
        }

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData bound in the layout update only while the view lifecycle is active.
        rootBinding.setLifecycleOwner(getViewLifecycleOwner());

        View view = rootBinding.l;
        Intrinsics.checkNotNullExpressionValue(view, "root");
        return view;
    }

    /**
     * Handles only the toolbar home item, navigating through the NavController; every other item
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        Intrinsics.checkNotNullParameter(this, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        navController.l();

        // Returning true marks the home item as consumed.
        return true;
    }

    /**
     * Wires inputs and posts the route parameters; it runs after onCreateView, so binding is set
     * and documentReference is set when arguments were present.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Offsets from the shared view model set the guideline's begin position in pixels;
        // CallbackObserver drops null values before the lambda runs.
        LiveData guidelineOffset = ((ResultViewModel) screenViewModel.getValue()).guidelineOffset;
        final class GuidelineObserverLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
            public GuidelineObserverLambda() {
                super(1);
            }

            @Override
            public Unit invoke(Integer gl) {
                int intValue = gl.intValue();
                FragmentKycMotherMaidenBinding fragmentBinding = MotherMaidenFragment.this.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBinding.guideline.setGuidelineBegin(intValue);
                return Unit.INSTANCE;
            }
        }
        guidelineOffset.observe(this, new CallbackObserver<>(new Pair<>(guidelineOffset, new GuidelineObserverLambda())));

        // Installs the activity toolbar as the action bar; each step is skipped when the host is
        // not a BaseActivity or has no action bar.
        AppCompatActivity parentActivity = getParentActivity();
        BaseActivity baseActivity = (BaseActivity) (!(parentActivity instanceof BaseActivity) ? null : parentActivity);
        if (baseActivity != null) {
            baseActivity.setSupportActionBar((Toolbar) baseActivity.findViewById(R.id.toolbar));
            ActionBar supportActionBar = baseActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.q(false);
                supportActionBar.o(true);
            }
        }

        FragmentKycMotherMaidenBinding fragmentBinding = binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RavierEditText ravierEditText = fragmentBinding.etMotherMaidenName;
        Intrinsics.checkNotNullExpressionValue(ravierEditText, "etMotherMaidenName");
        // Each text change copies the whole current text into nameInput, so a submit always
        // validates the latest text.
        final class NameInputLambda extends Lambda<Unit> implements Function1<String, Unit> {
            public NameInputLambda() {
                super(1);
            }

            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MotherMaidenFragment mthMaideFmt = MotherMaidenFragment.this;
                int id = MotherMaidenFragment.DEFAULT_INDEX;
                MotherMaidenViewModel viewModel = mthMaideFmt.getMotherMaidenViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(it, "name");
                viewModel.nameInput.setValue(it);
                return Unit.INSTANCE;
            }
        }
        ActivityUtils.onTextChanged(ravierEditText, new NameInputLambda());
        // Checks run in order: empty, more than 75 characters, equal to the registered name, then
        // the alphabet pattern. The first failure posts its error and stops, and only text passing
        // all four reaches nameEvent.
        fragmentBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MotherMaidenFragment mthMaideFmt = MotherMaidenFragment.this;
                int id = MotherMaidenFragment.DEFAULT_INDEX;
                MotherMaidenViewModel viewModel = mthMaideFmt.getMotherMaidenViewModel();
                DocumentConfirmationReference documentReference = documentReferenceOf(MotherMaidenFragment.this);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(documentReference, "documentReference");
                // nameInput stays null until the first text change, in which case a tap does
                // nothing.
                String name = viewModel.nameInput.getValue();
                if (name != null) {
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    CharSequence charSequence = name;
                    if (charSequence.length() == 0) {
                        ToStringHelper.setStringResource(R.string.validation_empty, viewModel.errorEvent);
                    } else if (name.length() > 75) {
                        LiveEventData<StringWrapper> errorEvent = viewModel.errorEvent;
                        Intrinsics.checkNotNullParameter("75", "str");
                        errorEvent.setValue(new StringWrapper.StringResourceValue(R.string.validation_max_chars, "75"));
                    } else {
                        // Trimmed only for the registered-name comparison; the length checks, the
                        // pattern and the published value all use the untrimmed text.
                        CharSequence charSequence2 = StringsKt.trim(name);
                        boolean z = true;
                        // A null or empty registered name on the reference falls back to the
                        // customer's full name from the store.
                        String registeredName = documentReference.registeredName;
                        if (registeredName == null || registeredName.length() == 0) {
                            z = false;
                        }
                        if (!z) {
                            registeredName = null;
                        }
                        if (registeredName == null) {
                            Customer customer = viewModel.customerStore.getCustomerResult().getCustomer();
                            registeredName = customer != null ? customer.getFullName() : null;
                        }
                        // Case-insensitive compare of trimmed values: input ' abc ' against a
                        // registered 'ABC' is rejected. With no registered name, three spaces pass
                        // the empty check, trim to an empty string, match the empty fallback and
                        // are rejected here too.
                        if (StringsKt.equals(charSequence2.toString(), registeredName != null ? StringsKt.trim(registeredName).toString() : "", true)) {
                            ToStringHelper.setStringResource(R.string.validation_registered_name, viewModel.errorEvent);
                        } else if (!ToStringHelper.matchesPattern(name, viewModel.alphabetPattern)) {
                            ToStringHelper.setStringResource(R.string.validation_alphabet, viewModel.errorEvent);
                        } else {
                            // Posts an empty error first, then publishes the name, which triggers
                            // the nameEvent observer set up in onCreateView.
                            ToStringHelper.setStringValue("", "str", "", viewModel.errorEvent);
                            viewModel.nameEvent.setValue(name);
                        }
                    }
                }
            }

        });

        // Starts as the language code of the first configured locale, and stays null if any link
        // in the chain is missing.
        Object languageType = null;

        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    Locale locale = LocaleCompat.getLocales(configuration).get(0);
                    if (locale != null) {
                        languageType = locale.getLanguage();
                    }
                }
            }
        }

        String str = null;
        Object result = null;

        Context context2 = getOvoStorage().context;
        Intrinsics.checkNotNullParameter(context2, "context");

        // The SharedPreferences handle is cached in a static holder on first use, so later calls
        // reuse it whatever context they pass.
        if (PreferencesHolder.sharedPreferences == null) {
            PreferencesHolder.sharedPreferences = context2.getSharedPreferences("Ovo", 0);
        }
        SharedPreferences sharedPreferences = PreferencesHolder.sharedPreferences;
        if (sharedPreferences != null) {
            Map<String, ?> prefsMap = sharedPreferences.getAll();
            // The stored value's runtime type decides how it is read; non-string types are encoded
            // as JSON text so that a single string path follows.
            Object value = prefsMap.containsKey("OvoLocale") ? prefsMap.get("OvoLocale") : null;

            if ((value instanceof Boolean)) {
                result = sharedPreferences.getBoolean("OvoLocale", true);
                result = new Gson().toJson(result);
                Intrinsics.checkNotNullExpressionValue(result, "Gson().toJson(value)");
            } else if ((value instanceof Integer)) {
                result = Integer.valueOf(sharedPreferences.getInt("OvoLocale", 0));
                result = new Gson().toJson(result);
                Intrinsics.checkNotNullExpressionValue(result, "Gson().toJson(value)");
            } else if ((value instanceof Float)) {
                result = Float.valueOf(sharedPreferences.getFloat("OvoLocale", 0f));
                result = new Gson().toJson(result);
                Intrinsics.checkNotNullExpressionValue(result, "Gson().toJson(value)");
            } else if ((value instanceof Long)) {
                result = Long.valueOf(sharedPreferences.getLong("OvoLocale", 0));
                result = new Gson().toJson(result);
                Intrinsics.checkNotNullExpressionValue(result, "Gson().toJson(value)");
            } else if ((value instanceof String)) {
                // Strings are used as stored and parsed as JSON below.
                result = sharedPreferences.getString("OvoLocale", "");
            }

            // A missing key or an unhandled type leaves the result null; turning it into an empty
            // string means no stored locale is applied.
            if (result == null) {
                result = "";
            }

            // A stored locale overrides the device language
            if (((CharSequence) result).length() != 0) {
                // A null parse result keeps the device language.
                Object fromJson = new Gson().fromJson((String) result, new LocaleTypeToken().getType());
                if (fromJson != null) {
                    languageType = fromJson;
                }
            }
        }
        // languageType now holds the device language or the parsed stored value and is treated as
        // a string from here on.
        str = (String) languageType;


        String language = str;

        MotherMaidenViewModel viewModel = getMotherMaidenViewModel();
        // Language 'id' selects the ktp success path and anything else, including null, selects
        // the passport one; the map is null and the params observer forwards the pair.
        viewModel.paramsEvent.setValue(Intrinsics.areEqual(language, "id") ? new Pair<>("state/premier_upgrade/screen_change/ktp_success", null) : new Pair<>("state/premier_upgrade/screen_change/passport_success", null));
    }

    /**
     * Reading the lazy creates the view model on the first call and throws if setupData has not
     * set the factory.
     */
    public final MotherMaidenViewModel getMotherMaidenViewModel() {
        return (MotherMaidenViewModel) motherMaidenViewModel.getValue();
    }
}
