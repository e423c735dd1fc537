/*
 * Hosts the pre-chat form, where the user enters name, email, phone, department and message, which
 * are validated and sent to an account check. Construction sets up two lazy view models.
 * setupViews builds the factory map that preChatViewModel needs, and onCreateView inflates the
 * binding that every form helper reads. onViewCreated then subscribes the observer and
 * function-reference pairs to view-model LiveData and pre-fills the customer and department. The
 * next menu item runs submitForm, which copies the inputs into the shared PreChat, validates it,
 * and then reports field problems, posts an invoker when the network is down, or starts the
 * account lookup.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import garteto.AgentViewModel;
import garteto.ContextUtilsKt;
import garteto.CustomerStorage;
import garteto.DepartmentCheckCallback;
import garteto.DrawableFactory;
import garteto.HelpCenterComponent;
import garteto.ItemSupplier;
import kotlin.Lazy;
import garteto.LazyKt;
import garteto.MapBuilder;
import garteto.ParcelUtils;
import garteto.PreChatFormBinding;
import garteto.PreChatFormInvoker;
import garteto.PreChatViewModel;
import garteto.PreChatViewModelFactory;
import garteto.ProviderBinding;
import kotlin.jvm.internal.Reflection;
import garteto.IdResources;
import kotlin.text.StringsKt;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import app.ui.LiveEventData;
import garteto.LayoutResources;
import garteto.MenuIds;
import androidx.databinding.DataBindingUtil;
import garteto.HelpCenterProvider;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.BaseFragment;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;

import zendesk.chat.AccountProvider;

public final class PreChatFormFragment extends BaseFragment {
	public static final int initialValue = 0;
	public final ViewModelLazy preChatViewModel;
	public final ViewModelLazy helpCenterViewModel;

	/**
	 * Null until onCreateView runs; every helper that reads it throws when it is still null.
	 */
	public PreChatFormBinding binding;
	/**
	 * Lazy, so a single PreChat is created on first use and shared by submitForm and
	 * NavigationRef.
	 */
	public final Lazy preChatHolder = LazyKt.lazy(PreChatFactory.instance);
	/**
	 * Assigned by setupViews and read only when preChatViewModel is first resolved through
	 * FactoryProvider.
	 */
	public ViewModelProvider.Factory factory;
	public PreChatFormFragment() {
		// Reads factory at call time rather than at construction, when it is still unset. It
		// throws if setupViews has not assigned factory before preChatViewModel is first read.
		final class FactoryProvider extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				ViewModelProvider.Factory currentFactory = factory;
				if (currentFactory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("factory");
					throw null;
				}
				return currentFactory;
			}
			FactoryProvider() {
				super(0);
			}
		}
		FactoryProvider factoryProvider = new FactoryProvider();
		FragmentProvider fragmentProvider = new FragmentProvider(this);
		// LazyThreadSafetyMode.NONE skips locking, so this owner must be resolved on a single
		// thread, the main thread for fragment work.
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
		// preChatViewModel is created from this fragment's own factory; helpCenterViewModel, on
		// the next line, uses separate provider objects and never reads the factory field.
		preChatViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PreChatViewModel.class), new OwnerViewModelStoreProvider(ownerLazy), new ViewModelCreationExtrasProvider(ownerLazy), factoryProvider);
		helpCenterViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgentViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentViewModelFactoryProvider(this));
	}

	/**
	 * Builds the view-model factory map from the static HelpCenterComponent. It throws if
	 * DrawableFactory.service has not been set.
	 */
	@Override
	public final void setupViews() {
		HelpCenterComponent a1 = DrawableFactory.service;
		if (a1 != null) {
			HelpCenterProvider eg = new HelpCenterProvider(a1);
			ItemSupplier fg = new ItemSupplier(a1);
			PreChatViewModelFactory he = new PreChatViewModelFactory(eg, fg, 1);
			ProviderBinding ma = ProviderBinding.create(eg, fg);
			Map map = MapBuilder.withExpectedSize(2);
			map.put(PreChatViewModel.class, he);
			map.put(AgentViewModel.class, ma);
			// Two entries are always put, so the unmodifiable-map branch is the one taken.
			Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
			factory = new ViewModelFactory(map1);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("helpCenterComponent");
			throw null;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment machinery adds the returned root view to
		// the container itself.
		ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_pre_chat_form, container, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…t_form, container, false)");
		PreChatFormBinding formBinding = (PreChatFormBinding) binding;
		this.binding = formBinding;
		// Ties bound LiveData updates to the view lifecycle, so they stop when the view is
		// destroyed.
		formBinding.setLifecycleOwner(getViewLifecycleOwner());
		return formBinding.root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Resolving the view model here calls FactoryProvider, which is the first point where
		// factory must be set.
		PreChatViewModel value = (PreChatViewModel) preChatViewModel.getValue();
		LiveEventData navigationEvent = value.navigationEvent;
		NavigationRef navigationRef = new NavigationRef(this);
		Pair pair = new Pair<LiveEventData, NavigationRef>(navigationEvent, navigationRef);
		// All observers below are tied to the view lifecycle, not the fragment lifecycle.
		navigationEvent.observe(getViewLifecycleOwner(), new NavigationEventObserver<>(pair));
		LiveData loadingEvent = value.loadingEvent;
		LoadingRef loadingRef = new LoadingRef(this);
		Pair pair1 = new Pair<LiveData, LoadingRef>(loadingEvent, loadingRef);
		loadingEvent.observe(getViewLifecycleOwner(), new LoadingObserver<>(pair1));
		LiveData customer = value.customerData;
		AutoFillCustomerRef customerRef = new AutoFillCustomerRef(this);
		Pair pair2 = new Pair<LiveData, AutoFillCustomerRef>(customer, customerRef);
		customer.observe(getViewLifecycleOwner(), new CustomerObserver<>(pair2));
		LiveData emptyField = value.emptyFieldEvent;
		EmptyFieldWarningRef emptyFieldRef = new EmptyFieldWarningRef(this);
		Pair pair3 = new Pair<LiveData, EmptyFieldWarningRef>(emptyField, emptyFieldRef);
		emptyField.observe(getViewLifecycleOwner(), new EmptyFieldObserver<>(pair3));
		LiveEventData invalidEmail = value.invalidEmailEvent;
		InvalidEmailWarningRef invalidEmailRef = new InvalidEmailWarningRef(this);
		Pair pair4 = new Pair<LiveEventData, InvalidEmailWarningRef>(invalidEmail, invalidEmailRef);
		invalidEmail.observe(getViewLifecycleOwner(), new InvalidEmailObserver<>(pair4));
		LiveEventData invalidPhone = value.invalidPhoneEvent;
		InvalidPhoneWarningRef invalidPhoneRef = new InvalidPhoneWarningRef(this);
		Pair pair5 = new Pair<LiveEventData, InvalidPhoneWarningRef>(invalidPhone, invalidPhoneRef);
		invalidPhone.observe(getViewLifecycleOwner(), new InvalidPhoneObserver<>(pair5));
		LiveEventData generalError = value.generalErrorEvent;
		GeneralErrorRef generalErrorRef = new GeneralErrorRef(this);
		Pair pair6 = new Pair<LiveEventData, GeneralErrorRef>(generalError, generalErrorRef);
		generalError.observe(getViewLifecycleOwner(), new GeneralErrorObserver<>(pair6));
		AgentViewModel value1 = (AgentViewModel) helpCenterViewModel.getValue();
		// The department observer is registered only when helpCenterViewModel yields a value;
		// otherwise the department input is never auto-filled.
		if (value1 != null) {
			LiveData departmentLiveData = value1.departmentLiveData;
			AutoFillDepartmentRef departmentRef = new AutoFillDepartmentRef(this);
			Pair pair7 = new Pair<LiveData, AutoFillDepartmentRef>(departmentLiveData, departmentRef);
			departmentLiveData.observe(getViewLifecycleOwner(), new DepartmentObserver<>(pair7));
		}
		PreChatViewModel value2 = (PreChatViewModel) preChatViewModel.getValue();
		CustomerStorage customerStorage = (CustomerStorage) value2.serviceLocator.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
		// Only a logged-in user with a stored Customer gets the prefill; otherwise
		// customerLiveData keeps its current value.
		if (customerStorage.isLoggedIn()) {
			Customer customer1 = customerStorage.getCustomer();
			if (customer1 != null) {
				value2.customerLiveData.setValue(customer1);
			}
		}
		AgentViewModel value3 = (AgentViewModel) helpCenterViewModel.getValue();
		if (value3 != null) {
			MutableLiveData<String> departmentField = value3.departmentField;
			BaseBundle bundle = value3.arguments;
			String string;
			// The "article-category" argument sets the department, and the literal "Info Umum" is
			// used when the arguments or that key are absent.
			if (bundle == null || (string = bundle.getString("article-category")) == null) {
				string = "Info Umum";
			}
			departmentField.setValue(string);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, the system never invokes onCreateOptionsMenu, and the next button
		// would not appear.
		setHasOptionsMenu(true);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		inflater.inflate(MenuIds.menu_pre_chat_form, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		if (item.getItemId() == IdResources.menu_next) {
			submitForm();
		}
		// Returns true for every item, so no item falls through to the default handling, including
		// items other than menu_next.
		return true;
	}

	/**
	 * Validates and submits the form. Without a network connection it only posts a
	 * PreChatFormInvoker to preChatInvokerEvent and skips validation entirely.
	 */
	public final void submitForm() {
		if (!ContextUtilsKt.isNetworkAvailable(getParentActivity())) {
			AgentViewModel value = (AgentViewModel) helpCenterViewModel.getValue();
			if (value != null) {
				PreChatFormInvoker invoker = new PreChatFormInvoker(this);
				value.preChatInvokerEvent.setValue(invoker);
			}
		} else {
			PreChatFormBinding formBinding = binding;
			Boolean dynamicFormsEnabled = null;
			if (formBinding != null) {
				// Writes into the shared PreChat, so the values persist for later navigation even
				// when validation fails.
				PreChat chat = getPreChat();
				chat.name = String.valueOf(formBinding.etName.getText());
				chat.email = String.valueOf(formBinding.etEmail.getText());
				chat.phone = String.valueOf(formBinding.etPhoneNumber.getText());
				chat.department = String.valueOf(formBinding.etDepartment.getText());
				chat.message = String.valueOf(formBinding.etMessage.getText());
				PreChatViewModel value1 = (PreChatViewModel) preChatViewModel.getValue();
				PreChat preChat = getPreChat();
				value1.getClass();
				Intrinsics.checkNotNullParameter(preChat, "preChat");
				// Every check runs without an early return, so all bad fields are reported in one
				// pass. For example, a blank name with the email "abc" posts et_name to
				// emptyFieldId, fires invalidEmailEvent and leaves validFlag false.
				boolean validFlag = true;
				String name = preChat.name;
				boolean isNameInvalid = name == null || StringsKt.isBlank(name);
				if (isNameInvalid) {
					value1.emptyFieldId.setValue(IdResources.et_name);
					validFlag = false;
				}
				String email = preChat.email;
				// A blank email only gets the empty warning; the format check runs only on
				// non-blank input. The phone check below follows the same rule.
				if (email == null || StringsKt.isBlank(email)) {
					value1.emptyFieldId.setValue(IdResources.et_email);
					validFlag = false;
				} else {
					String email1 = preChat.email;
					if (!ParcelUtils.matchesPattern(email1)) {
						value1.invalidEmailEvent.setValue(null);
						validFlag = false;
					}
				}
				String phone = preChat.phone;
				if (phone == null || StringsKt.isBlank(phone)) {
					value1.emptyFieldId.setValue(IdResources.et_phone_number);
					validFlag = false;
				} else {
					String phone1 = preChat.phone;
					if (!ParcelUtils.isValidMobileNumber(phone1)) {
						value1.invalidPhoneEvent.setValue(null);
						validFlag = false;
					}
				}
				String message = preChat.message;
				if (message == null || StringsKt.isBlank(message)) {
					value1.emptyFieldId.setValue(IdResources.et_message);
					validFlag = false;
				}
				// Reached only when every check passed, meaning name and message are non-blank and
				// email and phone are non-blank and well-formed.
				if (validFlag) {
					PreChatViewModel value2 = (PreChatViewModel) preChatViewModel.getValue();
					String department = getPreChat().department;
					// A null department is replaced with an empty string before it reaches
					// DepartmentCheckCallback.
					if (department == null) {
						department = "";
					}
					AgentViewModel value3 = (AgentViewModel) helpCenterViewModel.getValue();
					if (value3 != null) {
						BaseBundle bundle = value3.arguments;
						// The value is true or false depending on whether the arguments contain
						// "form_object", and false when there are no arguments. It stays null when
						// helpCenterViewModel yields null.
						dynamicFormsEnabled = bundle != null ? bundle.containsKey("form_object") : false;
					}
					value2.getClass();
					AccountProvider value4 = (AccountProvider) value2.accountProvider.getValue();
					// When no AccountProvider is available, the method returns without showing
					// loading or starting a request, so the tap has no visible effect.
					if (value4 != null) {
						// Loading state 0 is set before the asynchronous getAccount call, so the
						// indicator is already requested while the callback is pending.
						value2.loadingState.setValue(0);
						value4.getAccount(new DepartmentCheckCallback(value2, department, dynamicFormsEnabled));
						return;
					}
					return;
				}
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	/**
	 * Returns the single PreChat from preChatHolder; every caller mutates or reads that same
	 * object.
	 */
	public final PreChat getPreChat() {
		return (PreChat) preChatHolder.getValue();
	}
}
