/*
 * Shows the pre-chat form, where a user enters name, email, phone, department and message, and
 * hands valid input on to pick a chat destination. setupData wires the dependencies and
 * onCreateView inflates the binding. onViewCreated then subscribes the view model's streams
 * through ObserverDispatcher to inner callback classes that fill fields, show errors, toggle
 * loading and navigate. The next menu item runs submitPreChat, which copies the inputs into one
 * lazily created PreChat and checks them; only when all pass does it request the chat account with
 * the department name. That same PreChat object is passed to whichever navigation action the view
 * model later emits.
 */
package ovo.id.helpcenter.presentation.fragment;

import app.ui.InputValidator;
import app.ui.NetworkUtils;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.Objects;

import garteto.ActivityReadyCallback;
import garteto.ActivityUtils;
import garteto.ActivityViewModel;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.AuthStoreModule;
import garteto.ChatRepository;
import garteto.ChatRepositoryModule;
import garteto.CoreUtils;
import app.ui.ViewModelFactory;
import garteto.FragmentPreChatFormBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.InlinedHelpers;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigateToChatRoomAction;
import garteto.NavigateToOfflineAgentAction;
import garteto.NavigationEvent;
import garteto.PreChatAccountCallback;
import garteto.PreChatViewModel;
import garteto.PreChatViewModelModule;
import app.ui.LiveEventData;
import garteto.StringsKt;
import garteto.ViewModelFactoryProvider;

import ovo.id.core.base.BaseFragment;
import ovo.id.helpcenter.domain.entity.model.PreChat;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.utils.PatternMatcher;

import zendesk.chat.AccountProvider;

public final class PreChatFormFragment extends BaseFragment {
   public static final int defaultIndex;
   /**
    * Assigned in setupData and read by PreChatViewModelProvider on first access, so setupData must
    * run before the first getViewModel call or the provider throws an uninitialized-property
    * error.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Set in onCreateView; every callback that touches views throws if it is still null.
    */
   public FragmentPreChatFormBinding binding;
   public final Lazy viewModel$delegate;
   public final Lazy activityViewModel$delegate;
   /**
    * One PreChat for the fragment: submitPreChat writes the form text into it, and navigation
    * passes this same object on.
    */
   public final Lazy preChat$delegate;

   static {
      defaultIndex = 0;
   }

   public PreChatFormFragment() {
      // Each lazy runs its provider only on first getValue, so constructing the fragment touches
      // no view model or activity.
      this.viewModel$delegate = CoreUtils.lazy(new PreChatFormFragment.PreChatViewModelProvider());
      this.activityViewModel$delegate = CoreUtils.lazy(new PreChatFormFragment.ActivityViewModelProvider());
      this.preChat$delegate = CoreUtils.lazy(DefaultPreChatFactory.INSTANCE);
   }

   public final ActivityViewModel getActivityViewModel() {
      // The provider yields null if the fragment had no activity when it ran, which is why callers
      // null-check the result.
      return (ActivityViewModel)this.activityViewModel$delegate.getValue();
   }

   public final PreChat getPreChat() {
      return (PreChat)this.preChat$delegate.getValue();
   }

