/*
 * Shows the identity-document values (NIK, birthplace, birthday, name, address, RT, RW, district,
 * subdistrict) for the user to review and edit, checks them, and moves on to the next step. The
 * reference arrives in the arguments in onCreate and is handed to the view model. onCreateView
 * binds the layout, onResume sets up the fields, and onViewCreated routes each view-model stream
 * to a handler through ObserverDispatcher. When validateEvent fires, the field text is copied back
 * into the reference and every value is checked; if all pass, a confirmation dialog is posted on
 * the same errorEvents path used for errors. setupData must run before the first getViewModel
 * call, because the lazy view model reads viewModelFactory.
 */
package ovo.id.user.ekyc.presentation.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import garteto.ActionListener;
import garteto.ActivityUtils;
import garteto.AppComponent;
import garteto.AppComponent2;
import androidx.core.content.ContextCompat;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DateParser;
import garteto.DialogButtonListener;
import garteto.DialogStyle;
import garteto.DocumentConfirmationArgs;
import garteto.DocumentConfirmationScreen;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.IdCardConfirmationBinding;
import garteto.IdCardConfirmationComponentBuilder;
import garteto.IdCardConfirmationModule;
import garteto.IdCardConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.NavigationEvent;
import garteto.ResultViewModel;
import app.ui.LiveEventData;
import garteto.ToStringHelper;
import garteto.ViewModelFactoryProvider;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.models.ErrorRavierDialogModel;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.ekyc.domain.entity.model.DocumentConfirmationReference;
import ovo.id.user.ekyc.presentation.activity.UpgradeAccountActivity;
import ovo.id.utils.constant.Constants;

public final class IdCardConfirmationFragment extends BaseFragment implements ActionListener {

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Assigned by setupData; viewModelLazy throws an uninitialized-property exception if this is
	 * still null when it is first accessed.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	/**
	 * Taken from the app component in setupData, which rejects a null value.
	 */
	public AppComponent navigator;

	/**
	 * Inflated once in onCreateView and kept on the fragment, so later view creations reuse the
	 * same binding; each handler that reads it throws if it is still null.
	 */
	public IdCardConfirmationBinding binding;

	/**
	 * Filled from the fragment arguments in onCreate, then rewritten with the field text and the
	 * validated values whenever validation runs.
	 */
	public DocumentConfirmationReference documentReference;

	/**
	 * Built on the first getViewModel call with the injected factory and scoped to this fragment,
	 * so every handler here shares one view model instance.
	 */
	public final Lazy<IdCardConfirmationViewModel> viewModelLazy = LazyKt.lazy(() -> {
		ViewModelProvider.Factory factory = this.viewModelFactory;
		if (factory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("idCardConfirmationViewModelFactory");
			throw null;
		}
		IdCardConfirmationViewModel model = new ViewModelProvider(this, factory).get(IdCardConfirmationViewModel.class);
		Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
		return model;
	});

	/**
	 * Scoped to the parent activity, not to this fragment, so guidelineBegin, pendingNavigation
	 * and the result set by RavierParamsObserver are shared with the host.
	 */
	public final Lazy<ResultViewModel> activityViewModelLazy = LazyKt.lazy(() -> {
		return (ResultViewModel) ToStringHelper.obtainViewModel(getParentActivity(), ResultViewModel.class, "provider.get(clazz)");
	});

