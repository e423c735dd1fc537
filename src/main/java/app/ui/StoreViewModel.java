/*
 * ViewModel for an onboarding screen. On construction it takes the first OnboardingState the store
 * emits, maps the state's required-forms section into an AlmostThereState (title, subtitle and
 * form titles) and publishes it through state. If that first read fails, it launches
 * ShowSnackbarErrorCoroutine instead. Rx subscriptions go through DefaultSubscriptionSource, whose
 * CompositeDisposable is disposed in onCleared. events is exposed read-only as eventFlow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class StoreViewModel extends ViewModel implements SubscriptionSource {
  public final GxsEventTracker eventTracker;
  public final SharedFlow eventFlow;
  public final ConsentNavigator navigator;
  public final ReducerStore<OnboardingState, OnboardingAction> store;
  public final DefaultSubscriptionSource stateHolder;
  /**
   * No replay, no extra buffer and SUSPEND: an emit waits until every current collector has taken
   * the event, and an event emitted while nobody collects is lost.
   */
  public final MutableSharedFlow events;
  /**
   * Starts as an empty AlmostThereState until the store's first state arrives; as a StateFlow, it
   * hands late collectors the latest value.
   */
  public final MutableStateFlow state;

  public StoreViewModel(ReducerStore<OnboardingState, OnboardingAction> store,
      ConsentNavigator navigator, GxsEventTracker eventTracker) {
    Intrinsics.checkNotNullParameter(store, "store");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
    this.store = store;
    this.navigator = navigator;
    this.eventTracker = eventTracker;
    this.stateHolder = new DefaultSubscriptionSource();
    this.state = StateFlowKt.MutableStateFlow(new AlmostThereState());
    this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.eventFlow = FlowKt.asSharedFlow(events);

    // firstOrError uses only the first emission, so later store changes never reach this screen. A
    // store that completes without emitting sends NoSuchElementException to the error handler.
    Single<OnboardingState> firstState = store.getObservableStore().firstOrError();
    Intrinsics.checkNotNullExpressionValue(firstState, "firstOrError(...)");
    // The subscription starts inside the constructor, so state may update before any view collects
    // it.
    subscribeSingle(firstState, new StoreSuccessHandler(), new
        StoreErrorHandler());
  }

  /**
   * Walks configuration, submitResult and requiredForms three times, once each for title, subtitle
   * and forms. A null at any link leaves that part null.
   */
  private final class StoreSuccessHandler extends Lambda implements Function1 {
    public StoreSuccessHandler() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
      OnboardingState onboardingState = (OnboardingState) obj;
      MutableStateFlow stateFlow = StoreViewModel.this.state;
      String title = null;
      String subtitle = null;
      Iterable forms = null;

      OnboardingConfiguration configuration = onboardingState.configuration;
      if (configuration != null) {
        SubmitResult submitResult = configuration.getSubmitResult();
        if (submitResult != null) {
          SubmitResult.RequiredForms form = submitResult.getRequiredForms();
          if (form != null) {
            title = form.getTitle();
          }
        }
      }

      OnboardingConfiguration configuration2 = onboardingState.configuration;
      if (configuration2 != null) {
        SubmitResult submitResult2 = configuration2.getSubmitResult();
        if (submitResult2 != null) {
          SubmitResult.RequiredForms form2 = submitResult2.getRequiredForms();
          if (form2 != null) {
            subtitle = form2.getSubtitle();
          }
        }
      }

      if (configuration2 != null) {
        SubmitResult submitResult3 = configuration2.getSubmitResult();
        if (submitResult3 != null) {
          SubmitResult.RequiredForms form3 = submitResult3.getRequiredForms();
          if (form3 != null) {
            forms = form3.getForms();
          }
        }
      }

      // Missing forms become an empty list. For example, two forms titled "Address" and "Income"
      // give the titles ["Address", "Income"].
      if (forms == null) {
        forms = EmptyList.INSTANCE;
      }

      // The capacity is the collection's size, or 10 for an Iterable that is not a Collection.
      ArrayList<String> arrayList = new ArrayList<>(
          CollectionsKt.collectionSizeOrDefault(forms, 10)
      );
      Iterator iterator = forms.iterator();
      while (iterator.hasNext()) {
        arrayList.add(((FormDefinition) iterator.next()).getTitle());
      }
      stateFlow.setValue(new AlmostThereState(title, subtitle, arrayList));
      return Unit.INSTANCE;
    }
  }

  private final class StoreErrorHandler extends Lambda implements Function1 {
    public StoreErrorHandler() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
      // Any error shows a snackbar, sent from the main thread.
      Intrinsics.checkNotNullParameter((Throwable) obj, "it");
      StoreViewModel storeViewModel = StoreViewModel.this;
      // Launched in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
      CoroutineLauncher2.launch(
          ViewModelKt.getViewModelScope(storeViewModel), Dispatchers.getMain(), null,
          new ShowSnackbarErrorCoroutine(storeViewModel, null), 2);
      return Unit.INSTANCE;
    }
  }

  /**
   * The same CompositeDisposable that onCleared disposes.
   */
  @Override
  public final CompositeDisposable getDisposables() {
    return this.stateHolder.dataStore;
  }

  @Override
  public final Scheduler scheduler() {
    return this.stateHolder.wallet;
  }

  @Override
  public final void onBegin() {
    // Nothing to do here.
  }

  @Override
  public final void prepare() {
    // Nothing to do here.
  }

  @Override
  public final void onFinish() {
    // Nothing to do here.
  }

  @Override
  public final Disposable subscribeCompletable(Completable completable, Function0<Unit> onSuccess,
      Function1<? super Throwable, Unit> onError) {
    ParamChecks.checkNotNullParameters(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
    return SubscriptionSource.Subscriptions.subscribeCompletable(this.stateHolder, completable, onSuccess, onError);
  }

  @Override
  public final <T> Disposable subscribeSingle(Single<T> single, Function1<? super T, Unit> onSuccess,
      Function1<? super Throwable, Unit> onError) {
    // Only the callbacks are null-checked; single is passed on unchecked.
    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
    Intrinsics.checkNotNullParameter(onError, "onError");
    return SubscriptionSource.Subscriptions.subscribeSingle(this.stateHolder, single, onSuccess, onError);
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    // dispose, unlike clear, also makes the CompositeDisposable dispose any subscription added to
    // it afterwards at once.
    this.stateHolder.dataStore.dispose();
  }
}