   public final PreChatViewModel getViewModel() {
      return (PreChatViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Builds dependencies from the activity's app component: three services are pulled out and
    * stored on the fragment, and the two modules feed the factory that creates PreChatViewModel.
    */
   @Override
   public void setupData() {
      FragmentActivity activity = this.getActivity();
      AppComponent component;
      if (activity != null) {
         component = ActivityUtils.getAppComponent(activity);
      } else {
         component = null;
      }

      // Fails fast with a NullPointerException when the fragment is detached or the activity
      // yields no component, instead of failing later inside a module.
      Objects.requireNonNull(component);
      CoreUtils.checkBuilderRequirement(component, AppComponent.class);
      ChatRepositoryModule chatRepositoryModule = new ChatRepositoryModule(component);
      AuthStoreModule authStoreModule = new AuthStoreModule(component);
      PreChatViewModelModule viewModelModule = new PreChatViewModelModule(chatRepositoryModule, authStoreModule);
      AuthStore authStore = component.authStore();
      // Each component getter is checked so a missing binding surfaces here with a clear message
      // rather than at first use.
      Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
      this.authStore = authStore;
      ChatRepository chatRepository = component.chatRepository();
      Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
      this.chatRepository = chatRepository;
      AnalyticsTracker analyticsTracker = component.analyticsTracker();
      Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
      this.analyticsTracker = analyticsTracker;
      // PreChatViewModelProvider reads this factory, so it must be set before anything calls
      // getViewModel.
      this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(PreChatViewModel.class, viewModelModule));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated without attaching to the container, because the fragment returns the root and the
      // framework attaches it.
      FragmentPreChatFormBinding inflated = (FragmentPreChatFormBinding)InlinedHelpers.inflateBinding(inflater, "inflater", inflater,
              ovo.id.R.layout.fragment_pre_chat_form, container, false,
              "DataBindingUtil.inflate(\u2026t_form, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Binding to the view lifecycle lets data-binding expressions stop updating once the view is
      // destroyed, even while the fragment itself lives on.
      inflated.setLifecycleOwner(this.getViewLifecycleOwner());
      return inflated.root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The kind passed to each ObserverDispatcher must match the callback type: one-argument
      // callbacks use 0 to 4 and no-argument ones use 5 to 7. A mismatched kind would fail the
      // cast inside the dispatcher. All observers use the view lifecycle, so they detach when the
      // view is destroyed.
      PreChatViewModel viewModel = this.getViewModel();
      LiveData navigationEvent = viewModel.navigationEvent;
      PreChatFormFragment.NavigationObserver navigationObserver = new PreChatFormFragment.NavigationObserver(this);
      Pair navigationPair = new Pair<>(navigationEvent, navigationObserver);
      navigationEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(0, navigationPair));
      LiveData loading = viewModel.loading;
      PreChatFormFragment.LoadingObserver loadingObserver = new PreChatFormFragment.LoadingObserver(this);
      Pair loadingPair = new Pair<>(loading, loadingObserver);
      loading.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(1, loadingPair));
      LiveData customer = viewModel.customer;
      PreChatFormFragment.CustomerAutoFill customerAutoFill = new PreChatFormFragment.CustomerAutoFill(this);
      Pair customerPair = new Pair<>(customer, customerAutoFill);
      customer.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(2, customerPair));
      LiveData emptyFieldError = viewModel.emptyFieldError;
      PreChatFormFragment.EmptyFieldWarning emptyFieldWarning = new PreChatFormFragment.EmptyFieldWarning(this);
      Pair emptyFieldPair = new Pair<>(emptyFieldError, emptyFieldWarning);
      emptyFieldError.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(3, emptyFieldPair));
      LiveEventData invalidEmailError = viewModel.invalidEmailError;
      PreChatFormFragment.InvalidEmailWarning invalidEmailWarning = new PreChatFormFragment.InvalidEmailWarning(this);
      Pair invalidEmailPair = new Pair<>(invalidEmailError, invalidEmailWarning);
      invalidEmailError.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(5, invalidEmailPair));
      LiveEventData invalidPhoneError = viewModel.invalidPhoneError;
      PreChatFormFragment.InvalidPhoneWarning invalidPhoneWarning = new PreChatFormFragment.InvalidPhoneWarning(this);
      Pair invalidPhonePair = new Pair<>(invalidPhoneError, invalidPhoneWarning);
      invalidPhoneError.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(6, invalidPhonePair));
      LiveEventData generalError = viewModel.generalError;
      PreChatFormFragment.GeneralErrorWarning generalErrorWarning = new PreChatFormFragment.GeneralErrorWarning(this);
      Pair generalErrorPair = new Pair<>(generalError, generalErrorWarning);
      generalError.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(7, generalErrorPair));
      ActivityViewModel activityViewModel = this.getActivityViewModel();
      // The department stream is observed only when an activity view model exists; otherwise
      // DepartmentAutoFill never runs and the department field is left as laid out.
      if (activityViewModel != null) {
         LiveData departmentName = activityViewModel.departmentName;
         PreChatFormFragment.DepartmentAutoFill departmentAutoFill = new PreChatFormFragment.DepartmentAutoFill(this);
         Pair departmentPair = new Pair<>(departmentName, departmentAutoFill);
         departmentName.observe(this.getViewLifecycleOwner(), new ObserverDispatcher<>(4, departmentPair));
      }

      // Prefill the form with the signed-in customer's data
      PreChatViewModel customerViewModel = this.getViewModel();
      // The customer is written after its observer is registered, so LiveData delivers it to
      // CustomerAutoFill once the view is active. A logged-out user or a null customer leaves the
      // fields untouched.
      if (customerViewModel.authStore.getState().isLoggedIn()) {
         Customer loggedInCustomer = customerViewModel.authStore.getState().getCustomer();
         if (loggedInCustomer != null) {
            customerViewModel.mutableCustomer.setValue(loggedInCustomer);
         }
      }

      ActivityViewModel categoryViewModel = this.getActivityViewModel();
      if (categoryViewModel != null) {
         MutableLiveData<String> articleCategory = categoryViewModel.articleCategory;
         Bundle pageArguments = categoryViewModel.pageArguments;
         String category;
         if (pageArguments != null) {
            category = pageArguments.getString("article-category");
         } else {
            category = null;
         }

         // A missing argument bundle or key falls back to an empty string, so articleCategory is
         // never set to null.
         articleCategory.setValue(category == null ? "" : category);
      }

   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Supplies the menu containing menu_next; the framework calls this only because onCreate
      // calls setHasOptionsMenu(true).
      inflater.inflate(ovo.id.R.menu.menu_pre_chat_form, menu);
      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Returns true for every item, so all selections are reported as handled, not only next.
      if (item.getItemId() == ovo.id.R.id.menu_next) {
         this.submitPreChat();
      }

      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setHasOptionsMenu(true);
   }

   public final void submitPreChat() {
      // When offline, no form is read or validated: the activity view model runs an
      // ActivityReadyCallback when it is ready, and with no activity nothing happens at all.
      if (!NetworkUtils.isOnline(this.getParentContext())) {
         ActivityViewModel activityViewModel = this.getActivityViewModel();
         if (activityViewModel != null) {
            activityViewModel.runWhenReady(new ActivityReadyCallback(this));
         }
         return;
      }

      FragmentPreChatFormBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Inputs are copied into the shared PreChat before validation, so even a rejected submit
      // leaves the latest text in it.
      PreChat formData = this.getPreChat();
      formData.name = String.valueOf(currentBinding.nameInput.getText());
      formData.email = String.valueOf(currentBinding.emailInput.getText());
      formData.phone = String.valueOf(currentBinding.phoneInput.getText());
      formData.department = String.valueOf(currentBinding.departmentInput.getText());
      formData.message = String.valueOf(currentBinding.messageInput.getText());
      PreChatViewModel validationViewModel = this.getViewModel();
      PreChat preChat = this.getPreChat();
      Objects.requireNonNull(validationViewModel);
      Intrinsics.checkNotNullParameter(preChat, "preChat");
      // Validation does not stop at the first failure: every field is checked so each one can
      // raise its own error, and any failure clears isValid. Example: a blank name and a malformed
      // email set isValid false at the name check, post et_name to the empty-field stream and fire
      // the invalid-email event.
      boolean isValid;
      String name = preChat.name;
      if (name == null || StringsKt.isBlank(name)) {
         validationViewModel.mutableEmptyFieldError.setValue(ovo.id.R.id.et_name);
         isValid = false;
      } else {
         isValid = true;
      }

      String email = preChat.email;
      if (email == null || StringsKt.isBlank(email)) {
         validationViewModel.mutableEmptyFieldError.setValue(ovo.id.R.id.et_email);
         isValid = false;
      } else if (!PatternMatcher.isValidEmail(preChat.email)) {
         validationViewModel.invalidEmailError.setValue(null);
         isValid = false;
      }

      String phone = preChat.phone;
      if (phone == null || StringsKt.isBlank(phone)) {
         validationViewModel.mutableEmptyFieldError.setValue(ovo.id.R.id.et_phone_number);
         isValid = false;
      } else if (!InputValidator.isValidPhone(null, preChat.phone)) {
         // Same pattern as email: blank phone reports an empty field, and a non-blank phone
         // failing the format check fires the no-value phone event.
         validationViewModel.invalidPhoneError.setValue(null);
         isValid = false;
      }

      // Department is not validated here; a blank department still goes through to the account
      // request.
      String message = preChat.message;
      if (message == null || StringsKt.isBlank(message)) {
         validationViewModel.mutableEmptyFieldError.setValue(ovo.id.R.id.et_message);
         isValid = false;
      }

      // Only a form that passed every check reaches the account request. A null department becomes
      // empty because the account step requires a non-null name.
      if (isValid) {
         PreChatViewModel accountViewModel = this.getViewModel();
         String departmentName = this.getPreChat().department;
         if (departmentName == null) {
            departmentName = "";
         }

         Objects.requireNonNull(accountViewModel);
         Intrinsics.checkNotNullParameter(departmentName, "departmentName");
         AccountProvider accountProvider = (AccountProvider)accountViewModel.accountProvider.getValue();
         // If the account provider stream holds no value yet, submit stops here and no loading
         // indicator is shown.
         if (accountProvider != null) {
            // Loading is set to 0 before the asynchronous getAccount; LoadingObserver shows the
            // loader for 0. PreChatAccountCallback receives the view model and department to
            // continue from there.
            accountViewModel.mutableLoading.setValue(0);
            accountProvider.getAccount(new PreChatAccountCallback(accountViewModel, departmentName));
         }
      }

   }

   /**
    * Resolves PreChatViewModel with the fragment as owner through viewModelFactory, so the same
    * instance is returned for this fragment; it throws if setupData has not assigned the factory
    * yet.
    */
   private final class PreChatViewModelProvider extends Lambda implements Function0 {
      @Override
      public PreChatViewModel invoke() {
         PreChatFormFragment fragment = PreChatFormFragment.this;
         ViewModelProvider.Factory factory = fragment.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
         }

         ViewModel model = (new ViewModelProvider(fragment, factory)).get(PreChatViewModel.class);
         Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
         return (PreChatViewModel)model;
      }

      PreChatViewModelProvider() {
         super(0);
      }
   }

   /**
    * Resolves ActivityViewModel with the activity as owner, so it is shared with anything else
    * using that activity as owner; when detached it returns null.
    */
   private final class ActivityViewModelProvider extends Lambda implements Function0 {
      @Override
      public ActivityViewModel invoke() {
         FragmentActivity activity = PreChatFormFragment.this.getActivity();
         return activity != null ? (ActivityViewModel)InlinedHelpers.getViewModel(activity, ActivityViewModel.class, "provider.get(clazz)") : null;
      }

      ActivityViewModelProvider() {
         super(0);
      }
   }

   /**
    * Puts the activity's department name into the department input and disables it, so a preset
    * department cannot be edited; the name and signature strings only describe the referenced
    * method.
    */
   private final class DepartmentAutoFill extends FunctionReference implements Function1 {
      public DepartmentAutoFill(PreChatFormFragment receiver) {
         super(1, receiver, PreChatFormFragment.class, "autoFillDepartment",
                 "autoFillDepartment(Ljava/lang/String;)V", 0);
      }

      public Object invoke(Object p1) { return invoke((String) p1); }
      public Unit invoke(String p1) {
         Intrinsics.checkNotNullParameter(p1, "p1");
         FragmentPreChatFormBinding fragmentBinding = ((PreChatFormFragment)this.receiver).binding;
         if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         RavierEditText departmentInput = fragmentBinding.departmentInput;
         departmentInput.setText(p1);
         departmentInput.setEnabled(false);
         return Unit.INSTANCE;
      }
   }

   /**
    * Writes the customer's full name, enabled email and enabled mobile number into the inputs;
    * unlike the department, these fields stay editable.
    */
   private final class CustomerAutoFill extends FunctionReference implements Function1 {
      public CustomerAutoFill(PreChatFormFragment receiver) {
         super(1, receiver, PreChatFormFragment.class, "autoFillCustomerData",
                 "autoFillCustomerData(Lcom/fenrario/ovolibrary/android/model/customer/response/Customer;)V", 0);
      }

      public Object invoke(Object p1) { return invoke((Customer) p1); }
      public Unit invoke(Customer p1) {
         Intrinsics.checkNotNullParameter(p1, "p1");
         FragmentPreChatFormBinding fragmentBinding = ((PreChatFormFragment)this.receiver).binding;
         if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         fragmentBinding.nameInput.setText(p1.getFullName());
         fragmentBinding.emailInput.setText(p1.getEnabledEmailAddress());
         fragmentBinding.phoneInput.setText(p1.getEnabledMobileNumber());
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the invalid phone format message as an error on the phone input; it takes no argument
    * because the phone event carries no value.
    */
   private final class InvalidPhoneWarning extends FunctionReference implements Function0 {
      public InvalidPhoneWarning(PreChatFormFragment receiver) {
         super(0, receiver, PreChatFormFragment.class, "showInvalidPhoneFormatWarning",
                 "showInvalidPhoneFormatWarning()V", 0);
      }

      @Override
      public Unit invoke() {
         PreChatFormFragment fragment = (PreChatFormFragment)this.receiver;
         FragmentPreChatFormBinding fragmentBinding = fragment.binding;
         if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         fragmentBinding.phoneInput.setError(fragment.getString(ovo.id.R.string.login_or_register_phone_number_invalid));
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the invalid email message as an error on the email input, triggered by the valueless
    * email event.
    */
   private final class InvalidEmailWarning extends FunctionReference implements Function0 {
      public InvalidEmailWarning(PreChatFormFragment receiver) {
         super(0, receiver, PreChatFormFragment.class, "showInvalidEmailFormatWarning",
                 "showInvalidEmailFormatWarning()V", 0);
      }

      @Override
      public Unit invoke() {
         PreChatFormFragment fragment = (PreChatFormFragment)this.receiver;
         FragmentPreChatFormBinding fragmentBinding = fragment.binding;
         if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         fragmentBinding.emailInput.setError(fragment.getString(ovo.id.R.string.input_email_address_invalid));
         return Unit.INSTANCE;
      }
   }

   /**
    * Maps the loading stream's integer to the base fragment's loader: 0 shows it and any other
    * value hides it. Example: submit posts 0, so showLoading3 runs.
    */
   private final class LoadingObserver extends FunctionReference implements Function1 {
      public LoadingObserver(PreChatFormFragment receiver) {
         super(1, receiver, PreChatFormFragment.class, "setLoading", "setLoading(I)V", 0);
      }

      public Object invoke(Object p1) { return invoke((Integer) p1); }
      public Unit invoke(Integer p1) {
         // Unboxing never sees null here, because ObserverDispatcher only forwards non-null values
         // to one-argument callbacks.
         int visibility = ((Number)p1).intValue();
         BaseFragment fragment = (PreChatFormFragment)this.receiver;
         int index = PreChatFormFragment.defaultIndex;
         if (visibility == 0) {
            fragment.showLoading3();
         } else {
            fragment.hideLoading();
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Chooses the navigation action from the event's destination id and passes the shared PreChat
    * filled by submitPreChat; any other destination id is ignored.
    */
   private final class NavigationObserver extends FunctionReference implements Function1 {
      public NavigationObserver(PreChatFormFragment receiver) {
         super(1, receiver, PreChatFormFragment.class, "navigateTo",
                 "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
      }

      public Object invoke(Object p1) { return invoke((NavigationEvent) p1); }
      public Unit invoke(NavigationEvent p1) {
         Intrinsics.checkNotNullParameter(p1, "p1");
         PreChatFormFragment fragment = (PreChatFormFragment)this.receiver;
         int index = PreChatFormFragment.defaultIndex;
         Objects.requireNonNull(fragment);
         switch(p1.destination) {
         case ovo.id.R.id.action_preChatFormFragment_to_chatRoomFragment: {
            PreChat chatRoomPreChat = fragment.getPreChat();
            ActivityUtils.navigate(new NavigateToChatRoomAction(chatRoomPreChat), fragment);
            break;
         }
         case ovo.id.R.id.action_preChatFormFragment_to_offlineAgentFragment: {
            PreChat offlinePreChat = fragment.getPreChat();
            Intrinsics.checkNotNullParameter(offlinePreChat, "preChat");
            ActivityUtils.navigate(new NavigateToOfflineAgentAction(offlinePreChat), fragment);
            break;
         }
         default:
            break;
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Delegates the general error to the activity view model's dialog; if the fragment has no
    * activity the event is dropped.
    */
   private final class GeneralErrorWarning extends FunctionReference implements Function0 {
      public GeneralErrorWarning(PreChatFormFragment receiver) {
         super(0, receiver, PreChatFormFragment.class, "showGeneralErrorMessageBottomDialog",
                 "showGeneralErrorMessageBottomDialog()V", 0);
      }

      @Override
      public Unit invoke() {
         PreChatFormFragment fragment = (PreChatFormFragment)this.receiver;
         int index = PreChatFormFragment.defaultIndex;
         ActivityViewModel activityViewModel = fragment.getActivityViewModel();
         if (activityViewModel != null) {
            activityViewModel.showGeneralErrorDialog();
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Maps a field id from the empty-field stream back to its input and shows the shared
    * empty-field warning on it. Example: submitting with a blank message posts et_message, which
    * sets the error on messageInput.
    */
   private final class EmptyFieldWarning extends FunctionReference implements Function1 {
      public EmptyFieldWarning(PreChatFormFragment receiver) {
         super(1, receiver, PreChatFormFragment.class, "showEmptyFieldWaring", "showEmptyFieldWaring(I)V", 0);
      }

      public Object invoke(Object p1) { return invoke((Integer) p1); }
      public Unit invoke(Integer p1) {
         int fieldId = ((Number)p1).intValue();
         PreChatFormFragment fragment = (PreChatFormFragment)this.receiver;
         FragmentPreChatFormBinding fragmentBinding = fragment.binding;
         RavierEditText field = null;
         if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         switch(fieldId) {
         case ovo.id.R.id.et_email:
            field = fragmentBinding.emailInput;
            break;
         case ovo.id.R.id.et_message:
            field = fragmentBinding.messageInput;
            break;
         case ovo.id.R.id.et_name:
            field = fragmentBinding.nameInput;
            break;
         case ovo.id.R.id.et_phone_number:
            field = fragmentBinding.phoneInput;
            break;
         default:
            break;
         }

         // An id other than the four form fields leaves field null, so nothing is shown.
         if (field != null) {
            field.setError(fragment.getString(ovo.id.R.string.pre_chat_empty_warning));
         }

         return Unit.INSTANCE;
      }
   }
}
