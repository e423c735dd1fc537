/*
 * Step in the onboarding state pipeline that decides whether accepting a terms text should move
 * the user application forward. It finds the key of the first TNC-type form in the captured
 * state's user application and compares it with the captured text. Only on a match, with the
 * application not active, does it build a chain. For one bank that chain may first submit an
 * unverified email; it then flat-maps SendActionFunction built from the reducer and flow key, and
 * maps through the new configuration and new state. Otherwise the incoming state passes through as
 * a Single, and a missing new configuration yields an error state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.sdk.regional.onboarding.internal.domain.FormType;

import java.util.Iterator;

public final class TncCheckFlow extends Lambda implements Function1 {
    public final OnboardingState $state;
    public final String $tncText;
    public final OnboardingReducer useCase;

    public TncCheckFlow(OnboardingState onboardingState,
            String str, OnboardingReducer onboardingReducer) {
        super(1);
        this.$state = onboardingState;
        this.$tncText = str;
        this.useCase = onboardingReducer;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingState newState = (OnboardingState) obj;
        Intrinsics.checkNotNullParameter(newState, "it");
        // key stays null when the configuration, its user application, its field list or a
        // TNC-typed field is missing.
        String key = null;
        OnboardingConfiguration config = this.$state.configuration;
        if (config != null) {
            EventData flow = config.getUserApplication();
            if (flow != null) {
                Iterable fields = flow.getFields();
                if (fields != null) {
                    Iterator it = fields.iterator();
                    Object found = null;
                    // Linear search that stops at the first field of type TNC; any later TNC field
                    // is not considered.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object element = it.next();
                        if (((FormDefinition) element).getType() == FormType.TNC) {
                            found = element;
                            break;
                        }
                    }
                    FormDefinition definition = (FormDefinition) found;
                    if (definition != null) {
                        key = definition.getKey();
                    }
                }
            }
        }
        // A missing key is treated as the empty string before comparing with the captured text.
        if (Intrinsics.areEqual(key == null ? "" : key, this.$tncText)) {
            OnboardingConfiguration config2 = this.$state.configuration;
            // A missing configuration counts as inactive, so it also lets the flow proceed.
            if (config2 != null ? !config2.isUserApplicationActive() : true) {
                OnboardingReducer onboardingReducer = this.useCase;
                onboardingReducer.getClass();
                // From here the incoming state's configuration, not the captured state's, supplies
                // the flow and feeds the mapping.
                OnboardingConfiguration configuration = newState.configuration;
                if (configuration != null) {
                    EventData flow2 = configuration.getUserApplication();
                    String key2 = flow2 != null ? flow2.getKey() : null;
                    // Flow key defaults to the empty string when the user application or its key
                    // is absent.
                    final String flowKey = key2 == null ? "" : key2;
                    DBBank bank = onboardingReducer.bankConfig.getBank();
                    Completable completable;
                    // Only the one named bank case can take the email branch; every other bank
                    // gets an already-completed Completable.
                    switch (bank) {
                        case GXBANK:
                            // The ObjectRef lets the scan record the email field and lets the
                            // coroutine lambda read it later.
                            final ObjectRef emailField = new ObjectRef();
                            if (flow2 != null) {
                                Iterable list = flow2.getFields();
                                if (list != null) {
                                    Iterator it2 = list.iterator();
                                    Object match = null;
                                    // Each form's sub-fields are scanned for type "email";
                                    // emailField is overwritten per form, so it ends as the first
                                    // email sub-field found, or as the last scan's null when no
                                    // form has one.
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break;
                                        }
                                        Object element2 = it2.next();
                                        Iterable subFields = ((FormDefinition) element2).getFields();
                                        Object emailMatch = null;
                                        Iterator it3 = subFields.iterator();
                                        while (true) {
                                            if (!it3.hasNext()) {
                                                break;
                                            }
                                            Object element3 = it3.next();
                                            if (Intrinsics.areEqual(((MaskedField) element3).getType(), "email")) {
                                                emailMatch = element3;
                                                break;
                                            }
                                        }
                                        emailField.element = emailMatch;
                                        if (emailMatch != null) {
                                            match = element2;
                                            break;
                                        }
                                    }
                                    FormDefinition form = (FormDefinition) match;
                                }
                            }
                            if (emailField.element != null) {
                                // The holder itself is passed to submitUnverifiedEmail, not its
                                // current element, with DispatcherHolder.INSTANCE given to the
                                // completable source.
                                completable = new CoroutineCompletable(new CoroutineCompletableSource(DispatcherHolder.INSTANCE, (scope, continuation) -> SubmitUnverifiedEmailContinuationKt.submitUnverifiedEmail(onboardingReducer, emailField, (Continuation) continuation)));
                                break;
                            }
                            Completable empty = EmptyCompletable.INSTANCE;
                            Intrinsics.checkNotNull(empty);
                            completable = empty;
                            break;
                        default:
                            completable = EmptyCompletable.INSTANCE;
                            Intrinsics.checkNotNullExpressionValue(completable, "complete(...)");
                            break;
                    }
                    // Order matters: completable.h(Unit.INSTANCE) feeds the flat-map with
                    // SendActionFunction over the reducer and flowKey, then ConfigurationFunction
                    // over the new configuration, and finally StateFunction over newState.
                    return new MappedSingle<>(
                            new MappedSingle<>(
                                    new FlatMappedSingle<>(completable.h(Unit.INSTANCE),
                                            new SendActionFunction(0, new SendAction(onboardingReducer, flowKey))),
                                    new ConfigurationFunction(0, new ConfigurationSupplier(configuration))),
                            new StateFunction(0, new StateSupplier(newState)));
                }
                // With no configuration on the incoming state, a state built from
                // ErrorCatalog.INSTANCE is emitted instead of the chain.
                return Singles.just(new OnboardingState(ErrorCatalog.INSTANCE, 1791));
            }
        }
        // Reached when the TNC key differs from the text or the user application is already
        // active.
        return Singles.just(newState);
    }
}
