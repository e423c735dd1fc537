/*
 * Implements LocationTracker on top of an RtcManager, whose fields hold all the shared state.
 * start builds the manager's dependency graph from its builder, stores the results on the manager,
 * completes initSignal and wires the trigger pipeline once. awaitLocation suspends a coroutine
 * until initSignal has completed and a ReadyAction has run on the background scheduler. stop does
 * work only after start has set the repository: it chains clearing the trigger store with a
 * ClearAction and hands the chain, with a DisposeAction, to a CallbackSubscription.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class RtcLocationTracker implements LocationTracker {
    public final RtcManager rtcManager;
    public final LocationProvider locationProvider;

    /**
     * The second argument is kept as this tracker's LocationProvider and is later passed to
     * RtcComponent and InAppEngine in start.
     */
    public RtcLocationTracker(RtcManager rtcManager, CardTypeIconResolver locationProvider) {
        this.rtcManager = rtcManager;
        this.locationProvider = locationProvider;
    }

    @Override
    public final Object awaitLocation(Continuation<? super Unit> continuation) {
        // The intercepted continuation makes resumption go through the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(continuation));
        // Links the continuation to the caller's job before the Rx chain is subscribed.
        cancellableContinuation.initCancellability();
        RtcManager manager = rtcManager;
        ReadyAction readyAction = new ReadyAction(manager);
        ActionCompletable readyCompletable = new ActionCompletable(readyAction);
        // initSignal completes only when start calls onComplete, so a call made before start stays
        // suspended until then; after that, ReadyAction runs on the background scheduler.
        RxCompletable completable = manager.initSignal.andThen(readyCompletable).subscribeOn(RxSchedulers.background);
        completable.subscribe(new CompletableContinuation(cancellableContinuation));
        // COROUTINE_SUSPENDED means the chain has not finished yet and the caller is resumed
        // later; any other result means it already completed, so Unit is returned directly.
        final Object internalResult = cancellableContinuation.getResult();
        if (internalResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return internalResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void start() {
        RtcManager manager = rtcManager;
        LocationProvider provider = this.locationProvider;
        RtcManager.Builder builder = manager.builder;
        Context context = builder.context;
        // Each checked builder value behaves like a Kotlin lateinit: a null one throws
        // UninitializedPropertyAccessException naming it, before anything is built.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Provider<TrackingBridge> trackingBridgeProvider = builder.trackingBridge;
        if (trackingBridgeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackingBridge");
            throw null;
        }
        TrackingBridge trackingBridge = trackingBridgeProvider.get();
        Map viewProviders = builder.viewProviders;
        if (viewProviders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewProviders");
            throw null;
        }
        Map buttonDelegates = builder.buttonDelegates;
        if (buttonDelegates == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonDelegates");
            throw null;
        }
        Object configObject = builder.configProvider.get();
        RtcConfig config = (RtcConfig) configObject;
        RetrofitProvider retrofitProvider = builder.retrofitProvider;
        if (retrofitProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofitProvider");
            throw null;
        }
        // Every dependency below comes from this single component, and the results are written
        // onto the manager, where awaitLocation and stop read them.
        RtcComponent component = new RtcComponent(context, trackingBridge, viewProviders, buttonDelegates, provider, config, retrofitProvider);
        manager.sessionManager = component.sessionManagerProvider.get();
        TriggerRepository repository = component.repositoryProvider.get();
        TriggerMatcher matcher = component.triggerMatcher();
        DefaultThreadScheduler scheduler = new DefaultThreadScheduler();
        MessagePresenter presenter = component.messagePresenter();
        InAppEngine.TimeSource timeSource = new InAppEngine.TimeSource();
        InAppEngine engine = new InAppEngine(repository, matcher, scheduler, timeSource, provider, presenter, new DefaultEventFilter());
        manager.engine = engine;
        manager.presenter = component.messagePresenter();
        InAppEngine.TimeSource loggerTimeSource = new InAppEngine.TimeSource();
        // Log timestamps are formatted as hours, minutes and seconds with a US locale.
        TimeFormatter formatter = new TimeFormatter(loggerTimeSource, new SimpleDateFormat("HH:mm:ss", Locale.US));
        manager.logger = new LoggerHolder(new RtcLogger(loggerTimeSource, formatter, config));
        component.triggerMatcher();
        manager.repository = component.repositoryProvider.get();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("rtc_in_app", 0);
        manager.preferences = sharedPreferences;
        manager.threadScheduler = new DefaultThreadScheduler();
        // Published in a static holder; each later start overwrites it with a new component.
        RtcComponentHolder.component = component;
        // Completed only after every manager field above is assigned, so awaitLocation callers
        // released here see a fully built manager.
        manager.initSignal.onComplete();
        // The trigger pipeline is built only once per manager; a later start rebuilds the
        // component but keeps the existing subscription.
        if (manager.triggerSubscription == null) {
            TriggerRepository currentRepository = manager.repository;
            if (currentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            // distinctUntilChanged drops repeated equal trigger values, so only real changes
            // replace the latest value.
            RxObservable triggers = currentRepository.triggersSubject.hide().distinctUntilChanged();
            TriggerCombiner combiner = new TriggerCombiner(manager);
            // withLatestFrom pairs each event with the latest triggers and drops events that
            // arrive before any triggers were emitted. TriggerPredicate then filters the pairs,
            // and switchMap drops an unfinished inner stream when the next match arrives.
            RxObservable matched = manager.eventsSubject.withLatestFrom(triggers, combiner).filter(new TriggerPredicate(manager)).switchMap(new ManagerFunction(3, manager));
            ThreadScheduler subscribeScheduler = manager.threadScheduler;
            if (subscribeScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("threadScheduler");
                throw null;
            }
            RxObservable subscribed = matched.subscribeOn(subscribeScheduler.io());
            ThreadScheduler observeScheduler = manager.threadScheduler;
            if (observeScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("threadScheduler");
                throw null;
            }
            // Work is subscribed on the io scheduler and results reach ManagerConsumer on the ui
            // scheduler; storing the subscription is what the null check above tests.
            manager.triggerSubscription = subscribed.observeOn(observeScheduler.ui()).subscribe(new ManagerConsumer(1, manager));
        }
    }

    @Override
    public final void stop() {
        RtcManager manager = rtcManager;
        // A null repository means start has not run, so there is nothing to clear.
        if (manager.repository != null) {
            RxCompletable complete = CompletedSource.INSTANCE;
            ThreadScheduler scheduler = manager.threadScheduler;
            if (scheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("threadScheduler");
                throw null;
            }
            // Beginning from an already completed source subscribed on io moves the clearing steps
            // after it onto the io scheduler.
            RxCompletable onScheduler = complete.subscribeOn(scheduler.io());
            TriggerRepository repository = manager.repository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            RxSingle clearSingle = repository.triggerStore.clearAll();
            ResultMapper mapper = new ResultMapper();
            // The Single from clearAll is turned into a completion through ResultMapper, so
            // ClearAction runs only after the store clearing finishes.
            RxCompletable cleared = onScheduler.andThen(new FlatMapCompletable<>(clearSingle, mapper));
            ClearAction clearAction = new ClearAction(manager);
            ChainedCompletable chained = cleared.andThen(new CallableCompletable(clearAction));
            DisposeAction disposeAction = new DisposeAction(manager);
            RxFunctions.EmptyConsumer emptyConsumer = RxFunctions.emptyConsumer;
            new CallbackSubscription(chained, emptyConsumer, disposeAction);
        }
    }
}
