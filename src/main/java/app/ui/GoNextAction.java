package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoNextAction extends FunctionReferenceImpl implements Function0 {

    public GoNextAction(final TaxInformationViewModel taxInformationViewModel) {
        super(0, (Object)taxInformationViewModel, (Class)TaxInformationViewModel.class, "goNext", "goNext()V", 0);
    }

    /**
     * Does nothing when no tax rule is loaded.
     */
    @Override
    public final Object invoke() {
        final TaxInformationViewModel taxInformationViewModel = (TaxInformationViewModel)this.receiver;
        final TaxFormField taxRule = taxInformationViewModel.taxRule;
        if (taxRule != null) {
            final MutableStateFlow stateFlow = taxInformationViewModel.stateFlow;
            // Attaches the currently selected tax as metadata on a copy of the rule.
            final TaxFormField updatedField = TaxFormField.copyWithMetadata(taxRule,
                new TaxFormField.MetaData(((TabsData)FlowUtils.readOnly(stateFlow).getValue()).selectedTax));
            final FormDefinition config = taxInformationViewModel.config;
            String id = null;
            if (config != null) {
                id = config.getId();
            }
            // A missing config or id is sent as an empty string, both in the tracked event and in
            // the update action.
            String eventId = id;
            if (id == null) {
                eventId = "";
            }
            final OnboardingNextClickEvent onboardingNextClickEvent =
                new OnboardingNextClickEvent(eventId, ((TabsData)FlowUtils.readOnly(stateFlow).getValue()).taxConfig);
            // The click is tracked before the update is dispatched, so it is recorded even if the
            // update fails.
            taxInformationViewModel.eventTracker.track(onboardingNextClickEvent);
            final FormDefinition config2 = taxInformationViewModel.config;
            String id2 = null;
            if (config2 != null) {
                id2 = config2.getId();
            }
            String s = id2;
            if (id2 == null) {
                s = "";
            }
            final UpdateTaxFormAction updateAction = new UpdateTaxFormAction(updatedField, s);
            // Results are observed on the main thread so the handlers can update UI state.
            final AsyncResult result = taxInformationViewModel.store.dispatch(updateAction)
                .observeOn(UiSchedulers.mainThread());
            final TaxFormUpdatedHandler successHandler = new TaxFormUpdatedHandler(taxInformationViewModel);
            final ConsumerAdapter consumer = new ConsumerAdapter(0, successHandler);
            final OnSuccessResult onSuccess = new OnSuccessResult<>(result, consumer);
            final TaxFormFinallyAction finallyAction = new TaxFormFinallyAction(taxInformationViewModel, 0);
            // The finally action runs after either success or error, and errors go to the message
            // handler.
            RxSubscriptions.Defaults.subscribe(taxInformationViewModel, new FinallyResult<>(onSuccess, finallyAction), null, new ErrorMessageHandler(taxInformationViewModel), 1);
        }
        return Unit.INSTANCE;
    }
}
