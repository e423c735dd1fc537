/*
 * Shows a Compose error screen for a failed process, backed by a ProcessFailedViewModel.
 * injectDependencies builds the view-model factory, navigator and preference manager from the app
 * component. The lazy viewModel field reads that factory only on first access, so injection must
 * finish before getViewModel is called. onCreate copies the flow code, error code, title and
 * message from the launching intent into the view model's mutable LiveData, then sets content that
 * calls renderContent. renderContent observes the title, message, error code and button text as
 * Compose state and passes them to ErrorContent inside a ScreenContainer.
 */
package ovo.id.loyalty.activity;

import app.ui.ComposableSingletons3;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import garteto.ComponentBuilder;
import garteto.ComponentContext;
import garteto.ComponentProvider;
import garteto.ComposableLambdas;
import garteto.ComposeActivityExt;
import garteto.ComposeStates;
import garteto.ErrorContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.Navigator;
import garteto.Preconditions;
import app.ui.PreferenceManager;
import garteto.ProcessFailedViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.RenderContentUpdater;
import garteto.ScreenContainer;
import garteto.State;
import garteto.ViewModelClassMapper;
import garteto.ViewModelFactoryImpl;

import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;

public final class ProcessFailedActivityCompose extends BaseActivity {

    public static final int DEFAULT_FLOW;

    /**
     * Set by injectDependencies and read lazily by FactoryProvider, which throws an
     * uninitialized-property error if this is still null when the view model is first requested.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public Navigator navigator;

    public PreferenceManager preferenceManager;

    /**
     * Resolves the view model on its first getValue and caches it afterwards; the store, factory
     * and extras come from the three function objects built in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLOW = 0;
    }

    public ProcessFailedActivityCompose() {
        // Defers reading viewModelFactory until the view model is first needed, because the field
        // is still null while the constructor runs.
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = ProcessFailedActivityCompose.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ProcessFailedViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(this)
        );
    }

    /**
     * Composable body of the screen. Inside one restart group it observes four LiveData fields,
     * each paired with a default: the top-up-failed string for the title and empty strings for
     * message, error code and button text.
     */
    public static final void renderContent(ProcessFailedActivityCompose activity, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-471077858);
        State titleState = ComposeStates.observeAsState(activity.getViewModel().title,
                StringWrapper.StringWrapperFactory.fromResource(R.string.ovo_err_topup_failed), composerImpl);
        State messageState = ComposeStates.observeAsState(activity.getViewModel().message,
                StringWrapper.StringWrapperFactory.fromString(""), composerImpl);
        State errorCodeState = ComposeStates.observeAsState(activity.getViewModel().errorCode,
                StringWrapper.StringWrapperFactory.fromString(""), composerImpl);
        State buttonTextState = ComposeStates.observeAsState(activity.getViewModel().buttonText,
                StringWrapper.StringWrapperFactory.fromString(""), composerImpl);

        // The four State objects themselves, not their current values, are passed to ErrorContent
        // along with the activity.
        ScreenContainer.show(false, ComposableSingletons3.createLambda(composerImpl, -940397748,
                new ErrorContent(activity, titleState, messageState, errorCodeState, buttonTextState)),
                composerImpl, 48, 1);

        // endRestartGroup can return null, hence the check before registering the updater.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // lets the runtime re-run this content on recomposition
            scopeUpdateScope.updateScope(new RenderContentUpdater(activity, i));
        }
    }

    /**
     * Must complete before getViewModel is first called, because the lazy view model pulls
     * viewModelFactory through FactoryProvider. The factory maps ProcessFailedViewModel to the
     * component's provider; navigator and preference manager come from the same component and are
     * checked non-null before being stored.
     */
    @Override
    public final void injectDependencies() {
        Class<ProcessFailedViewModel> viewModelClass = ProcessFailedViewModel.class;
        ComponentContext component = ComponentProvider.get(this);
        ComponentBuilder builder = new ComponentBuilder(component);
        this.viewModelFactory = new ViewModelFactoryImpl(
                ViewModelClassMapper.create(viewModelClass, builder.processFailedViewModelProvider));
        Navigator navigator = builder.component.getNavigator();
        Preconditions.checkNotNull(navigator);
        this.navigator = navigator;
        PreferenceManager preferenceManager = builder.component.getPreferenceManager();
        Preconditions.checkNotNull(preferenceManager);
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProcessFailedViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // A missing intent and a missing flow extra both give flow 0.
        viewModel.flow = intent != null ? intent.getIntExtra("flow", 0) : 0;
        if (intent != null && intent.hasExtra("ovo.id.core.ErrorCode")) {
            int errorCode = intent.getIntExtra("ovo.id.core.ErrorCode", 0);
            // Only positive codes are written. For example, an extra of 0 or -1 leaves the
            // error-code LiveData unchanged, while 1042 is stored as the string "1042".
            if (errorCode > 0) {
                viewModel.mutableErrorCode.setValue(StringWrapper.StringWrapperFactory.fromString(String.valueOf(errorCode)));
            }
        }

        if (intent != null && intent.hasExtra("ovo.id.core.ErrorTitle")) {
            MutableLiveData<StringWrapper> titleLiveData = viewModel.mutableTitle;
            String errorTitle = intent.getStringExtra("ovo.id.core.ErrorTitle");
            // A title extra that is present but null falls back to the same top-up-failed resource
            // that renderContent uses as its default.
            titleLiveData.setValue(errorTitle != null ? StringWrapper.StringWrapperFactory.fromString(errorTitle)
                    : StringWrapper.StringWrapperFactory.fromResource(R.string.ovo_err_topup_failed));
        }
        if (intent != null && intent.hasExtra("ovo.id.core.ErrorMessage")) {
            MutableLiveData<StringWrapper> messageLiveData = viewModel.mutableMessage;
            String errorMessage = intent.getStringExtra("ovo.id.core.ErrorMessage");
            // A present but null message becomes an empty string, so the LiveData still gets a
            // value.
            if (errorMessage == null) {
                errorMessage = "";
            }
            messageLiveData.setValue(StringWrapper.StringWrapperFactory.fromString(errorMessage));
        }
        int flow = viewModel.flow;
        // For flow 66 or 64 the button label is set to the close string; other flows leave the
        // button text as the view model holds it.
        if (flow == 66 || flow == 64) {
            viewModel.mutableButtonText.setValue(StringWrapper.StringWrapperFactory.fromResource(R.string.ovo_close));
        }
        // Root composable given to setContent; it calls renderContent with this activity unless
        // the composer reports that it may skip.
        final class ContentComposable extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // skip when nothing changed since the last composition
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProcessFailedActivityCompose.renderContent(ProcessFailedActivityCompose.this, composer, 8);
                }
                return Unit.INSTANCE;
            }

            public ContentComposable() {
                super(2);
            }
        }
        ComposeActivityExt.setContent(this, ComposableSingletons3.createLambdaInstance(-576593194, new ContentComposable(), true));
    }

    /**
     * Forces the lazy view model; this throws via FactoryProvider if injectDependencies has not
     * yet set the factory.
     */
    public final ProcessFailedViewModel getViewModel() {
        return (ProcessFailedViewModel) viewModel.getValue();
    }

}
