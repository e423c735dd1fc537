/*
 * Shows a pre-chat form whose fields are built at run time from JSON, checks them, then moves on
 * to the chat room. setupViews supplies the view-model factory and the field factory, and
 * onCreateView supplies the binding. onViewCreated wires view-model LiveData to the function
 * objects $c to $f and reads the PreChat argument. Built fields collect in components, whose order
 * drives both the layout and the values sent from the Next menu item. navigateTo makes the move to
 * the chat room and checks the network first.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import garteto.AgentViewModel;
import app.ui.LiveEventData;
import garteto.ChatRoomNavigation;
import garteto.CheckBoxViewFactory;
import garteto.CollectionUtilsKt;
import app.ui.BottomSheetDialog;
import garteto.ContextUtilsKt;
import androidx.databinding.DataBindingUtil;
import garteto.DefaultFormConverter;
import garteto.DismissThenAction;
import garteto.DrawableFactory;
import garteto.DynamicFormBinding;
import garteto.DynamicFormFragmentArgs;
import garteto.DynamicFormViewModel;
import garteto.FormField;
import garteto.FormNavigator;
import garteto.FormResultHandler;
import garteto.HelpCenterComponent;
import garteto.HelpCenterModule;
import garteto.HelpCenterProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources;
import garteto.LazyKt;
import garteto.MapBuilder;
import garteto.MenuIds;
import garteto.MultiValueField;
import app.ui.NavigationScreen;
import garteto.ProviderBinding;
import kotlin.jvm.internal.Reflection;
import garteto.ResultLauncher;
import garteto.SheetErrorState;
import garteto.StartForResultContract;
import garteto.SwitchingProvider;
import garteto.ViewIds;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;

public final class DynamicFormFragment extends BaseFragment {
	public static final int REQUEST_NONE = 0;
	/**
	 * Set in onCreateView; $d and $e read it and throw if it is still unset.
	 */
	public DynamicFormBinding binding;
	/**
	 * Set in setupViews; $d throws if a component arrives before then.
	 */
	public CheckBoxViewFactory componentHolderFactory;
    /**
     * Fields in the order they were added; the same order is used for the layout, the validity
     * check and the submitted values.
     */
    public ArrayList<FormField> components;
	/**
	 * Set in setupViews and read by FactoryFunction only when formViewModel is first resolved.
	 */
	public ViewModelProvider.Factory factory;
	/**
	 * Registered in the constructor because AndroidX requires result launchers to be registered
	 * before the fragment is created.
	 */
	public final ResultLauncher<Intent> activityResultLauncher;
	/**
	 * A single error sheet, created on first access and reused for every offline retry.
	 */
	public final Lazy errorSheet;
	/**
	 * Taken from the arguments in onViewCreated; navigateTo and the Next action throw if it is
	 * still unset.
	 */
	public PreChat preChat;
	/**
	 * Uses the store of the owner delegate built in the constructor, and that owner is this
	 * fragment.
	 */
	public final ViewModelLazy formViewModel;
	/**
	 * Built from the $k, $l and $m producers instead of the fragment-owned delegate used for the
	 * form view model.
	 */
	public final ViewModelLazy preChatViewModel;

	public DynamicFormFragment() {
		// Reading factory is deferred until the view model is first requested, because factory is
		// still unset while the constructor runs; this throws if setupViews has not set it by
		// then.
		final class FactoryFunction extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				ViewModelProvider.Factory factory = DynamicFormFragment.this.factory;
				if (factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("factory");
					throw null;
				}

				return factory;
			}

			FactoryFunction() {
				super(0);
			}
		}

		// $n yields this fragment and $o passes it on as the store owner.
		DynamicFormFragment$n fragmentProducer = new DynamicFormFragment$n(this);
		// NONE means the lazy owner is not synchronized, so it must be first read on one thread.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
		Function0 producer = (Function0) (new DynamicFormFragment$o(fragmentProducer));
		Lazy ownerDelegate = LazyKt.lazy(mode, producer);
		// requireContext means the sheet can be created only once the fragment is attached, and
		// the lazy delays creation until then.
		final class BottomSheetFactory extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				Context context = DynamicFormFragment.this.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
				SheetErrorState state = SheetErrorState.NoInternet.INSTANCE;
				return new BottomSheetDialog(context, state);
			}

			BottomSheetFactory() {
				super(0);
			}
		}

		// Neither view model is created here; ViewModelLazy resolves its store, extras and factory
		// on the first getValue.
		this.formViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DynamicFormViewModel.class), (Function0) (new DynamicFormFragment$p(ownerDelegate)), (Function0) (new DynamicFormFragment$q(ownerDelegate)), (Function0) (new FactoryFunction()));
		this.preChatViewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgentViewModel.class), (Function0) (new DynamicFormFragment$k(this)), (Function0) (new DynamicFormFragment$l(this)), (Function0) (new DynamicFormFragment$m(this)));
		this.errorSheet = LazyKt.lazy((Function0) (new BottomSheetFactory()));
        this.components = new ArrayList<>();
		ResultLauncher launcher = this.registerForActivityResult(new StartForResultContract(), new FormResultHandler(this));
		Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
		this.activityResultLauncher = launcher;
	}

	/**
	 * Acts only on the chat-room destination; any other navigation id does nothing. When online,
	 * it hands the PreChat to FormNavigator; when offline, it shows the error sheet with a retry
	 * action.
	 */
	public final void navigateTo(NavigationScreen destination) {
		if (destination.getNavigationId() == ViewIds.action_dynamicFormFragment_to_chatRoomFragment) {
			Context context = this.requireContext();
			Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
			// The network is checked on every call, including each retry from the sheet.
			if (ContextUtilsKt.isNetworkAvailable(context)) {
				PreChat preChat = this.preChat;
				if (preChat == null) {
					Intrinsics.throwUninitializedPropertyAccessException("preChat");
					throw null;
				}

				FormNavigator.navigate(new ChatRoomNavigation(preChat), this);
			} else {
				// Offline: show the error sheet, retrying the same navigation from its button.
				final class RetryFunction extends Lambda implements Function0 {
					@Override
					public final Object invoke() {
						DynamicFormFragment fragment = DynamicFormFragment.this;
						NavigationScreen screenCopy = destination;
						int requestCode = DynamicFormFragment.REQUEST_NONE;
						fragment.navigateTo(screenCopy);
						return Unit.INSTANCE;
					}

					RetryFunction() {
						super(0);
					}
				}

				final Function0 retryHandler = (Function0) (new RetryFunction());
				// The sheet is one shared instance, so a visible one is dismissed before its
				// handler is replaced and it is shown again.
				BottomSheetDialog sheet = (BottomSheetDialog) this.errorSheet.getValue();
				if (sheet.isShowing()) {
					sheet.dismiss();
				}

				// The primary button gets a DismissThenAction built from the retry and this sheet.
				sheet.setPrimaryHandler(new DismissThenAction(retryHandler, sheet));
				sheet.show();
			}

		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
		// called.
		this.setHasOptionsMenu(true);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		inflater.inflate(MenuIds.menu_pre_chat_form, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		ViewDataBinding binding = (ViewDataBinding) DataBindingUtil.inflate(inflater, LayoutResources.fragment_dynamic_form, container, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026c_form, container, false)");
		DynamicFormBinding formBinding = (DynamicFormBinding) binding;
		this.binding = formBinding;
		// Tying the binding to the view lifecycle means layout LiveData expressions update only
		// while the view exists.
		formBinding.setLifecycleOwner(this.getViewLifecycleOwner());
		View view = formBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "root");
		return view;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		if (item.getItemId() == ViewIds.menu_next) {
            ArrayList fields = this.components;
            // isValid is called on each field before any result is examined, so no field's check
            // is skipped after an earlier failure.
            ArrayList checkValid = new ArrayList(CollectionUtilsKt.sizeOrDefault(fields, 10));
            Iterator fieldIterator = fields.iterator();

            FormField field;
            while(fieldIterator.hasNext()) {
                field = (FormField)fieldIterator.next();
                checkValid.add(field.isValid());
            }

            boolean hasInvalid;
            // Example: validities true, false, true stop at the second entry with hasInvalid true,
            // and nothing is submitted; an empty form gives hasInvalid false and submits an empty
            // list.
            checkFields: {
                if (!checkValid.isEmpty()) {
                    Iterator validIterator = checkValid.iterator();

                    while(validIterator.hasNext()) {
                        if (!(Boolean)validIterator.next()) {
                            hasInvalid = true;
                            break checkFields;
                        }
                    }
                }

                hasInvalid = false;
            }

            if (!hasInvalid) {
				// Collect the values of the editable fields only.
				ArrayList values = new ArrayList();
                Iterator componentIterator = this.components.iterator();

                while(componentIterator.hasNext()) {
                    field = (FormField)componentIterator.next();
                    // Fields that are not editable add nothing to the submitted list.
                    FormField editable = (field.isEditable()) ? (FormField)field : null;
                    if (editable != null) {
						values.add(editable.getValue());
						// After its getValue entry is added, a multi-value field is also handed
						// the list itself through addValues.
						if (editable instanceof MultiValueField) {
							((MultiValueField) editable).addValues(values);
						}
                    }
                }

                PreChat currentPreChat = this.preChat;
                if (currentPreChat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preChat");
                    throw null;
                } else {
                    // The values ride on the PreChat that navigateTo passes to the chat room, so
                    // they must be set before navigating.
                    currentPreChat.setDynamicForm(values);
                    this.navigateTo(new NavigationScreen(ViewIds.action_dynamicFormFragment_to_chatRoomFragment, null));
                }
            }
        }

        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each observer skips null values and is tied to this fragment's view lifecycle.
        DynamicFormViewModel vm1 = (DynamicFormViewModel)this.formViewModel.getValue();
        LiveEventData navigationEvents = vm1.navigationEvents;
        // $c sends navigation events to navigateTo, $d adds a field per component attribute set,
        // $e shows messages as toasts, and $f reads form JSON from the agent view model.
        Function1 observer = (Function1)(new DynamicFormFragment$c(this));
        Pair pair = new Pair(navigationEvents, observer);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not get duplicates.
        navigationEvents.observe(this.getViewLifecycleOwner(), new DynamicFormFragment$g(pair));
        LiveData componentEvents = vm1.componentEvents;
        observer = (Function1)(new DynamicFormFragment$d(this));
        pair = new Pair(componentEvents, observer);
        componentEvents.observe(this.getViewLifecycleOwner(), new DynamicFormFragment$h(pair));
        LiveEventData messageEvents = vm1.messageEvents;
        observer = (Function1)(new DynamicFormFragment$e(this));
        pair = new Pair(messageEvents, observer);
        messageEvents.observe(this.getViewLifecycleOwner(), new DynamicFormFragment$i(pair));
        AgentViewModel vm2 = (AgentViewModel)this.preChatViewModel.getValue();
        if (vm2 != null) {
            LiveData agentData = vm2.agentLiveData;
            observer = (Function1)(new DynamicFormFragment$f(this));
            pair = new Pair(agentData, observer);
            agentData.observe(this.getViewLifecycleOwner(), new DynamicFormFragment$j(pair));
        }

        Bundle arguments = this.getArguments();
        readArguments: {
            if (arguments != null) {
                PreChat argPreChat = DynamicFormFragmentArgs.Companion.fromBundle(arguments).getPreChat();
                Unit handled;
                if (argPreChat != null) {
                    this.preChat = argPreChat;
                    handled = Unit.INSTANCE;
                } else {
                    ComponentActivity activity = this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        handled = Unit.INSTANCE;
                    } else {
                        // With no activity, handled stays null and control falls to the lookup
                        // below, which also finds no activity and does nothing.
                        handled = null;
                    }
                }

                if (handled != null) {
                    break readArguments;
                }
            }

            // Without a pre-chat argument the form cannot be shown, so leave the screen.
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        // This runs even after a back press above.
        AgentViewModel vm3 = (AgentViewModel)this.preChatViewModel.getValue();
        if (vm3 != null) {
            MutableLiveData<String> formObjectData = vm3.getFormObjectData();
            BaseBundle savedArgs = vm3.getSavedArgs();
            String formObject = null;
            if (savedArgs != null) {
                formObject = savedArgs.getString("form_object");
            }
            // The saved form_object string is published, or an empty string when the saved bundle
            // or the key is missing, so formObjectData never receives null.
            formObjectData.setValue(formObject == null ? "" : formObject);
        }

    }

	@Override
	public final void setupViews() {
		HelpCenterComponent component = DrawableFactory.helpCenterComponent;
		if (component == null) {
			Intrinsics.throwUninitializedPropertyAccessException("helpCenterComponent");
			throw null;
		}
		HelpCenterModule module = new HelpCenterModule(component);
		DefaultFormConverter converter = DefaultFormConverter.Holder.INSTANCE;
		SwitchingProvider formViewModelProvider = new SwitchingProvider(module, converter, 1);
		ProviderBinding agentViewModelProvider = ProviderBinding.bind(module, new HelpCenterProvider(component));
		Map providers = MapBuilder.newHashMapWithExpectedSize(2);
		providers.put(DynamicFormViewModel.class, formViewModelProvider);
		providers.put(AgentViewModel.class, agentViewModelProvider);
		// Two entries were just added, so the map is never empty here and the unmodifiable branch
		// is taken.
		Map viewModelProviders = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
		ViewModelFactory helpCenterFactory = new ViewModelFactory(viewModelProviders);
		this.factory = helpCenterFactory;
		// Must be set before any component attributes reach $d, which otherwise throws.
		this.componentHolderFactory = new CheckBoxViewFactory();
	}
}
