/*
 * Runs the security-code entry screen of the forgot-PIN flow. It chooses one of two entry view
 * models lazily from its arguments, binds the layout to it, and turns that view model's LiveData
 * streams into UI work. setupViews fills the injected fields from a static unlock component;
 * getScreenRouter and the flow 11 view model setup throw if they run before that. Loading and
 * result events are copied into a ForgotSecurityCodeViewModel, navigation events launch activities
 * through launchers registered at construction, errors show as a message or a dialog, and entered
 * PINs go from the PinEntryEditText listener to the entry view model.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AnimationResources;
import app.ui.ActivityUtilsKt;
import garteto.AppModule;
import garteto.BaseViewModel;
import androidx.core.os.BundleKt;
import app.ui.LiveEventData;
import garteto.CreateSecurityCodeExtrasProducer;
import garteto.CreateSecurityCodeFactoryProducer;
import garteto.CreateSecurityCodeOwnerProducer;
import garteto.CreateSecurityCodeStoreOwnerProducer;
import garteto.CreateSecurityCodeStoreProducer;
import garteto.CreateSecurityCodeViewModel;
import androidx.databinding.DataBindingUtil;
import garteto.FeatureFlag;
import garteto.FeatureFlagRepositoryImpl;
import garteto.ForgotSecurityCodeViewModel;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.LayoutIds;
import garteto.NavigationDestination;
import app.ui.NavigationScreen;
import garteto.NextScreenResultCallback;
import garteto.OvoFeatureFlag;
import garteto.PinStateObserver;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.RetryResultCallback;
import garteto.RetryScheduler;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.SecurityCodeEntryBinding;
import garteto.SecurityCodeExtrasProducer;
import garteto.SecurityCodeFactoryProducer;
import garteto.SecurityCodeOwnerProducer;
import garteto.SecurityCodeStoreOwnerProducer;
import garteto.SecurityCodeStoreProducer;
import garteto.SecurityCodeStringIds;
import garteto.SecurityCodeViewModel;
import garteto.StartActivityForResult;
import garteto.SuccessResultCallback;
import garteto.UnlockComponent;
import garteto.UnlockComponentBuilder;
import garteto.UserSessionPreference;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;
import ovo.id.library.widget.PinEntryEditText;

public final class ForgotPinFormFragment extends BaseFragment
        implements PinEntryEditText.OnPinEnteredListener {
   public static final int DEFAULT_VALUE;
   /**
    * Assigned in setupViews from the built unlock component and null until then.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Read through getScreenRouter, which throws while this field is still null.
    */
   public ScreenRouter screenRouter;
   /**
    * Read by the flow 11 view model initializer to get the stored user identifier; null until
    * setupViews runs.
    */
   public PreferenceManager preferenceManager;
   /**
    * Feature flag wrapper built in setupViews over a repository that uses the component's context.
    */
   public FeatureFlag storage;

   // View and ViewModel
   public SecurityCodeEntryBinding binding;
   /**
    * Yields a CreateSecurityCodeViewModel or a plain SecurityCodeViewModel, decided by arg_flow
    * when first read; every reader casts to SecurityCodeViewModel, which works because the create
    * variant is assignable to that type.
    */
   public final Lazy viewModel$delegate;
   /**
    * Receives the loading flags and result events copied from the entry view model; its store,
    * extras and factory come from the three providers passed in the constructor.
    */
   public final ViewModelLazy pinViewModel;

   // Result handlers
   public final ActivityResultLauncher<Intent> successLauncher;
   /**
    * Launched for navigation id 300 with a NextScreen intent built by the screen router.
    */
   public final ActivityResultLauncher<Intent> nextScreenLauncher;
   public final ActivityResultLauncher<Intent> retryLauncher;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * All three result launchers are registered here because AndroidX requires
    * registerForActivityResult to be called before the fragment is created; neither view model is
    * resolved yet.
    */
   public ForgotPinFormFragment() {
      // Runs when viewModel$delegate is first read, which in this class happens in onCreateView or
      // onPinEntered.
      final class ViewModelInitializer extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            ForgotPinFormFragment fragment = ForgotPinFormFragment.this;
            int defaultValue = ForgotPinFormFragment.DEFAULT_VALUE;
            // arg_flow 11 selects CreateSecurityCodeViewModel; any other value, and a missing
            // bundle or key (read as 0), selects SecurityCodeViewModel.
            BaseBundle arguments = fragment.getArguments();
            SecurityCodeViewModel viewModel;
            // Flow 11 uses its own view model that is configured from the arguments
            if ((arguments != null ? arguments.getInt("arg_flow", 0) : 0) == 11) {
               CreateSecurityCodeFactoryProducer factoryProducer = new CreateSecurityCodeFactoryProducer(fragment);
               CreateSecurityCodeOwnerProducer ownerProducer = new CreateSecurityCodeOwnerProducer(fragment);
               // The store owner is resolved lazily without synchronization (NONE) and is shared
               // by the store and extras producers, so both use the same owner.
               Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreateSecurityCodeStoreOwnerProducer(ownerProducer));
               // getValue() resolves the view model at once, so the fields assigned below land on
               // the live instance before this initializer returns.
               CreateSecurityCodeViewModel value = (CreateSecurityCodeViewModel) FragmentViewModelUtils.createViewModelLazy(fragment,
                       Reflection.getOrCreateKotlinClass(CreateSecurityCodeViewModel.class),
                       new CreateSecurityCodeStoreProducer(owner), new CreateSecurityCodeExtrasProducer(owner),
                       factoryProducer).getValue();
               viewModel = value;
               BaseBundle actionArguments = fragment.getArguments();
               String updateAccessToken = null;
               String action;
               if (actionArguments != null) {
                  action = actionArguments.getString("arg_action");
               } else {
                  action = null;
               }
               // A missing stored identifier leaves this empty; a missing arg_action is likewise
               // replaced by an empty string.
               String identifier = "";
               if (action == null) {
                  action = "";
               }
               BaseBundle modeArguments = fragment.getArguments();
               int mode;
               if (modeArguments != null) {
                  // A missing arg_mode counts as 0, which sets no title below.
                  mode = modeArguments.getInt("arg_mode", 0);
               } else {
                  mode = 0;
               }
               // Throws if setupViews has not assigned preferenceManager, so a flow 11 fragment
               // must not read the view model lazy before then.
               PreferenceManager preferenceManager = fragment.preferenceManager;
               if (preferenceManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                  throw null;
               }
               String storedIdentifier = ((UserSessionPreference) preferenceManager.get(
                       Reflection.getOrCreateKotlinClass(UserSessionPreference.class))).getIdentifier();
               if (storedIdentifier != null) {
                  identifier = storedIdentifier;
               }
               BaseBundle tokenArguments = fragment.getArguments();
               String forgetPinToken;
               if (tokenArguments != null) {
                  forgetPinToken = tokenArguments.getString("arg_forget_pin_token");
               } else {
                  forgetPinToken = null;
               }
               BaseBundle previousCodeArguments = fragment.getArguments();
               String previousSecurityCode;
               if (previousCodeArguments != null) {
                  previousSecurityCode = previousCodeArguments.getString("arg_previous_security_code");
               } else {
                  previousSecurityCode = null;
               }
               BaseBundle accessTokenArguments = fragment.getArguments();
               if (accessTokenArguments != null) {
                  updateAccessToken = accessTokenArguments.getString("arg_update_access_token");
               }
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               String versionName;
               try {
                  versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                  // checkNotNullExpressionValue throws NullPointerException on a null versionName,
                  // and the RuntimeException catch turns that, like a missing package, into the
                  // 1.0.0 fallback.
                  Intrinsics.checkNotNullExpressionValue(versionName, "{\n            val pInfo \u2026nfo.versionName\n        }");
               } catch (PackageManager.NameNotFoundException | RuntimeException exception) {
                  versionName = "1.0.0";
               }
               value.mode = mode;
               value.action = action;
               value.identifier = identifier;
               // Token, previous code and update token are copied only when present, so absent
               // arguments leave whatever values the view model already holds.
               if (forgetPinToken != null) {
                  value.forgetPinToken = forgetPinToken;
               }
               if (previousSecurityCode != null) {
                  value.previousSecurityCode = previousSecurityCode;
               }
               if (updateAccessToken != null) {
                  value.updateAccessToken = updateAccessToken;
               }
               value.appVersion = versionName;
               // Mode 1 shows the enter-new title and mode 2 the re-enter title, both with the
               // same phase-2 subtitle; any other mode, including the default 0, leaves title and
               // subtitle unchanged. Example: arg_mode 2 sets msg_re_enter_security_code.
               if (mode != 1) {
                  if (mode == 2) {
                     StringWrapper title = StringWrapper.StringWrapperFactory.fromResource(SecurityCodeStringIds.msg_re_enter_security_code);
                     viewModel.title.setValue(title);
                     StringWrapper subtitle = StringWrapper.StringWrapperFactory.fromResource(SecurityCodeStringIds.msg_subtitle_create_security_code_phase2);
                     viewModel.subtitle.setValue(subtitle);
                  }
               } else {
                  StringWrapper title = StringWrapper.StringWrapperFactory.fromResource(SecurityCodeStringIds.msg_enter_new_security_code);
                  viewModel.title.setValue(title);
                  StringWrapper subtitle = StringWrapper.StringWrapperFactory.fromResource(SecurityCodeStringIds.msg_subtitle_create_security_code_phase2);
                  viewModel.subtitle.setValue(subtitle);
               }
            } else {
               // Same lazy store and extras wiring as the flow 11 branch, but for
               // SecurityCodeViewModel and without any setup from the arguments.
               SecurityCodeFactoryProducer factoryProducer = new SecurityCodeFactoryProducer(fragment);
               SecurityCodeOwnerProducer ownerProducer = new SecurityCodeOwnerProducer(fragment);
               Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecurityCodeStoreOwnerProducer(ownerProducer));
               viewModel = (SecurityCodeViewModel) FragmentViewModelUtils.createViewModelLazy(fragment,
                       Reflection.getOrCreateKotlinClass(SecurityCodeViewModel.class),
                       new SecurityCodeStoreProducer(owner), new SecurityCodeExtrasProducer(owner),
                       factoryProducer).getValue();
            }
            return viewModel;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
      // Resolved on the first getValue call, which is made by the loading and result relay
      // handlers in onCreateView.
      pinViewModel = FragmentViewModelUtils.createViewModelLazy(this,
              Reflection.getOrCreateKotlinClass(ForgotSecurityCodeViewModel.class),
              new ViewModelStoreProvider.ForFragment(this), new ViewModelExtrasProvider(this),
              new ViewModelFactoryProvider(this));

      // Success result handler
      ActivityResultLauncher successHandler = registerForActivityResult(
              new StartActivityForResult(), new SuccessResultCallback(2, this));
      // Throws NullPointerException if registration returned null; the string is only the source
      // text put into that message.
      Intrinsics.checkNotNullExpressionValue(successHandler, "registerForActivityResul\u2026}\n            }\n        }");
      this.successLauncher = successHandler;

      // Navigation result handler
      ActivityResultLauncher navigationHandler = registerForActivityResult(
              new StartActivityForResult(), new NextScreenResultCallback(1, this));
      Intrinsics.checkNotNullExpressionValue(navigationHandler, "registerForActivityResul\u2026)\n            }\n        }");
      this.nextScreenLauncher = navigationHandler;

      // Retry result handler
      ActivityResultLauncher retryHandler = registerForActivityResult(
              new StartActivityForResult(), new RetryResultCallback(1, this));
      Intrinsics.checkNotNullExpressionValue(retryHandler, "registerForActivityResul\u2026)\n            }\n        }");
      this.retryLauncher = retryHandler;
   }

   /**
    * Routes to the router's default screen, sets a fade transition, then finishes the hosting
    * activity. requireContext and requireActivity throw if the fragment is not attached, and
    * getScreenRouter throws if setupViews has not run.
    */
   public final void exitFlow() {
      ScreenRouter screenRouter = this.getScreenRouter();
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      ScreenRouterKt.navigateToDefault(screenRouter, context, null);
      this.requireActivity().overridePendingTransition(AnimationResources.fade_in, AnimationResources.fade_out);
      this.requireActivity().finish();
   }

   /**
    * Forwards the completed PIN to whichever entry view model the lazy chose; the listener is set
    * in onViewCreated.
    */
   @Override
   public final void onPinEntered(CharSequence pin) {
      ((SecurityCodeViewModel) this.viewModel$delegate.getValue()).enterPin(pin);
   }

   /**
    * Inflates the entry layout, stores the binding for onViewCreated and the error callback,
    * subscribes to six entry view model streams with the view lifecycle owner, and returns the
    * root for the fragment manager to attach.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater,
                                  ViewGroup container,
                                  Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      int bindingFlags = SecurityCodeEntryBinding.FLAGS;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      SecurityCodeEntryBinding binding = (SecurityCodeEntryBinding) ViewDataBinding.inflateInternal(
              inflater, LayoutIds.fragment_security_code_entry, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      this.binding = binding;
      // Set lifecycle owner
      binding.setLifecycleOwner(getViewLifecycleOwner());

      SecurityCodeViewModel viewModel = (SecurityCodeViewModel) this.viewModel$delegate.getValue();

      // Observe pin entry state
      viewModel.pinEntryState.observe(getViewLifecycleOwner(), new PinStateObserver(binding));

      // Observe loading state
      LiveData liveData = viewModel.loading;
      // Copies each loading flag into ForgotSecurityCodeViewModel.isLoading; BooleanObserver drops
      // nulls, so the Boolean cast is never unboxed from null.
      final class BooleanChangeHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            boolean loading = (Boolean) o;
            ((ForgotSecurityCodeViewModel) ForgotPinFormFragment.this.pinViewModel.getValue()).isLoading.setValue(loading);
            return Unit.INSTANCE;
         }

         public BooleanChangeHandler() {
            super(1);
         }
      }
      BooleanChangeHandler booleanChange = new BooleanChangeHandler();
      Pair booleanHandler = new Pair<>(liveData, booleanChange);
      // These observers, like the pin state observer above, use the view lifecycle owner, so
      // they are removed when the view is destroyed.
      liveData.observe(getViewLifecycleOwner(), new BooleanObserver<>(booleanHandler));

      // Observe result
      LiveEventData resultData = viewModel.result;
      // Wraps the result pairs in a NavigationScreen with id 0 and sets it as navigationEvent on
      // ForgotSecurityCodeViewModel.
      final class ArrayChangeHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Pair[] result = (Pair[]) o;
            Intrinsics.checkNotNullParameter(result, "data");
            BaseViewModel forgotSecurityCodeViewModel = (ForgotSecurityCodeViewModel) ForgotPinFormFragment.this.pinViewModel.getValue();
            forgotSecurityCodeViewModel.navigationEvent.setValue(new NavigationScreen(0, result));
            return Unit.INSTANCE;
         }

         public ArrayChangeHandler() {
            super(1);
         }
      }
      ArrayChangeHandler arrayChange = new ArrayChangeHandler();
      Pair arrayHandler = new Pair<>(resultData, arrayChange);
      resultData.observe(getViewLifecycleOwner(), new ArrayObserver<>(arrayHandler));

      // Observe navigation
      LiveEventData navigationData = viewModel.navigation;
      final class NavigationHandler extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            NavigationScreen destination = (NavigationScreen) o;
            Intrinsics.checkNotNullParameter(destination, "navigationScreen");
            // Id 100 routes to the default screen, 200 opens SuccessScreenActivity through
            // successLauncher, and 300 opens the router's NextScreen through nextScreenLauncher;
            // any other id does nothing.
            int navigationId = destination.id;
            if (navigationId != 100) {
               if (navigationId != 200) {
                  if (navigationId == 300) {
                     Pair<String, Object>[] params = destination.params;
                     // Null params become Bundle.EMPTY; otherwise each key and value pair is
                     // copied into a new bundle, so params [(k, v)] give a bundle mapping k to v.
                     Bundle bundle = params != null ? BundleKt.bundleOf(Arrays.copyOf(params, params.length)) : Bundle.EMPTY;
                     ForgotPinFormFragment fragment = ForgotPinFormFragment.this;
                     ActivityResultLauncher<Intent> launcher = fragment.nextScreenLauncher;
                     ScreenRouter screenRouterInstance = fragment.getScreenRouter();
                     Context context = ForgotPinFormFragment.this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                     launcher.launch(screenRouterInstance.createIntent(context, new NavigationDestination.NextScreen(bundle)), null);
                  }
               } else {
                  ForgotPinFormFragment fragment = ForgotPinFormFragment.this;
                  ActivityResultLauncher<Intent> launcher = fragment.successLauncher;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  // The params go into the intent as they are; SuccessScreenActivity returns
                  // RESULT_OK with that same intent on back press, and the result reaches the
                  // SuccessResultCallback registered in the constructor.
                  launcher.launch(ActivityUtilsKt.createActivityIntent(context, SuccessScreenActivity.class, destination.params), null);
               }
            } else {
               ScreenRouter screenRouter = ForgotPinFormFragment.this.getScreenRouter();
               Context context = ForgotPinFormFragment.this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               ScreenRouterKt.navigateToDefault(screenRouter, context, null);
            }
            return Unit.INSTANCE;
         }

         public NavigationHandler() {
            super(1);
         }
      }
      NavigationHandler navigationChange = new NavigationHandler();
      Pair navigationHandler = new Pair<>(navigationData, navigationChange);
      navigationData.observe(getViewLifecycleOwner(), new NavigationObserver<>(navigationHandler));

      // Observe primary error
      LiveEventData primaryErrorData = viewModel.primaryError;
      // Primary errors appear on the root layout of the binding created above.
      ErrorSnackbarCallback errorSnackbarCallback = new ErrorSnackbarCallback(binding, this);
      Pair errorHandler = new Pair<>(primaryErrorData, errorSnackbarCallback);
      primaryErrorData.observe(getViewLifecycleOwner(), new ErrorObserver<>(errorHandler));

      // Observe secondary error
      LiveEventData errorLiveData = viewModel.secondaryError;
      // Secondary errors open a dialog through a function reference bound to this fragment, and it
      // shows nothing while the fragment has no context.
      ErrorDialogFunction errorDialogFunction = new ErrorDialogFunction(this);
      Pair dialogHandler = new Pair<>(errorLiveData, errorDialogFunction);
      errorLiveData.observe(getViewLifecycleOwner(), new ResultObserver<>(dialogHandler));

      // Set view model to binding
      binding.setViewModel(viewModel);
      // Set on the binding so the layout's binding expressions can read the entry view model.
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "root");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      SecurityCodeEntryBinding binding = this.binding;
      // binding is assigned only in onCreateView, so this throws if that step did not run first.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      PinEntryEditText pinEntry = binding.pinEntry;
      // setAnimate is on before the listener is attached, so the setting already applies when the
      // first PIN is entered.
      pinEntry.setAnimate(true);

      // Set pin entered listener
      pinEntry.setOnPinEnteredListener(this);

      // Open keyboard automatically
      pinEntry.requestFocus();
   }

   /**
    * Builds the unlock dependency graph from the static RetryScheduler.unlockComponent and fills
    * the four injected fields. It must run before exitFlow, navigation ids 100 or 300, or the flow
    * 11 view model setup, because those throw on unset fields.
    */
   @Override
   public final void setupViews() {
      UnlockComponent unlockComponent = RetryScheduler.unlockComponent;
      // Throws UninitializedPropertyAccessException if nothing has set the static component yet.
      if (unlockComponent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("unlockComponent");
         throw null;
      }
      AppModule appModule = new AppModule();
      UnlockComponentBuilder unlockComponentBuilder =
              new UnlockComponentBuilder(appModule, unlockComponent);
      viewModelFactory = unlockComponentBuilder.build();

      ScreenRouter sessionStore = unlockComponentBuilder.component.provideScreenRouter();
      // checkNotNullFromComponent throws if the component returns null, so these fields never hold
      // null after a successful call.
      Preconditions.checkNotNullFromComponent(sessionStore);
      screenRouter = sessionStore;

      PreferenceManager store = unlockComponentBuilder.component.providePrefManager();
      Preconditions.checkNotNullFromComponent(store);
      this.preferenceManager = store;

      Context context = unlockComponentBuilder.component.provideContext();
      Preconditions.checkNotNullFromComponent(context);
      FeatureFlagRepositoryImpl repository = new FeatureFlagRepositoryImpl(context);
      storage = new OvoFeatureFlag(repository);
   }

   /**
    * Throws UninitializedPropertyAccessException instead of returning null when setupViews has not
    * assigned the router.
    */
   public final ScreenRouter getScreenRouter() {
      ScreenRouter screenRouter = this.screenRouter;
      if (screenRouter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
         throw null;
      }
      return screenRouter;
   }
}
