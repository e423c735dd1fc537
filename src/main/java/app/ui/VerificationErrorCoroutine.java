/*
 * Runs once, without suspending, for a fragment that holds two lazily created view models. It
 * reads the error held by the VerificationResultViewModel, and a null error ends the work.
 * Otherwise the error is logged, and when it is an ItemMetadata it is stored as the
 * WaitlistViewModel's pending action and reported as a matching analytics event. It is also turned
 * into an ErrorUiState published on the waitlist model's state flow, where subtype checks pick
 * string resources and a final adjustment of that state.
 */
package app.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

import app.ekyc.dualmodel.DualViewModelFragment;

@DebugMetadata(
   c = "com.syviro.sdk.gxsbank.ui.common.ui.verificationprovider.GXSVerificationProviderErrorFragment$onCreateView$1$1$1",
   f = "GXSVerificationProviderErrorFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class VerificationErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DualViewModelFragment fragment;

   public VerificationErrorCoroutine(DualViewModelFragment fragment, Continuation<? super VerificationErrorCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // create and invoke both build a new coroutine over the same fragment, so no progress is
      // shared between runs.
      return (Continuation<Unit>)(Continuation)new VerificationErrorCoroutine(this.fragment, (Continuation)completion);
   }

   public final Object invoke(Object scope, Object completion) {
      CoroutineScope scopeHolder = (CoroutineScope)scope;
      return new VerificationErrorCoroutine(this.fragment, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      DualViewModelFragment fragment = this.fragment;
      // Reading the Lazy value creates the view model on first access. The errorState value must
      // be a ResponseBodyException or null, or the cast throws.
      ResponseBodyException error = (ResponseBodyException)((VerificationResultViewModel)((Lazy)fragment.secondViewModel).getValue()).errorState.getValue();
      if (error != null) {
         WaitlistViewModel viewModel = (WaitlistViewModel)((Lazy)fragment.firstViewModel).getValue();
         // getClass() throws NullPointerException when the lazy value is null, before anything is
         // logged.
         viewModel.getClass();
         // String.concat throws NullPointerException if the error's message is null.
         GxsLog.Companion.e("VerificationProviderErrorViewModel", "Failed at verification provider ".concat(error.getMessage()), error);
         if (error instanceof ItemMetadata) {
            ItemMetadata metadata = (ItemMetadata)error;
            viewModel.pendingAction = metadata;
            // The ActiveCustomerException test is kept in a local because it also decides the
            // string overrides below.
            boolean activeCustomer = metadata instanceof ActiveCustomerException;
            AnalyticEvent event;
            // The tests run in this order, and the first match wins; metadata of any other type is
            // tracked with no event.
            if (activeCustomer) {
               event = IdentityDuplicateApplicationEvent2.instance;
            } else if (metadata instanceof RegionalRejectMessage) {
               event = IdentityDuplicateApplicationEvent.INSTANCE;
            } else if (metadata instanceof DuplicateNricRejectState) {
               event = IdentityErrorDupOngoingEvent.INSTANCE;
            } else if (metadata instanceof OfferNotAvailableException) {
               event = IdentityDeviceNoAccountErrorEvent.INSTANCE;
            } else {
               event = null;
            }

            if (event != null) {
               viewModel.eventTracker.track(event);
            }

            // The base state takes its values from the metadata's own fields; the final argument
            // is passed to ErrorUiState unchanged.
            ErrorUiState uiState = new ErrorUiState(metadata.getFlags(), metadata.getVersion(), metadata.getParentId(), Integer.valueOf(metadata.getOrdinal()), metadata.getTitle(), 1836);
            // Only these four subtypes replace parts of the base state with StringResources5
            // values; any other subtype keeps the metadata's values as they are.
            if (activeCustomer) {
               uiState = ErrorUiState.copy(uiState, StringResources5.dg_gxs_res_com_reject_application_title_duplicate_nric_success_partner, 0, null, StringResources5.dg_gxs_res_com_link_existing_action, null, 2030);
            } else if (metadata instanceof ExistingAccountException) {
               uiState = ErrorUiState.copy(uiState, StringResources5.dg_gxs_res_com_partner_nric_dont_match_error_title, StringResources5.dg_gxs_res_com_partner_nric_dont_match_error_subtitle, null, StringResources5.dg_gxs_res_com_try_again_action, StringResources5.dg_regional_not_now, 1964);
            } else if (metadata instanceof RegionalErrorBody) {
               uiState = ErrorUiState.copy(uiState, 0, StringResources5.dg_gxs_res_com_sdk_grab_whitelist_api_error_subtitle, null, null, null, 2045);
            } else if (metadata instanceof FlexiloanApplyingFlexiloanException) {
               uiState = ErrorUiState.copy(uiState, 0, StringResources5.dg_gxs_res_com_reject_application_subtitle_duplicate_partner_nric_apply_for_casa, null, StringResources5.dg_gxs_res_com_open_gxs_app_action, null, 1005);
            }

            MutableStateFlow state = viewModel.state;
            // The plain setValue publishes the base state first. The loops below then update
            // whatever value the flow holds at that point.
            state.setValue(uiState);
            // each branch retries until its update wins the compare-and-set on the current state
            Object current;
            // error and metadata are the same object, so subtypes matched above, such as
            // ExistingAccountException, OfferNotAvailableException and RegionalErrorBody, get a
            // second change on top of the state just set. PhoneAlreadyUsedState and
            // ContactConflictState put their own phone or contact value into the copy.
            if (error instanceof PhoneAlreadyUsedState) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, ((PhoneAlreadyUsedState)error).phone, null, null, 2043))) {
               }
            } else if (error instanceof ContactConflictState) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, ((ContactConflictState)error).contact, null, null, 2043))) {
               }
            } else if (error instanceof DuplicateEmailFailureScreen) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, "", null, null, 2043))) {
               }
            } else if (error instanceof DuplicateIdException) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, StringExtensions.replace("", "+65", "+65 "), null, null, 2043))) {
               }
            } else if (error instanceof ExistingAccountException) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, null, null, null, 1535))) {
               }
            } else if (error instanceof OfferNotAvailableException) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, null, null, null, 1791))) {
               }
            } else if (error instanceof RegionalErrorBody) {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, null, null, null, 2015))) {
               }
            } else {
               while(!state.compareAndSet(current = state.getValue(), ErrorUiState.copy((ErrorUiState)current, 0, 0, "", null, null, 2043))) {
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
