/*
 * Drives the rejected-application screen. On construction it takes the store's first onboarding
 * state and builds a RejectionUiState from the submit result's user content, falling back to
 * configured texts. It then publishes that state through a Compose snapshot state. A failed load,
 * or a failed FAQ dispatch, launches an EmitErrorEvent coroutine on the main dispatcher in
 * viewModelScope. Rx work goes through a DefaultSubscriptionSource whose CompositeDisposable is
 * cleared in onCleared. openFaq either opens a link directly or dispatches an action through the
 * store, depending on the configured bank.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.OnboardingConfig;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ApplicationStatusViewModel extends ViewModel implements SubscriptionSource {
    public final OnboardingConfigHolder mapper;
    public final ReducerStore<OnboardingState, OnboardingAction> store;
    public final PackageManager packageManager;
    public final AppConfig2 dbConfig;
    public final OnboardingConfig onboardingConfig;
    public final DefaultSubscriptionSource subscriptions;
    public final MutableSharedFlow eventChannel;
    /**
     * Read-only view of eventChannel for the UI to collect.
     */
    public final SharedFlow eventFlow;
    /**
     * Starts as a default RejectionUiState and is replaced once the store's first state arrives.
     */
    public final ParcelableSnapshotMutableState uiState;

    public ApplicationStatusViewModel(OnboardingConfigHolder mapper, ReducerStore<OnboardingState, OnboardingAction> store, PackageManager packageManager, AppConfig2 dbConfig,
            OnboardingConfig onboardingConfig) {
        super();
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(onboardingConfig, "onboardingConfig");
        this.mapper = mapper;
        this.store = store;
        this.packageManager = packageManager;
        this.dbConfig = dbConfig;
        this.onboardingConfig = onboardingConfig;
        this.subscriptions = new DefaultSubscriptionSource();
        // With no replay and no buffer, an emit suspends until every current collector has taken
        // the event. An event sent while nothing collects is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        this.uiState = (ParcelableSnapshotMutableState) StateHelper.createState(new RejectionUiState());
        // firstOrError takes only the current state and then stops. If the stream completes empty,
        // the result is a NoSuchElementException, which goes to OnLoadError.
        Single requestParams = store.getObservableStore().firstOrError();
        Intrinsics.checkNotNullExpressionValue(requestParams, "firstOrError(...)");
        // Builds the rejection screen from the stored onboarding state.
        final class OnStateLoaded extends Lambda implements Function1 {
            public OnStateLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // content stays null when the configuration or its submit result is null, and that
                // selects every fallback below.
                OnboardingState onboardingState = (OnboardingState) object;
                ApplicationStatusViewModel viewModel = ApplicationStatusViewModel.this;
                OnboardingConfigHolder configHolder = viewModel.mapper;
                OnboardingConfiguration configuration = onboardingState.configuration;
                SubmitResult submitResult;
                SubmitResult.UserGeneratedContent content;
                if (configuration != null && (submitResult = configuration.getSubmitResult()) != null) {
                    content = submitResult.getUserGeneratedContent();
                } else {
                    content = null;
                }
                String title;
                // Title rule: use the content's title if present, otherwise the configured
                // rejected title. Missing content also gets the configured title.
                if (content != null) {
                    configHolder.getClass();
                    title = content.getTitle();
                    if (title == null) {
                        title = configHolder.onboardingConfig.getApplicationRejectedTitle();
                    }
                } else {
                    title = configHolder.onboardingConfig.getApplicationRejectedTitle();
                }
                String description;
                // The description follows the same rule, falling back to the configured rejected
                // subtitle.
                if (content == null || (description = content.getDescription()) == null) {
                    description = configHolder.onboardingConfig.getApplicationRejectedSubtitle();
                }
                Iterable actions;
                List list;
                // Each allowed action becomes an Action. A key matching "FAQ" gives type FAQ and
                // any other key gives NONE. Emphasis matching "PRIMARY" gives PRIMARY, and
                // anything else gives SECONDARY.
                if (content != null && (actions = content.getAllowedActions()) != null) {
                    // Presizes the list to the collection's size, or to 10 when actions is an
                    // Iterable that is not a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(actions, 10);
                    ArrayList mapped = new ArrayList<>(size);
                    for (SubmitResult.UserGeneratedContent.UserGeneratedContentAction action : (Iterable<SubmitResult.UserGeneratedContent.UserGeneratedContentAction>) actions) {
                        String key = action.getKey();
                        String actionTitle = action.getTitle();
                        String typeKey = action.getKey();
                        configHolder.getClass();
                        RejectionUiState.ActionType type = StringExtensions.isEqual(typeKey, "FAQ", true) ? RejectionUiState.ActionType.FAQ : RejectionUiState.ActionType.NONE;
                        ButtonEmphasis emphasis = StringExtensions.isEqual(action.getEmphasis(), "PRIMARY", true) ? ButtonEmphasis.PRIMARY : ButtonEmphasis.SECONDARY;
                        mapped.add(new RejectionUiState.Action(key, actionTitle, type, emphasis));
                    }
                    // Drops NONE actions, so keys [FAQ, CALL] leave one action. If no key matches,
                    // the list stays empty; the single-FAQ fallback below runs only when there is
                    // no content or its actions are null.
                    ArrayList filtered = new ArrayList<>();
                    list = filtered;
                    for (Object item : mapped) {
                        if (((RejectionUiState.Action) item).type != RejectionUiState.ActionType.NONE) {
                            filtered.add(item);
                        }
                    }
                } else {
                    // The fallback is one FAQ action labelled with the configured FAQ text. Both
                    // comparisons use constants, so its type and emphasis are fixed.
                    String faqActionText = configHolder.onboardingConfig.getFaqActionText();
                    RejectionUiState.ActionType type = StringExtensions.isEqual("FAQ", "FAQ", true) ? RejectionUiState.ActionType.FAQ : RejectionUiState.ActionType.NONE;
                    ButtonEmphasis emphasis = StringExtensions.isEqual("SECONDARY", "PRIMARY", true) ? ButtonEmphasis.PRIMARY : ButtonEmphasis.SECONDARY;
                    list = CollectionUtils2.listOf(new RejectionUiState.Action("FAQ", faqActionText, type, emphasis));
                }
                RejectionUiState state = new RejectionUiState(title, description, list);
                ParcelableSnapshotMutableState stateHolder = viewModel.uiState;
                // Published here before the bank check, so every other bank keeps this value.
                stateHolder.setValue(state);
                // For the GXS bank the state is rebuilt to also carry whether the syviro user is
                // linked.
                if (viewModel.dbConfig.getBank() == DBBank.GXS) {
                    // Reads back the state just set and copies its title, description and actions
                    // into a new state that also carries the linked flag. That bank therefore gets
                    // two writes in a row, and the second one stands.
                    RejectionUiState value = (RejectionUiState) stateHolder.getValue();
                    boolean linked = onboardingState.isSyviroUserLinked();
                    String currentTitle = value.title;
                    Intrinsics.checkNotNullParameter(currentTitle, "title");
                    String currentDescription = value.description;
                    Intrinsics.checkNotNullParameter(currentDescription, "description");
                    List<RejectionUiState.Action> allowedActions = value.allowedActions;
                    Intrinsics.checkNotNullParameter(allowedActions, "allowedActions");
                    stateHolder.setValue(new RejectionUiState(currentTitle, currentDescription, allowedActions, linked));
                }
                return Unit.INSTANCE;
            }
        }
        final class OnLoadError extends Lambda implements Function1 {
            public OnLoadError() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // The throwable is only null-checked. It is neither logged nor handed to
                // EmitErrorEvent, which gets the view model and null.
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                ApplicationStatusViewModel viewModel = ApplicationStatusViewModel.this;
                viewModel.getClass();
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), null, new EmitErrorEvent(viewModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        // Subscribes only after every field is assigned, because both callbacks read mapper,
        // dbConfig and uiState.
        subscribeSingle(requestParams, new OnStateLoaded(), new OnLoadError());
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // The container that onCleared clears.
        return this.subscriptions.dataStore;
    }

    @Override
    public final Scheduler scheduler() {
        // The scheduler comes from the same subscriptions holder as the disposables.
        return this.subscriptions.wallet;
    }

    /**
     * Left empty, together with prepare and onFinish: this view model does nothing at these
     * points.
     */
    @Override
    public final void onBegin() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        // Rejects a null source or null callback, then delegates to the shared helper with this
        // view model's subscriptions holder.
        ParamChecks.checkNotNullParameters(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
        return SubscriptionSource.Subscriptions.subscribeCompletable(this.subscriptions, completable, onSuccess, onError);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> requestParams, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        // Only the callbacks are null-checked here; the Single itself is passed on unchecked.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        return SubscriptionSource.Subscriptions.subscribeSingle(this.subscriptions, requestParams, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes the held subscriptions but leaves the container usable.
        this.subscriptions.dataStore.clear();
    }

    /**
     * For the bank case listed, the value from getAppVersion is passed to openUniversalLink, and
     * any exception is logged rather than rethrown. Every other bank dispatches OpenFaqAction with
     * that value through the store and reports failure through the error event.
     */
    public final void openFaq() {
        AppConfig2 dbConfig = this.dbConfig;
        DBBank bank = dbConfig.getBank();
        switch (bank) {
            case GXBANK:
                try {
                    this.packageManager.openUniversalLink(dbConfig.getAppVersion());
                    break;
                } catch (Exception e) {
                    GxsLog.Companion.e("CoreApp", "Failed to open FAQ deeplink", e);
                    break;
                }
            default:
                {
                    OpenFaqAction action = new OpenFaqAction(dbConfig.getAppVersion());
                    final class OnFaqError extends Lambda implements Function1 {
                        public OnFaqError() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object object) {
                            Intrinsics.checkNotNullParameter((Throwable) object, "it");
                            ApplicationStatusViewModel viewModel = ApplicationStatusViewModel.this;
                            viewModel.getClass();
                            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), null, new EmitErrorEvent(viewModel, null), 2);
                            return Unit.INSTANCE;
                        }
                    }
                    // Only the error callback is supplied; the success callback is passed as null
                    // and left to the helper's defaults.
                    SubscriptionSource.Subscriptions.subscribeSingleDefaults(this, this.store.dispatchAction(action), null, new OnFaqError(), 1);
                    break;
                }
        }
    }
}