	@Override
	public void setupData() {
		// Builds this screen's dependency graph and fills the injected fields
		AppComponent2 component = ActivityUtils.getAppComponent(this, getParentApplication());
		// Fails at once if the application supplies no component, before any builder or module is
		// created.
		Objects.requireNonNull(component);
		LazyKt.checkBuilderRequirement(component, AppComponent2.class);
		IdCardConfirmationComponentBuilder componentBuilder = new IdCardConfirmationComponentBuilder(component);
		// The module wraps the builder and is handed to the view-model factory below, which uses
		// it to create IdCardConfirmationViewModel.
		IdCardConfirmationModule module = new IdCardConfirmationModule(componentBuilder);
		// Each injected dependency is null-checked here, so a broken component fails during setup
		// rather than at its first later use.
		this.storage = Objects.requireNonNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
		this.screenRouter = Objects.requireNonNull(component.getScreenRouter(), "Cannot return null from a non-@Nullable component method");
		this.preferenceManager = Objects.requireNonNull(component.getPreferenceManager(), "Cannot return null from a non-@Nullable component method");
		this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(IdCardConfirmationViewModel.class, module));
		AppComponent baseAppComponent = component.getNavigator();
		Objects.requireNonNull(baseAppComponent, "Cannot return null from a non-@Nullable component method");
		this.navigator = baseAppComponent;
	}

	/**
	 * String.valueOf turns a null text into the string "null", not an empty string.
	 */
	public final String textOf(RavierEditText field) {
		return String.valueOf(field.getText());
	}

	/**
	 * Gives a field its read-only look: the background is tinted with color_blackpepper_16 in SRC
	 * mode, which replaces the drawable's own colour, and the text is set to color_pepper_dark.
	 */
	public final void applyFieldStyle(EditText editText) {
		int color = ContextCompat.getColor(editText.getContext(), ovo.id.R.color.color_blackpepper_16);
		// API 29 and later take a BlendModeColorFilter; older versions use the PorterDuff overload
		// for the same SRC tint.
		if (Build.VERSION.SDK_INT >= 29) {
			Drawable background = editText.getBackground();
			Intrinsics.checkNotNullExpressionValue(background, "background");
			background.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC));
		} else {
			editText.getBackground().setColorFilter(color, PorterDuff.Mode.SRC);
		}
		int textColor = ContextCompat.getColor(editText.getContext(), ovo.id.R.color.color_pepper_dark);
		editText.setTextColor(textColor);
	}

	@SuppressLint("ClickableViewAccessibility")
	public final void configureField(final RavierEditText field, boolean clickable) {
		EditText editText = field.getEditText();
		if (editText != null) {
			if (!clickable) {
				editText.setFocusable(false);
				editText.setCursorVisible(false);
				applyFieldStyle(editText);
			} else {
				// The birthday field is the only editable field that hides its cursor while
				// staying focusable.
				if (editText.getId() == ovo.id.R.id.et_confirmation_birthday) {
					editText.setCursorVisible(false);
				}
			}

			EditText editText2 = field.getEditText();
			if (editText2 != null) {
				// setOnTouchListener replaces any earlier listener, so calling this from each
				// onResume does not stack duplicate tracking.
				editText2.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public final boolean onTouch(View view, MotionEvent motionEvent) {
						Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
						// Action 1 is MotionEvent.ACTION_UP, so a tap sends one event; down and
						// move events send none.
						if (motionEvent.getAction() != 1) {
							return false;
						}
						HashMap attributes = new HashMap();
						Object label = field.getLabel();
						// The field's label is recorded as the KTP_FIELDS attribute; a missing
						// label is recorded as the string "null".
						attributes.put("KTP_FIELDS", String.valueOf(label));

						int defaultIndex = IdCardConfirmationFragment.DEFAULT_INDEX;
						IdCardConfirmationViewModel viewModel = IdCardConfirmationFragment.this.getViewModel();
						String eventName = "event/premier_upgrade/click_on_ktp_field";

						Objects.requireNonNull(viewModel);
						Intrinsics.checkNotNullParameter(eventName, "eventName");
						Intrinsics.checkNotNullParameter(attributes, "attributes");
						// Hands the event name and attributes to ToStringHelper.trackEvent
						// together with the view model's trackingEvents, the stream that
						// onViewCreated observes with RavierParamsObserver.
						ToStringHelper.trackEvent(eventName, attributes, viewModel.trackingEvents);
						// Returning false leaves the touch unconsumed, so normal focus and click
						// handling still runs after tracking.
						return false;
					}
				});
			}
		}
	}

	@Override
	public void onConfirm() {
		getViewModel().confirm();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		Bundle arguments = getArguments();
		if (arguments != null) {
			Intrinsics.checkNotNullExpressionValue(arguments, "arguments");
			Intrinsics.checkNotNullParameter(arguments, "bundle");
			// The class loader is set before reading so the bundle can unmarshal
			// DocumentConfirmationReference.
			arguments.setClassLoader(DocumentConfirmationArgs.class.getClassLoader());
			// There is no default reference, so a missing key stops the fragment here.
			if (!arguments.containsKey("documentConfirmationReference")) {
				throw new IllegalArgumentException("Required argument \"documentConfirmationReference\" is missing and does not have an android:defaultValue");
			} else {
				// Guards the read below: a bundle can only carry the reference if its type is
				// Parcelable or Serializable.
				if (!Parcelable.class.isAssignableFrom(DocumentConfirmationReference.class) && !Serializable.class.isAssignableFrom(DocumentConfirmationReference.class)) {
					throw new UnsupportedOperationException(ToStringHelper.unsupportedTypeMessage(DocumentConfirmationReference.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
				}
				DocumentConfirmationReference documentConfirmationReference = (DocumentConfirmationReference) arguments.get("documentConfirmationReference");
				if (documentConfirmationReference == null) {
					throw new IllegalArgumentException("Argument \"documentConfirmationReference\" is marked as non-null but was passed a null value.");
				} else {
					// The args wrapper only carries the reference, and its field is copied
					// straight into documentReference.
					DocumentConfirmationArgs argsFromBundle = new DocumentConfirmationArgs(documentConfirmationReference);
					this.documentReference = argsFromBundle.documentReference;
					IdCardConfirmationViewModel viewModel = getViewModel();
					DocumentConfirmationReference documentReference2 = this.documentReference;
					if (documentReference2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("documentReference");
						throw null;
					} else {
						// The view model gets the reference here, before onCreateView binds that
						// view model to the layout.
						viewModel.setDocumentReference(documentReference2);
					}
				}
			}
		}
		// With an UpgradeAccountActivity host the fragment registers itself as that activity's
		// upgradeAccountListener, which is how onConfirm is reached; any other host leaves it
		// unregistered.
		FragmentActivity fragmentActivity = getActivity();
		if (fragmentActivity instanceof UpgradeAccountActivity) {
			fragmentActivity = (UpgradeAccountActivity) fragmentActivity;
		} else {
			fragmentActivity = null;
		}
		UpgradeAccountActivity upgradeAccountActivity = (UpgradeAccountActivity) fragmentActivity;
		if (upgradeAccountActivity != null) {
			Intrinsics.checkNotNullParameter(this, "upgradeAccountListener");
			upgradeAccountActivity.upgradeAccountListener = this;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Reusing an existing binding keeps its views across view recreation; the first call
		// inflates fragment_id_card_confirmation without attaching it to the container.
		if (this.binding == null) {
			ViewDataBinding binding = DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_id_card_confirmation, viewGroup, false);
			Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026      false\n            )");
			this.binding = (IdCardConfirmationBinding) binding;
		}

		AppCompatActivity parentActivity = getParentActivity();
		if (!(parentActivity instanceof BaseActivity)) {
			parentActivity = null;
		}
		BaseActivity baseActivity = (BaseActivity) parentActivity;
		// Window styling is applied only when the host is a BaseActivity; other hosts are left as
		// they are.
		if (baseActivity != null) {
			baseActivity.applyWindowStyle(false, false);
		}

		IdCardConfirmationBinding binding2 = this.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		} else {
			// Both the fragment and the view model are set on the binding so layout expressions
			// can reach either.
			binding2.setFragment(this);
			binding2.setViewModel(getViewModel());

			return binding2.l;
		}
	}

	@Override
	public void onResume() {
		// If there is no action bar this is skipped; otherwise q(false) is called on it each time
		// the screen resumes.
		ActionBar actionBar = getParentActivity().getSupportActionBar();
		if (actionBar != null) {
			actionBar.q(false);
		}

		IdCardConfirmationBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		} else {
			RavierEditText nikField = binding.nikField;
			Intrinsics.checkNotNullExpressionValue(nikField, "etConfirmationNik");
			// The NIK field is the only one set up as non-clickable, which makes it read-only; the
			// other eight stay editable.
			configureField(nikField, false);

			RavierEditText birthplaceField = binding.birthplaceField;
			Intrinsics.checkNotNullExpressionValue(birthplaceField, "etConfirmationBirthplace");
			configureField(birthplaceField, true);

			RavierEditText birthdayField = binding.birthdayField;
			Intrinsics.checkNotNullExpressionValue(birthdayField, "etConfirmationBirthday");
			configureField(birthdayField, true);

			RavierEditText fullnameField = binding.fullnameField;
			Intrinsics.checkNotNullExpressionValue(fullnameField, "etConfirmationFullname");
			configureField(fullnameField, true);

			RavierEditText addressField = binding.addressField;
			Intrinsics.checkNotNullExpressionValue(addressField, "etConfirmationAddress");
			configureField(addressField, true);

			RavierEditText rtField = binding.rtField;
			Intrinsics.checkNotNullExpressionValue(rtField, "etConfirmationRt");
			configureField(rtField, true);

			RavierEditText rwField = binding.rwField;
			Intrinsics.checkNotNullExpressionValue(rwField, "etConfirmationRw");
			configureField(rwField, true);

			RavierEditText districtField = binding.districtField;
			Intrinsics.checkNotNullExpressionValue(districtField, "etConfirmationDistrict");
			configureField(districtField, true);

			RavierEditText subdistrictField = binding.subdistrictField;
			Intrinsics.checkNotNullExpressionValue(subdistrictField, "etConfirmationSubdistrict");
			configureField(subdistrictField, true);

			// super.onResume runs last, after all nine fields are set up.
			super.onResume();
		}
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);

		// Each observer below is tied to the view lifecycle owner, so it stops with the view and
		// is added again on the next onViewCreated; the index passed to ObserverDispatcher picks
		// its dispatch case.
		final LiveData guidelineBegin = getActivityViewModel().guidelineBegin;
		final class GuidelineBeginFunction extends Lambda<Unit> implements Function1<Integer, Unit> {
			@Override
			public Unit invoke(Integer value) {
				int begin = value.intValue();
				IdCardConfirmationBinding binding = IdCardConfirmationFragment.this.binding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// The activity-level guideline position is applied to this layout's guideline, so
				// the host decides where the content begins.
				binding.guideline.setGuidelineBegin(begin);
				return Unit.INSTANCE;
			}

			GuidelineBeginFunction() {
				super(1);
			}
		}
		final Function1<Integer, Unit> guidelineFunc = new GuidelineBeginFunction();
		guidelineBegin.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(0, new Pair<>(guidelineBegin, guidelineFunc)));

		IdCardConfirmationBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		} else {
			IdCardConfirmationViewModel viewModel = getViewModel();
			final LiveData navigationEvents = viewModel.navigationEvents;
			final class NavigateToFunction extends FunctionReference implements Function1 {
				public Object invoke(Object p1) { return invoke((NavigationEvent) p1); }
				public Unit invoke(NavigationEvent event) {
					Intrinsics.checkNotNullParameter(event, "p1");
					IdCardConfirmationFragment receiver = (IdCardConfirmationFragment) this.receiver;
					int defaultIndex = IdCardConfirmationFragment.DEFAULT_INDEX;
					Objects.requireNonNull(receiver);
					// Only the action to the mother-maiden screen is handled; every other
					// navigation event returns without doing anything.
					if (event.actionId == ovo.id.R.id.action_idCardConfirmationFragment_to_motherMaidenFragment) {
						Object value = null;
						Pair<String, Object>[] args = event.args;
						if (args != null) {
							// The first argument keyed ovo.id.DocumentReference is taken; a null
							// args array or a missing key leaves value null.
							for (Pair<String, Object> pair : args) {
								if (Intrinsics.areEqual(pair.getFirst(), "ovo.id.DocumentReference")) {
									value = pair.getSecond();
									break;
								}
							}
						}

						// A value of any other type becomes null, so it is skipped instead of
						// failing the cast.
						DocumentConfirmationReference documentReference = (DocumentConfirmationReference) (!(value instanceof DocumentConfirmationReference) ? null : value);
						if (documentReference != null) {
							// The activity's pendingNavigation is cleared before the fragment
							// moves to DocumentConfirmationScreen with the reference.
							receiver.getActivityViewModel().pendingNavigation.setValue(null);
							Intrinsics.checkNotNullParameter(documentReference, "documentConfirmationReference");
							ActivityUtils.navigate(new DocumentConfirmationScreen(documentReference), receiver);
						}
					}

					return Unit.INSTANCE;
				}

				NavigateToFunction(IdCardConfirmationFragment fragment) {
					super(1, fragment, IdCardConfirmationFragment.class, "navigateTo",
							"navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
				}
			}
			final Function1<NavigationEvent, Unit> navigationFunc = new NavigateToFunction(this);
			navigationEvents.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(1, new Pair<>(navigationEvents, navigationFunc)));

			final LiveData errorEvents = viewModel.errorEvents;
			final class GeneralErrorDialogFunction extends FunctionReference
					implements Function1 {
				public Object invoke(Object p1) { return invoke((Pair<? extends ErrorRavierDialogModel, ? extends Integer>) p1); }
				/**
				 * Builds and shows an ErrorDialog from the pair's model, and passes the whole
				 * pair, including its integer, to the button's DialogButtonListener. Nothing is
				 * shown when the fragment has no context.
				 */
				public Unit invoke(Pair<? extends ErrorRavierDialogModel, ? extends Integer> errors) {
					Intrinsics.checkNotNullParameter(errors, "p1");
					IdCardConfirmationFragment receiver = (IdCardConfirmationFragment) this.receiver;
					int defaultIndex = IdCardConfirmationFragment.DEFAULT_INDEX;
					Context context = receiver.getContext();
					if (context != null) {
						Intrinsics.checkNotNullExpressionValue(context, "it");
						ErrorDialog errorDialog = new ErrorDialog(context, DialogStyle.Error.INSTANCE);
						String title = ((ErrorRavierDialogModel) errors.getFirst()).getTitle().getString(context);
						// A wrapper that resolves to null gives an empty title; the content and
						// the button label get the same fallback below.
						if (title == null) {
							title = "";
						}
						errorDialog.binding.titleView.setTitle(title);
						int logoId = ((ErrorRavierDialogModel) errors.getFirst()).getLogoId();
						// A logo id of 0 means no logo, so null is passed instead of the id.
						errorDialog.setLogo(logoId == 0 ? null : Integer.valueOf(((ErrorRavierDialogModel) errors.getFirst()).getLogoId()));
						String content = ((ErrorRavierDialogModel) errors.getFirst()).getContent().getString(context);
						if (content == null) {
							content = "";
						}
						ErrorDialog.setContent(errorDialog, content, false, 2);
						String buttonLabel = ((ErrorRavierDialogModel) errors.getFirst()).getButtonLabel().getString(context);
						if (buttonLabel == null) {
							buttonLabel = "";
						}
						errorDialog.setPositiveButton(buttonLabel, new DialogButtonListener(receiver, errors));
						errorDialog.show();
					}

					return Unit.INSTANCE;
				}

				GeneralErrorDialogFunction(IdCardConfirmationFragment fragment) {
					super(1, fragment, IdCardConfirmationFragment.class, "generalErrorDialog",
							"generalErrorDialog(Lkotlin/Pair;)V", 0);
				}
			}
			final Function1<Pair<? extends ErrorRavierDialogModel, ? extends Integer>, Unit> errorDialogFunc = new GeneralErrorDialogFunction(this);
			errorEvents.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(2, new Pair<>(errorEvents, errorDialogFunc)));

			final LiveData trackingEvents = viewModel.trackingEvents;
			// Tracking pairs go to RavierParamsObserver, which stores them as the activity view
			// model's result.
			final RavierParamsObserver ravierParamsFunc = new RavierParamsObserver(binding, this);
			trackingEvents.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(3, new Pair<>(trackingEvents, ravierParamsFunc)));

			final LiveData nikFieldErrorEvents = viewModel.nikFieldError;
			// NIK error wrappers are shown on the NIK field by NikFieldErrorHandler.
			final Function1<StringWrapper, Unit> nikFieldFunc = new NikFieldErrorHandler(binding, this);
			nikFieldErrorEvents.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(4, new Pair<>(nikFieldErrorEvents, nikFieldFunc)));

			final LiveData dialogEvents = viewModel.dialogEvents;
			final class OpenDialogFragmentFunction extends FunctionReference implements Function1 {
				public Object invoke(Object p1) { return invoke((DialogFragment) p1); }
				public Unit invoke(DialogFragment dialogFragment) {
					Intrinsics.checkNotNullParameter(dialogFragment, "p1");
					Fragment receiver = (IdCardConfirmationFragment) this.receiver;
					int defaultIndex = IdCardConfirmationFragment.DEFAULT_INDEX;
					// Dialogs from dialogEvents are shown in the child fragment manager under the
					// tag datePicker.
					dialogFragment.A2(receiver.getChildFragmentManager(), "datePicker");

					return Unit.INSTANCE;
				}

				OpenDialogFragmentFunction(IdCardConfirmationFragment fragment) {
					super(1, fragment, IdCardConfirmationFragment.class, "openDialogFragment",
							"openDialogFragment(Landroidx/fragment/app/DialogFragment;)V", 0);
				}
			}
			final Function1<DialogFragment, Unit> dialogFunc = new OpenDialogFragmentFunction(this);
			dialogEvents.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(5, new Pair<>(dialogEvents, dialogFunc)));

			final LiveEventData validateEvent = viewModel.validateEvent;
			final class ValidateTextFieldsFunction extends FunctionReference implements Function0 {
				@Override
				public Unit invoke() {
					IdCardConfirmationFragment receiver = (IdCardConfirmationFragment) this.receiver;
					IdCardConfirmationBinding binding = receiver.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					DocumentConfirmationReference reference = receiver.documentReference;
					if (reference == null) {
						Intrinsics.throwUninitializedPropertyAccessException("documentReference");
						throw null;
					}
					RavierEditText birthplaceField = binding.birthplaceField;
					Intrinsics.checkNotNullExpressionValue(birthplaceField, "etConfirmationBirthplace");
					reference.birthPlace = receiver.textOf(birthplaceField);
					RavierEditText fullnameField = binding.fullnameField;
					Intrinsics.checkNotNullExpressionValue(fullnameField, "etConfirmationFullname");
					reference.fullName = receiver.textOf(fullnameField);
					RavierEditText birthdayField = binding.birthdayField;
					Intrinsics.checkNotNullExpressionValue(birthdayField, "etConfirmationBirthday");
					reference.birthDate = receiver.textOf(birthdayField);
					RavierEditText addressField = binding.addressField;
					Intrinsics.checkNotNullExpressionValue(addressField, "etConfirmationAddress");
					reference.address = receiver.textOf(addressField);
					RavierEditText rtField = binding.rtField;
					Intrinsics.checkNotNullExpressionValue(rtField, "etConfirmationRt");
					reference.rt = receiver.textOf(rtField);
					RavierEditText rwField = binding.rwField;
					Intrinsics.checkNotNullExpressionValue(rwField, "etConfirmationRw");
					reference.rw = receiver.textOf(rwField);
					RavierEditText districtField = binding.districtField;
					Intrinsics.checkNotNullExpressionValue(districtField, "etConfirmationDistrict");
					reference.district = receiver.textOf(districtField);
					RavierEditText subdistrictField = binding.subdistrictField;
					Intrinsics.checkNotNullExpressionValue(subdistrictField, "etConfirmationSubdistrict");
					reference.subdistrict = receiver.textOf(subdistrictField);

					IdCardConfirmationViewModel viewModel = receiver.getViewModel();
					DocumentConfirmationReference docReference = receiver.documentReference;
					if (docReference == null) {
						Intrinsics.throwUninitializedPropertyAccessException("documentReference");
						throw null;
					}
					Objects.requireNonNull(viewModel);
					Intrinsics.checkNotNullParameter(docReference, "docReference");
					// All checks below read the view model's values after this call, not the field
					// text.
					viewModel.setDocumentReference(docReference);

					String nik = viewModel.nik.getValue();
					if (nik == null) {
						nik = "";
					}
					// NIK rules: empty gives validation_empty, fewer than 16 characters gives
					// validation_nik, and anything else gives the textWrapper result; a 15-digit
					// entry therefore gets validation_nik.
					viewModel.nikError.setValue(nik.length() == 0
							? new StringWrapper.StringResources(ovo.id.R.string.validation_empty)
							: nik.length() < 16 ? new StringWrapper.StringResources(ovo.id.R.string.validation_nik)
							: ToStringHelper.textWrapper("", "str", ""));

					String birthplace = viewModel.birthplace.getValue();
					if (birthplace == null) {
						birthplace = "";
					}
					// The checks run in order and the first failure wins: a 76-character
					// birthplace gets the 75-character limit message even if it also contains
					// characters outside alphabetRegex.
					viewModel.birthplaceError.setValue(birthplace.length() == 0
							? new StringWrapper.StringResources(ovo.id.R.string.validation_empty)
							: birthplace.length() > 75 ? ToStringHelper.formattedResource("75", "str", ovo.id.R.string.validation_max_chars, "75")
							: !ToStringHelper.matches(birthplace, viewModel.alphabetRegex) ? new StringWrapper.StringResources(ovo.id.R.string.validation_alphabet)
							: ToStringHelper.textWrapper("", "str", ""));

					String birthday = viewModel.birthday.getValue();
					if (birthday == null) {
						birthday = "";
					}
					// The user must be at least 17 and at most 100 years old
					Locale locale = Constants.LOCALE;
					Calendar userMinAgeDate = Calendar.getInstance(locale);
					Date minDate = DateParser.parse(birthday);
					// If the birthday cannot be parsed, today's date is used instead, so both age
					// bounds are then computed from today.
					userMinAgeDate.setTime(minDate == null ? viewModel.today().getTime() : minDate);
					// Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
					// the lower bound starts at midnight of the birthday; field 1 is YEAR, so it
					// then moves 17 years on.
					userMinAgeDate.set(11, 0);
					userMinAgeDate.set(12, 0);
					userMinAgeDate.set(13, 0);
					userMinAgeDate.set(14, 0);
					userMinAgeDate.add(1, 17);
					Calendar userMaxAgeDate = Calendar.getInstance(locale);
					Date maxDate = DateParser.parse(birthday);
					userMaxAgeDate.setTime(maxDate == null ? viewModel.today().getTime() : maxDate);
					// The upper bound is the last millisecond of the birthday's date plus 100
					// years, so the whole hundredth-birthday day still passes.
					userMaxAgeDate.set(11, 23);
					userMaxAgeDate.set(12, 59);
					userMaxAgeDate.set(13, 59);
					userMaxAgeDate.set(14, 999);
					userMaxAgeDate.add(1, 100);
					Calendar now = Calendar.getInstance(locale);
					Intrinsics.checkNotNullExpressionValue(now, "Calendar.getInstance(Constants.LOCALE)");
					Date time = now.getTime();
					LiveEventData<StringWrapper> birthdayError = viewModel.birthdayError;
					StringWrapper wrapper;
					// The empty and date-format checks come before the age bounds. Someone who
					// turns 17 tomorrow is still before userMinAgeDate and gets
					// validation_min_age; on the birthday itself, at any hour, the check passes.
					if (birthday.length() == 0) {
						wrapper = new StringWrapper.StringResources(ovo.id.R.string.validation_empty);
					} else if (!ToStringHelper.matches(birthday, viewModel.dateRegex)) {
						wrapper = new StringWrapper.StringResources(ovo.id.R.string.validation_date);
					} else {
						Intrinsics.checkNotNullExpressionValue(userMinAgeDate, "userMinAgeDate");
						if (time.before(userMinAgeDate.getTime())) {
							wrapper = new StringWrapper.StringResources(ovo.id.R.string.validation_min_age);
						} else {
							Intrinsics.checkNotNullExpressionValue(userMaxAgeDate, "userMaxAgeDate");
							// Only when now is past the end of the hundredth birthday's day does
							// validation_max_age apply.
							wrapper = time.after(userMaxAgeDate.getTime())
									? new StringWrapper.StringResources(ovo.id.R.string.validation_max_age)
									: ToStringHelper.textWrapper("", "str", "");
						}
					}
					birthdayError.setValue(wrapper);

					String fullName = viewModel.fullName.getValue();
					if (fullName == null) {
						fullName = "";
					}
					// Full name follows the birthplace rules, but with a 255-character limit.
					viewModel.fullNameError.setValue(fullName.length() == 0
							? new StringWrapper.StringResources(ovo.id.R.string.validation_empty)
							: fullName.length() > 255 ? ToStringHelper.formattedResource("255", "str", ovo.id.R.string.validation_max_chars, "255")
							: !ToStringHelper.matches(fullName, viewModel.alphabetRegex) ? new StringWrapper.StringResources(ovo.id.R.string.validation_alphabet)
							: ToStringHelper.textWrapper("", "str", ""));

					String address = viewModel.address.getValue();
					if (address == null) {
						address = "";
					}
					// Address has no length limit and is matched against alphanumericRegex instead
					// of alphabetRegex.
					viewModel.addressError.setValue(address.length() == 0
							? new StringWrapper.StringResources(ovo.id.R.string.validation_empty)
							: !ToStringHelper.matches(address, viewModel.alphanumericRegex)
							? new StringWrapper.StringResources(ovo.id.R.string.validation_alphanumeric)
							: ToStringHelper.textWrapper("", "str", ""));

					String district = viewModel.district.getValue();
					if (district == null) {
						district = "";
					}
					// District and subdistrict only need to be non-empty and match alphabetRegex.
					viewModel.districtError.setValue(district.length() == 0
							? new StringWrapper.StringResources(ovo.id.R.string.validation_empty)
							: !ToStringHelper.matches(district, viewModel.alphabetRegex) ? new StringWrapper.StringResources(ovo.id.R.string.validation_alphabet)
							: ToStringHelper.textWrapper("", "str", ""));

					String subdistrict = viewModel.subdistrict.getValue();
					if (subdistrict == null) {
						subdistrict = "";
					}
					viewModel.subdistrictError.setValue(subdistrict.length() == 0
							? new StringWrapper.StringResources(ovo.id.R.string.validation_empty)
							: !ToStringHelper.matches(subdistrict, viewModel.alphabetRegex) ? new StringWrapper.StringResources(ovo.id.R.string.validation_alphabet)
							: ToStringHelper.textWrapper("", "str", ""));

					// These seven errors decide whether anything is committed; RT and RW are
					// copied below without a check of their own.
					if (ToStringHelper.isValid("", "str", "", viewModel.nikError.getValue())
							&& ToStringHelper.isValid("", "str", "", viewModel.birthplaceError.getValue())
							&& ToStringHelper.isValid("", "str", "", viewModel.birthdayError.getValue())
							&& ToStringHelper.isValid("", "str", "", viewModel.fullNameError.getValue())
							&& ToStringHelper.isValid("", "str", "", viewModel.addressError.getValue())
							&& ToStringHelper.isValid("", "str", "", viewModel.districtError.getValue())
							&& ToStringHelper.isValid("", "str", "", viewModel.subdistrictError.getValue())) {
						// Values are taken from the view model, not from the fields, so the
						// reference holds exactly what was checked.
						docReference.birthPlace = viewModel.birthplace.getValue();
						docReference.birthDate = viewModel.birthday.getValue();
						docReference.fullName = viewModel.fullName.getValue();
						docReference.address = viewModel.address.getValue();
						docReference.rt = viewModel.rt.getValue();
						docReference.rw = viewModel.rw.getValue();
						docReference.district = viewModel.district.getValue();
						docReference.subdistrict = viewModel.subdistrict.getValue();
						// On success errorEvents is reused: a model with logo id 0, the confirm
						// title, the description and the continue label, paired with the integer
						// 2, is shown by GeneralErrorDialogFunction like any error.
						viewModel.errorEvents.setValue(new Pair<>(new ErrorRavierDialogModel("", 0,
								new StringWrapper.StringResources(ovo.id.R.string.id_card_data_confirm_title),
								new StringWrapper.StringResources(ovo.id.R.string.id_card_data_confirm_desc),
								new StringWrapper.StringResources(ovo.id.R.string.cta_continue)), 2));
					}
					return Unit.INSTANCE;
				}

				ValidateTextFieldsFunction(IdCardConfirmationFragment fragment) {
					super(0, fragment, IdCardConfirmationFragment.class, "validateTextFields", "validateTextFields()V", 0);
				}
			}
			final Function0<Unit> validationAction = new ValidateTextFieldsFunction(this);
			// Index 6 makes ObserverDispatcher run validation whatever value the event carries,
			// null included.
			validateEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher<>(6, new Pair<>(validateEvent, validationAction)));

			// These four action-bar calls run once per view creation; onResume repeats only
			// q(false).
			ActionBar actionBar = getParentActivity().getSupportActionBar();
			if (actionBar != null) {
				actionBar.q(false);
				actionBar.u(false);
				actionBar.o(false);
				actionBar.p(false);
			}
		}
	}

	/**
	 * The first call creates the view model and throws if setupData has not yet set
	 * viewModelFactory.
	 */
	public final IdCardConfirmationViewModel getViewModel() {
		return (IdCardConfirmationViewModel) viewModelLazy.getValue();
	}

	/**
	 * The activity view model is resolved through getParentActivity on the first call and cached
	 * after that.
	 */
	public final ResultViewModel getActivityViewModel() {
		return (ResultViewModel) activityViewModelLazy.getValue();
	}

}
