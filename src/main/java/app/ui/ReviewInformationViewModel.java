/*
 * Drives an onboarding review form. Form data, field errors and loading live in one
 * ReviewFormState flow, a second flow holds the bottom sheet, and a no-replay shared flow carries
 * one-shot events. onFieldChanged validates one value, merges its error into the nested error map
 * and recomputes validity. submitForm clears errors, records an analytics event and dispatches an
 * UpdateApplicationAction to the store, with loading set on subscribe and a reset on finish.
 * Failures go to handleError, which writes server field errors back or emits a generic error
 * event. RxJava work is bound through a DefaultSubscriptionSource cleared with the view model.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import io.reactivex.Single;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.syviro.config.interfaces.features.OnboardingConfig;
import com.syviro.sdk.regional.onboarding.internal.domain.TextFormFieldType;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class ReviewInformationViewModel extends ViewModel implements SubscriptionSource {
    /**
     * Nullable; every reader substitutes "" for its key and an empty list for its fields.
     */
    public FormDefinition formSpec;
    public int stepIndex;
    public final ReducerStore<OnboardingState, OnboardingAction> store;
    public final SyviroLauncher syviroPackageManager;
    public final AppConfig2 dbConfig;
    public final OnboardingConfig onboardingConfig;
    public final TextFormatter htmlStyler;
    public final AdvisoryFormStyleAssetProvider advisoryFormStyleAssetProvider;
    public final ConsentNavigator navigator;
    public final DateSource datePicker;
    public final DateTimeProvider dateTimeProvider;
    public final DurationPickerProvider durationPickerProvider;
    public final GxsEventTracker eventTracker;
    public final StringArrayFormatter rp;
    /**
     * Backs the SubscriptionSource methods below by delegation; its disposables are cleared in
     * onCleared.
     */
    public final DefaultSubscriptionSource subscriptions;
    /**
     * Updated through compareAndSet retry loops, except in onFieldChanged, which reads the current
     * value and sets a new one.
     */
    public final MutableStateFlow formState;
    public final MutableStateFlow bottomSheetState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public ReviewInformationViewModel(ReducerStore store, SyviroLauncher syviroPackageManager, AppConfig2 dbConfig, OnboardingConfig onboardingConfig, TextFormatter htmlStyler, AdvisoryFormStyleAssetProvider advisoryFormStyleAssetProvider, ConsentNavigator navigator, DateSource datePicker, DateTimeProvider dateTimeProvider, DurationPickerProvider durationPickerProvider, GxsEventTracker eventTracker, StringArrayFormatter rp) {
        super();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(syviroPackageManager, "syviroPackageManager");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(onboardingConfig, "onboardingConfig");
        Intrinsics.checkNotNullParameter(htmlStyler, "htmlStyler");
        Intrinsics.checkNotNullParameter(advisoryFormStyleAssetProvider, "advisoryFormStyleAssetProvider");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(datePicker, "datePicker");
        Intrinsics.checkNotNullParameter(dateTimeProvider, "dateTimeProvider");
        Intrinsics.checkNotNullParameter(durationPickerProvider, "durationPickerProvider");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(rp, "rp");
        this.store = store;
        this.syviroPackageManager = syviroPackageManager;
        this.dbConfig = dbConfig;
        this.onboardingConfig = onboardingConfig;
        this.htmlStyler = htmlStyler;
        this.advisoryFormStyleAssetProvider = advisoryFormStyleAssetProvider;
        this.navigator = navigator;
        this.datePicker = datePicker;
        this.dateTimeProvider = dateTimeProvider;
        this.durationPickerProvider = durationPickerProvider;
        this.eventTracker = eventTracker;
        this.rp = rp;
        this.subscriptions = new DefaultSubscriptionSource();
        this.formState = StateFlowKt.MutableStateFlow(new ReviewFormState(0));
        this.bottomSheetState = StateFlowKt.MutableStateFlow(HiddenBottomSheet.INSTANCE);
        // No replay and no buffer: emit suspends until every current collector has taken the
        // event, and an event emitted with no collector is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Read-only view of the event channel, for the screen to collect.
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }

    /**
     * Error handler that the subscription's error callback forwards to. Only an ApiErrorException
     * with a non-null details list updates field errors; every other failure, including a null
     * list, emits ShowError through submitReview. A non-null but empty list leaves fieldErrors as
     * they were and emits no event.
     */
    public static final void handleError(ReviewInformationViewModel presenter, Throwable e) {
        if (e instanceof ApiErrorException) {
            Iterable errors = ((ApiErrorException) e).body.getDetails();
            if (errors != null) {
                MutableStateFlow state;
                Object oldValue;
                ReviewFormState current;
                Map fieldErrors;
                do {
                    state = presenter.formState;
                    oldValue = state.getValue();
                    current = (ReviewFormState) oldValue;
                    // Errors are rebuilt from the latest state on each retry, so after a lost
                    // compareAndSet race they merge into the newer errors.
                    fieldErrors = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).fieldErrors;
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errors, 10));
                    for (ApiExceptionBody.Detail fieldError : (Iterable<ApiExceptionBody.Detail>) errors) {
                        // Each detail's source is split on "$" into a nested path, so
                        // "address$postcode" becomes ["address", "postcode"], and its message
                        // becomes that path's error state.
                        pairs.add(new Pair(kotlin.text.StringsKt.split(fieldError.getSource(), new String[]{"$"}, false, 0), new FormState(fieldError.getMessage(), 2)));
                    }
                    for (Pair pair : (ArrayList<Pair>) pairs) {
                        fieldErrors = FormFieldUtils.setNestedFormState(fieldErrors, (List) pair.getFirst(), (FormState) pair.getSecond());
                    }
                } while (!state.compareAndSet(oldValue, ReviewFormState.copy(current, 0.0f, 0.0f, null, null, null, false, false, false, null, null, null, null, null, fieldErrors, null, null, false, 507903)));
            } else {
                presenter.submitReview();
            }
        } else {
            presenter.submitReview();
        }
    }

    /**
     * A form is valid only when no value in fieldValues is invalid and no field is invalid, each
     * field checked with its value and the embedded forms. Returns false at the first invalid
     * field; an empty field list leaves only the value check.
     */
    public static boolean isFormValid(List fields, List embeddedForms, Map fieldValues) {
        Intrinsics.checkNotNullParameter(embeddedForms, "embeddedForms");
        boolean isAnyFieldInvalid = FormFieldUtils.hasInvalidInput(fieldValues.values());
        if (!(fields instanceof Collection) || !fields.isEmpty()) {
            for (Object element$iv : fields) {
                MaskedField field = (MaskedField) element$iv;
                // Each value is looked up by the field's type string, so a field with no entry is
                // checked with a null value.
                if (FormFieldUtils.isFieldInvalid(field, embeddedForms, (FormInput) fieldValues.get(field.getType()))) {
                    return false;
                }
            }
        }
        return !isAnyFieldInvalid;
    }

    /**
     * Launches on the view-model scope, so the work is cancelled with the view model; the body
     * itself never suspends.
     */
    public final void hideBottomSheet() {
        @DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.ui.review.ReviewInformationViewModel$hideBottomSheet$1", f = "ReviewInformationViewModel.kt", l = {}, m = "invokeSuspend")
        final class HideBottomSheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public HideBottomSheetAction(Continuation<? super HideBottomSheetAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new HideBottomSheetAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return new HideBottomSheetAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow bottomSheetState = ReviewInformationViewModel.this.bottomSheetState;
                Object value;
                // Retries until the hidden form of the latest sheet state is stored, so a change
                // made meanwhile is folded in rather than overwritten.
                while (!bottomSheetState.compareAndSet(value = bottomSheetState.getValue(), ((BottomSheetState) value).toHidden())) {}
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, new HideBottomSheetAction(null), 3);
    }

    public final void submitReview() {
        // Tells the screen, through the event channel, that the form failed with an error of no
        // field; the screen shows its common error.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> this.eventChannel.emit(ReviewInformationEvent.ShowError.INSTANCE, (Continuation) continuation), 3);
    }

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
    public final CompositeDisposable getDisposables() {
        return this.subscriptions.getDisposables();
    }

    @Override
    public final Scheduler scheduler() {
        return this.subscriptions.scheduler();
    }

    @Override
    public final Disposable subscribeCompletable(Completable $this$bindTo, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter($this$bindTo, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DefaultSubscriptionSource subscriptions = this.subscriptions;
        // Delegates to the interface's default helper with the held subscription source;
        // subscribeSingle below does the same.
        return SubscriptionSource.Subscriptions.subscribeCompletable(subscriptions, $this$bindTo, onSuccess, onError);
    }

    @Override
    public final <T> Disposable subscribeSingle(Single<T> $this$subscribeSingleUpdate, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DefaultSubscriptionSource subscriptions = this.subscriptions;
        return SubscriptionSource.Subscriptions.subscribeSingle(subscriptions, $this$subscribeSingleUpdate, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear() disposes every held subscription but leaves the container usable, unlike
        // dispose().
        this.subscriptions.getDisposables().clear();
    }

    /**
     * Handles one edited value. The "$"-separated key is the field's nested path; the new values
     * map is built first, then the field is found, its value validated, its error merged and
     * validity recomputed.
     */
    public final void onFieldChanged(String key, FormInput value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        List formKey = kotlin.text.StringsKt.split(key, new String[]{"$"}, false, 0);
        MutableStateFlow state = this.formState;
        // Validity below is computed from this new map rather than from state, which still holds
        // the old values until the final setValue.
        Map updatedValues = FormFieldUtils.setNestedFormValue(((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).editableFields, ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).embeddedForms, ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).currentValues, formKey, value);
        MaskedField formField = FormFieldUtils.findNestedField(((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).editableFields, ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).currentValues, ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).embeddedForms, formKey);
        // The lookup must find a field for the path; a null result fails here.
        Intrinsics.checkNotNullParameter(formField, "formField");
        StringArrayFormatter rp = this.rp;
        Intrinsics.checkNotNullParameter(rp, "rp");
        String vaule = value.getValue();
        FormState formState;
        // Only MyKad fields and email-type text fields are validated; every other field gets a
        // null error state.
        if (formField instanceof MyKadFormField) {
            String $this$isValidMyKad$iv = vaule;
            Intrinsics.checkNotNullParameter($this$isValidMyKad$iv, "<this>");
            // Twelve digits: two digits, a month 01 to 12, a day 01 to 31, then two and four more
            // digits. "900101141234" passes, while "901301141234" fails on month 13.
            Pattern compile = Pattern.compile("^([0-9]{2})(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1])(\\d{2})(\\d{4})$");
            Matcher matcher = compile.matcher($this$isValidMyKad$iv);
            // An empty value is never an error here, for MyKad and email alike.
            if (!matcher.matches() && $this$isValidMyKad$iv.length() != 0) {
                int invalid_mykad_error = StringResources5.invalid_mykad_error;
                String mykadError = rp.format(new String[0], invalid_mykad_error);
                formState = new FormState(mykadError, 2);
            } else {
                formState = null;
            }
        } else if (formField instanceof TextFormField && ((TextFormField) formField).getType2() == TextFormFieldType.EMAIL) {
            Intrinsics.checkNotNullParameter(vaule, "<this>");
            if (!Pattern.compile("^((([a-zA-Z]|\\d|[!#\\$%&'\\*\\+\\-=\\?\\^_{\\|}~])+(\\.([a-zA-Z]|\\d|[!#\\$%&'\\*\\+\\-=\\?\\^_{\\|}~])+)*))@((([a-zA-Z]|\\d)|(([a-zA-Z]|\\d)([a-zA-Z]|\\d|-|\\.|_|~)*([a-zA-Z]|\\d)))\\.)+(([a-zA-Z]){2,}|(([a-zA-Z])([a-zA-Z]|\\d|-|_|~)*([a-zA-Z])){2,})\\.?$")
                    .matcher(vaule).matches() && vaule.length() != 0) {
                int invalid_email_error = StringResources5.invalid_email_error;
                String emailError = rp.format(new String[0], invalid_email_error);
                formState = new FormState(emailError, 2);
            } else {
                formState = null;
            }
        } else {
            formState = null;
        }
        Map fieldErrors = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).fieldErrors;
        // A one-pair list, so the loop merges just this field's new error state, or null when it
        // passed, into the existing error map.
        Iterable errorPairs = kotlin.collections.CollectionsKt.listOf(new Pair<>(formKey, formState));
        for (Pair pair : (Iterable<Pair>) errorPairs) {
            fieldErrors = FormFieldUtils.setNestedFormState(fieldErrors, (List) pair.getFirst(), (FormState) pair.getSecond());
        }
        ReviewFormState current = (ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue();
        FormDefinition formSpec = this.formSpec;
        List fields = null;
        if (formSpec != null) {
            fields = formSpec.getFields();
        }
        // The form counts as valid only if isFormValid passes for the new values and no field
        // error remains anywhere, so a remaining error on another field keeps it invalid.
        state.setValue(ReviewFormState.copy(current, 0.0f, 0.0f, null, null, null,
                isFormValid(fields == null ? EmptyList.INSTANCE : fields, ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).embeddedForms, updatedValues) && fieldErrors.isEmpty(), false, false,
                null, null, null, null, null, fieldErrors, updatedValues, null, false, 475103));
    }

    /**
     * Submits the review or moves on from it. isSubmit chooses the analytics event and whether
     * ticked terms are folded into the values. In both cases the values are then sent with the
     * form key in an UpdateApplicationAction.
     */
    public final void submitForm(boolean isSubmit) {
        MutableStateFlow state;
        Object oldValue;
        do {
            state = this.formState;
        } while (!state.compareAndSet(oldValue = state.getValue(), ReviewFormState.copy((ReviewFormState) oldValue, 0.0f, 0.0f, null, null, null, false, false, false, null, null, null, null, null, MapsKt.emptyMap(), null, null, false, 507903)));
        // This snapshot, taken after the errors are cleared and possibly extended with the terms
        // below, is what the action sends.
        Map currentValues = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).currentValues;
        Iterable $this$filterIsInstance$iv$iv = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).tncFields;
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv : $this$filterIsInstance$iv$iv) {
            if (element$iv$iv instanceof MultipleEnumFormField) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // The first MultipleEnumFormField among the terms fields names the terms key; with none,
        // the key is "".
        MultipleEnumFormField tncFor = (MultipleEnumFormField) CollectionUtils.firstOrNull(destination$iv$iv);
        String tncKey = tncFor != null ? tncFor.getType() : null;
        if (tncKey == null) {
            tncKey = "";
        }
        GxsEventTracker eventTracker = this.eventTracker;
        if (isSubmit) {
            ArrayList tncValues = new ArrayList<>();
            Map<String, List<Map<String, String>>> $this$filterTo$iv$iv = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).multipleUpdatedValue;
            LinkedHashMap destination$iv$iv2 = new LinkedHashMap<>();
            // Keeps only the entry for the terms key, so at most one, since map keys are unique.
            for (Map.Entry it : $this$filterTo$iv$iv.entrySet()) {
                if (Intrinsics.areEqual(it.getKey(), tncKey)) {
                    destination$iv$iv2.put(it.getKey(), it.getValue());
                }
            }
            for (Map.Entry element$iv$iv2 : (Set<Map.Entry>) destination$iv$iv2.entrySet()) {
                Iterable $this$filter$iv = (Iterable) element$iv$iv2.getValue();
                ArrayList destination$iv = new ArrayList<>();
                for (Object element$iv : $this$filter$iv) {
                    Map it2 = (Map) element$iv;
                    // Option maps that hold a "true" value contribute their keys: [{"sms":"true"},
                    // {"mail":"false"}, {"call":"true"}] yields sms and call.
                    if (it2.containsValue("true")) {
                        destination$iv.add(element$iv);
                    }
                }
                ArrayList destination$iv$iv3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination$iv, 10));
                for (Map it3 : (ArrayList<Map>) destination$iv) {
                    Iterator iterator = it3.keySet().iterator();
                    while (iterator.hasNext()) {
                        tncValues.add((String) iterator.next());
                    }
                    destination$iv$iv3.add(Unit.INSTANCE);
                }
            }
            // Only when at least one option is ticked is the terms key overwritten, in a mutable
            // copy, with the keys joined by commas, e.g. "sms,call"; otherwise the values are sent
            // as they were.
            if (!tncValues.isEmpty()) {
                Map currentValuesMutable = MapUtils.toMutableMap(currentValues);
                currentValuesMutable.put(tncKey, new StringValue(CollectionUtils.joinToString(tncValues, ",", null, null, (CharSequence) null, 62)));
                currentValues = currentValuesMutable;
            }
            // Analytics payload: formKey, plus one entry per reported field keyed by field type.
            LinkedHashMap review_info = new LinkedHashMap<>();
            FormDefinition formSpec = this.formSpec;
            String key2 = formSpec != null ? formSpec.getKey() : null;
            if (key2 == null) {
                key2 = "";
            }
            review_info.put("formKey", key2);
            FormDefinition formSpec2 = this.formSpec;
            if (formSpec2 != null) {
                ArrayList $this$forEach$iv2 = formSpec2.getFields();
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$forEach$iv2, 10));
                // Only Boolean fields and single or multiple enum fields are reported; others are
                // skipped. A field without a current value falls back to its raw value, and an
                // empty raw value falls back to "false" for booleans or "none" for enums.
                for (MaskedField it4 : (ArrayList<MaskedField>) $this$forEach$iv2) {
                    if (it4 instanceof BooleanFormField) {
                        String type = it4.getType();
                        FormInput o = (FormInput) currentValues.get(it4.getType());
                        String fields2;
                        if (o == null || (fields2 = o.getValue()) == null) {
                            fields2 = it4.getRawValue();
                            if (fields2.length() == 0) {
                                fields2 = "false";
                            }
                        }
                        review_info.put(type, fields2);
                    } else if (it4 instanceof EnumFormField ? true : it4 instanceof MultipleEnumFormField) {
                        String type2 = it4.getType();
                        FormInput o2 = (FormInput) currentValues.get(it4.getType());
                        String fields;
                        if (o2 == null || (fields = o2.getValue()) == null) {
                            fields = it4.getRawValue();
                            if (fields.length() == 0) {
                                fields = "none";
                            }
                        }
                        review_info.put(type2, fields);
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            // is_ntb is "1" when isExistingToBank is false, else "0".
            review_info.put("is_ntb", !((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(state).getValue()).isExistingToBank ? "1" : "0");
            eventTracker.track(new FormSubmitEvent(review_info));
        } else {
            FormDefinition formSpec3 = this.formSpec;
            String key3 = formSpec3 != null ? formSpec3.getKey() : null;
            if (key3 == null) {
                key3 = "";
            }
            // Next click: only the form key and a fixed false are reported, and the terms are not
            // merged into the values.
            eventTracker.track(new OnboardingNextClickEvent(key3, false));
        }
        FormDefinition formSpec4 = this.formSpec;
        String key4 = formSpec4 != null ? formSpec4.getKey() : null;
        if (key4 == null) {
            key4 = "";
        }
        UpdateApplicationAction updateAction = new UpdateApplicationAction(key4, currentValues);
        // Results are observed on the Android main thread, so success, error and the finally
        // action run there.
        Single updateSingle = this.store.dispatchAction(updateAction).observeOn(AndroidSchedulers.mainThread());

        // Marks the form as loading while the update request is subscribed.
        final class ShowLoadingOnSubscribe extends Lambda implements Function1 {
            public ShowLoadingOnSubscribe() {
                super(1);
            }

            @Override
            public final Object invoke(Object disposable) {
                MutableStateFlow formState = ReviewInformationViewModel.this.formState;
                Object value;
                while (!formState.compareAndSet(value = formState.getValue(),
                        ReviewFormState.copy((ReviewFormState) value, 0.0f, 0.0f, null, null, null, false, false, true, null, null, null, null,
                        null, null, null, null, false, 524159))) {}
                return Unit.INSTANCE;
            }
        }

        ShowLoadingOnSubscribe shouldShowLoading = new ShowLoadingOnSubscribe();
        // doOnSubscribe sets loading as soon as the request is subscribed, before any result
        // arrives.
        Single withLoading = updateSingle.doOnSubscribe(shouldShowLoading::invoke);
        // doFinally runs this reset once, after success, error or disposal of the subscription.
        ResetStateRunnable2 resetState = new ResetStateRunnable2(this);

        final class FinishSyviro extends FunctionReferenceImpl implements Function1 {
            public FinishSyviro(ReviewInformationViewModel presenter) {
                // Function reference that routes the request's error to handleError with this view
                // model.
                super(1, presenter, ReviewInformationViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            @Override
            public final Object invoke(Object p0) {
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(error, "p0");
                ReviewInformationViewModel.handleError((ReviewInformationViewModel) this.receiver, error);
                return Unit.INSTANCE;
            }
        }

        SubscriptionSource.Subscriptions.subscribeSingleDefaults(this, withLoading.doFinally(resetState::run), null, new FinishSyviro(this), 1);
    }

    /**
     * Back goes up the navigator's back stack when it has an entry; otherwise it opens the
     * onboarding exit route, passing the form type's enum name as reviewFormKey.
     */
    public final void onBackPressed() {
        ConsentNavigator $this$navigate$default$iv = this.navigator;
        if ($this$navigate$default$iv.hasBackStackEntry()) {
            $this$navigate$default$iv.resetNavigation();
        } else {
            String route$iv = OnboardingRoutes.exitRoute;
            String formType = ((ReviewFormState) kotlinx.coroutines.flow.FlowKt.asStateFlow(formState).getValue()).formType.name();
            $this$navigate$default$iv.navigate("onboarding/exit", MapsKt.mapOf(new Pair<>("reviewFormKey", formType)));
        }
    }
}
