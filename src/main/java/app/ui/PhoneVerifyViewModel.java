/*
 * Drives a phone OTP verification screen, with Compose screen state in uiState and form state in a
 * MutableStateFlow that is exposed read-only. The constructor sets up these states and launches
 * CvpCallApisContinuationKt.callApis on the view model scope. The RxJava subscription helpers
 * delegate to a DefaultSubscriptionSource, whose CompositeDisposable is disposed in onCleared.
 * checkOtpExpiry compares the stored expiry time with now, shows a countdown while time remains
 * and hands the expired flag to ConsentResultCallback, which may call requestOtp. requestOtp needs
 * phoneNumber set; it shows loading while subscribed and, on success, dispatches
 * LinkingAction.VerifyOTP to the store.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.syviro.config.interfaces.features.CVPConfig;

import java.util.Calendar;

public final class PhoneVerifyViewModel extends ViewModel implements SubscriptionSource {
    /**
     * Receives the LinkingAction.VerifyOTP that requestOtp dispatches when an OTP request
     * succeeds.
     */
    public final Store<SyviroState, LinkingAction> store;
    public final DbAssetKit dbAssetKit;
    public final AppConfig2 dbConfig;
    public final CVPConfig cvpConfig;
    public final CvpTextsUseCase cvpTextsUseCase;
    public final PartnerUserInfoUseCase partnerUserInfoUseCase;
    public final PartnerEkycStatusUseCase partnerEkycStatusUseCase;
    /**
     * Source of the expiry time read by checkOtpExpiry and of the OTP request sent by requestOtp.
     */
    public final RemoteBridge syviroAuth;
    public final StringArrayFormatter resourceProvider;
    public final SyviroBridgeApi bridgeApi;
    public final DurationFormatter blockedTimeMapper;
    /**
     * Supplies the dispatcher for the coroutine launched in the constructor and for the one
     * launched in ConsentResultCallback.
     */
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    /**
     * Owns the CompositeDisposable and Scheduler behind getDisposables, scheduler and both
     * subscribe helpers.
     */
    public final DefaultSubscriptionSource scopeHolder;
    /**
     * Starts as ErrorState2 and is set to ContentState at the end of construction. It becomes
     * LoadingState2 when an OTP request fails or when no phone number is set.
     */
    public final MutableState<ScreenState3> uiState;
    public final MutableStateFlow<CvpState> formState;
    /**
     * Read-only view of formState; setLoading and clearError read the state they copy from it.
     */
    public final StateFlow<CvpState> formStateFlow;
    /**
     * Starts as ViewState2.Loading and is exposed read-only through otpStateFlow.
     */
    public final MutableStateFlow otpState;
    public final StateFlow otpStateFlow;
    /**
     * Raw number: requestOtp formats it for the OTP request but puts it unformatted into
     * VerifyOTP, and while it is null requestOtp only sets LoadingState2.
     */
    public String phoneNumber;
    /**
     * Initialized to a fresh, uncompleted Job.
     */
    public Job timerJob;
    /**
     * Read by ConsentResultCallback to choose between requestOtp and the eKYC status check.
     */
    public boolean isPhoneVerified;

    public PhoneVerifyViewModel(Store<SyviroState, LinkingAction> store, DbAssetKit dbAssetKit,
            AppConfig2 dbConfig, CVPConfig cvpConfig, CvpTextsUseCase cvpTextsUseCase,
            PartnerUserInfoUseCase partnerUserInfoUseCase, PartnerEkycStatusUseCase partnerEkycStatusUseCase,
            RemoteBridge syviroAuth, StringArrayFormatter resourceProvider,
            SyviroBridgeApi bridgeApi, DurationFormatter blockedTimeMapper,
            CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(cvpConfig, "cvpConfig");
        Intrinsics.checkNotNullParameter(cvpTextsUseCase, "cvpTextsUseCase");
        Intrinsics.checkNotNullParameter(partnerUserInfoUseCase, "partnerUserInfoUseCase");
        Intrinsics.checkNotNullParameter(partnerEkycStatusUseCase, "partnerEkycStatusUseCase");
        Intrinsics.checkNotNullParameter(syviroAuth, "syviroAuth");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(bridgeApi, "bridgeApi");
        Intrinsics.checkNotNullParameter(blockedTimeMapper, "blockedTimeMapper");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.store = store;
        this.dbAssetKit = dbAssetKit;
        this.dbConfig = dbConfig;
        this.cvpConfig = cvpConfig;
        this.cvpTextsUseCase = cvpTextsUseCase;
        this.partnerUserInfoUseCase = partnerUserInfoUseCase;
        this.partnerEkycStatusUseCase = partnerEkycStatusUseCase;
        this.syviroAuth = syviroAuth;
        this.resourceProvider = resourceProvider;
        this.bridgeApi = bridgeApi;
        this.blockedTimeMapper = blockedTimeMapper;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        DefaultSubscriptionSource scopeHolder = new DefaultSubscriptionSource();
        this.scopeHolder = scopeHolder;
        // The initial ErrorState2 lasts only until the ContentState assignment at the end of the
        // constructor.
        MutableState<ScreenState3> state = SnapshotStateKt.mutableStateOf(ScreenState3.ErrorState2.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = state;
        MutableStateFlow<CvpState> formState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                new CvpState(EmptyList.INSTANCE, ""));
        this.formState = formState;
        this.formStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(formState);
        MutableStateFlow otpState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ViewState2.Loading.INSTANCE);
        this.otpState = otpState;
        this.otpStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(otpState);
        this.timerJob = JobKt.Job(null);
        state.setValue(ScreenState3.ContentState.INSTANCE);
        ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(this);
        // Starts loading screen data at once: callApis runs in viewModelScope with a fresh Job,
        // the provider's dispatcher and a ScopeExceptionHandler for this view model.
        CoroutineLauncher2.b(ViewModelKt.getViewModelScope(this),
                JobKt.Job(null).plus(coroutineDispatcherProvider.getDispatcher())
                        .plus(exceptionHandler), null,
                (scope, continuation) -> CvpCallApisContinuationKt.callApis(this, (Continuation) continuation), 2);
    }

    @Override
    public final void onBegin() {
        // Only dereferences scopeHolder; prepare and onFinish behave the same way.
        this.scopeHolder.getClass();
    }

    @Override
    public final void prepare() {
        this.scopeHolder.getClass();
    }

    @Override
    public final CompositeDisposable getDisposables() {
        // The same CompositeDisposable that onCleared disposes.
        return this.scopeHolder.dataStore;
    }

    @Override
    public final Scheduler scheduler() {
        // The holder's wallet scheduler, returned as is.
        return this.scopeHolder.wallet;
    }

    @Override
    public final void onFinish() {
        this.scopeHolder.getClass();
    }

    @Override
    public final Disposable subscribeCompletable(Completable $this$subscribeCompletable, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        ArgumentValidator.validate($this$subscribeCompletable, "<this>", onSuccess, "onSuccess", onError, "onError");
        DefaultSubscriptionSource subscriptionHost = this.scopeHolder;
        subscriptionHost.getClass();
        // The subscription itself is made by Subscriptions.subscribeCompletable against the
        // holder.
        return Subscriptions.subscribeCompletable(subscriptionHost, $this$subscribeCompletable, onSuccess, onError);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> $this$subscribeSingle, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        // Only the callbacks are null-checked here; the receiving Single is passed on as is.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DefaultSubscriptionSource subscriptionHost = this.scopeHolder;
        subscriptionHost.getClass();
        return Subscriptions.subscribeSingle(subscriptionHost, $this$subscribeSingle, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        // Disposes every subscription held in the holder's CompositeDisposable; in RxJava,
        // anything added to a disposed composite afterwards is disposed at once.
        this.scopeHolder.dataStore.dispose();
        super.onCleared();
    }

    public final void checkOtpExpiry(OtpScreenEvent otpExpiry) {
        // Emits the stored expiry time in milliseconds, which is compared below with Calendar's
        // current epoch time.
        Single<Long> $this$map$iv = this.syviroAuth.getRequestParams();
        final class ExpiryCheck extends Lambda
                implements Function1 {
            public ExpiryCheck() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Long expiryTimeInMillis = (Long) p1;
                Intrinsics.checkNotNullParameter(expiryTimeInMillis, "expiryTime");
                boolean isExpired = true;
                // Example: expiry 1,000,060,000 and now 1,000,000,000 give diff 60,000, so a
                // 60,000 ms countdown is stored and false is returned. A diff of 0 or less returns
                // true and leaves the form unchanged.
                long diff = expiryTimeInMillis - Calendar.getInstance().getTimeInMillis();
                if (diff <= 0L) {
                    isExpired = true;
                } else {
                    MutableStateFlow $this$update$iv = PhoneVerifyViewModel.this.formState;
                    Object old$iv;
                    isExpired = false;
                    // Compare-and-set loop: if another writer changes formState between getValue
                    // and compareAndSet, the copy is rebuilt from the newer value.
                    do {
                        old$iv = $this$update$iv.getValue();
                    } while (!$this$update$iv.compareAndSet(old$iv, CvpState.copy((CvpState) old$iv,
                            null, null, false,
                            new ScannerStates.CvpStateValues.Countdown(diff), null, 47)));
                }
                // True means the expiry time has passed; ConsentResultCallback acts only on true.
                return isExpired;
            }
        }
        ExpiryCheck expiryCheck = new ExpiryCheck();
        // The mapped Single is subscribed through this view model, with ConsentResultCallback as
        // the success handler; no error handler is passed here.
        Subscriptions.subscribeSingleDefaults(this, $this$map$iv.map(expiryTime -> (Boolean) expiryCheck.invoke(expiryTime)),
                new ConsentResultCallback(otpExpiry, this), null, 2);
    }

    /**
     * Replaces only the loading flag in the form state and retries until compareAndSet succeeds.
     */
    public final void setLoading(boolean b) {
        MutableStateFlow $this$update$iv;
        Object old$iv;
        CvpState $this$copy$iv;
        do {
            $this$update$iv = this.formState;
            old$iv = $this$update$iv.getValue();
            // formStateFlow views the same flow, so this normally equals old$iv. If the value
            // changed in between, compareAndSet fails and the loop retries.
            $this$copy$iv = this.formStateFlow.getValue();
        } while (!$this$update$iv.compareAndSet(old$iv, CvpState.copy($this$copy$iv, null, null,
                b, null, null, 55)));
    }

    public final void requestOtp() {
        String number$iv = this.phoneNumber;
        if (number$iv != null) {
            // The raw number is formatted by CVPConfig before the request; the two false flags are
            // passed as they are.
            String formattedNumber = this.cvpConfig.getFormattedPhoneNumber(number$iv, false, false);
            Single<GetLoginPromptResponse> otpRequestSource = this.syviroAuth.requestOtp(formattedNumber, "PHONENUMBER");
            final class LoadingStart extends Lambda
                    implements Function1 {
                public LoadingStart() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Disposable it = (Disposable) p1;
                    PhoneVerifyViewModel.this.setLoading(true);
                    return Unit.INSTANCE;
                }
            }
            LoadingStart loadingStart = new LoadingStart();
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(loadingStart);
            // doOnSubscribe turns loading on as soon as the request is subscribed, before any
            // response arrives.
            Single<GetLoginPromptResponse> mappedOtpSource = otpRequestSource.doOnSubscribe(consumerAdapter::accept);
            final class OtpSuccess extends Lambda
                    implements Function1 {

                public OtpSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    GetLoginPromptResponse it = (GetLoginPromptResponse) p1;
                    // The prompt id from the response and the unformatted phone number go into
                    // VerifyOTP, with channel "phone".
                    PhoneVerifyViewModel.this.store.dispatch(new LinkingAction.VerifyOTP(it.getPromptId(), number$iv, "phone", null, null, null));
                    return Unit.INSTANCE;
                }
            }
            final class OtpError extends Lambda
                    implements Function1 {
                public OtpError() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                    // A failed request switches the screen to LoadingState2. By this point the
                    // doOnError below has already turned loading off, because it sits upstream of
                    // this handler.
                    ScreenState3 state = ScreenState3.LoadingState2.INSTANCE;
                    PhoneVerifyViewModel.this.uiState.setValue(state);
                    return Unit.INSTANCE;
                }
            }
            // A failed request also turns loading off.
            subscribeSingle(mappedOtpSource.doOnError(error -> setLoading(false)),
                    new OtpSuccess(), new OtpError());
        }
        // With no phone number, nothing is requested and only the screen state changes.
        if (number$iv == null) {
            ScreenState3 state = ScreenState3.LoadingState2.INSTANCE;
            this.uiState.setValue(state);
        }
    }

    /**
     * Resets the form to not loading with an idle countdown value, using the same compare-and-set
     * loop as setLoading.
     */
    public final void clearError() {
        MutableStateFlow $this$update$iv;
        Object old$iv;
        CvpState $this$copy$iv;
        do {
            $this$update$iv = this.formState;
            old$iv = $this$update$iv.getValue();
            $this$copy$iv = this.formStateFlow.getValue();
        } while (!$this$update$iv.compareAndSet(old$iv, CvpState.copy($this$copy$iv, null, null,
                false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE,
                null, 47)));
    }
}
