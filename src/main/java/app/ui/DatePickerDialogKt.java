package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickerDialogKt {
	public static final void showDatePicker(GkycDatePickerConfig config, Composer composer, int changed) {
		NullChecks.checkParameter(config, "config");
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(368553106);
		// A selected date is passed to the picker only when its calendar year (Calendar field 1)
		// lies in DatePickerSettings.yearRange; otherwise the picker opens with no preselection.
		Date selectedDate = config.getSelectedDate();
		Long selectedDateMillis;
		if (selectedDate != null) {
			YearRange range = DatePickerSettings.yearRange;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(selectedDate);
			Integer valueOf = calendar.get(1);
			boolean isValidYear = false;
			if (valueOf != null && range.containsValue(valueOf.intValue())) {
				isValidYear = true;
			}
			selectedDateMillis = isValidYear ? Long.valueOf(selectedDate.getTime()) : null;
		} else {
			selectedDateMillis = null;
		}
		float dialogMaxHeight = ContentComposables.dialogMaxHeight;
		YearRange dateRange = DatePickerSettings.yearRange;
		LifecycleListener selectionValidator = DatePickerSettings.selectionValidator;
		Locale locale = LocaleProvider.currentLocale(composerImpl);
		Object[] saverArgs = new Object[0];
		WidgetItemFactory dialogStateSaver = new WidgetItemFactory(selectionValidator, locale);
		DualFunctionAdapter saver = WalletUtil.createListSaver(StateSaverFactory.INSTANCE, dialogStateSaver);
		// The selected millis are checked twice because they seed two constructor arguments; any
		// change in millis, range, validator or locale rebuilds the state factory.
		boolean invalid = composerImpl.changed(selectedDateMillis) | composerImpl.changed(selectedDateMillis) | composerImpl.changedInstance(dateRange);
		boolean invalid2 = composerImpl.changed(0) | invalid | composerImpl.changed(selectionValidator) | composerImpl.changedInstance(locale);
		Object it = composerImpl.rememberedValue();
		// The factory is rebuilt only when an input changed or nothing has been remembered yet, so
		// recomposition reuses the same instance.
		if (invalid2 || it == Composer.Companion.getEmpty()) {
			it = new ViewModelFactory6(selectedDateMillis, selectedDateMillis, dateRange, 0, selectionValidator, locale);
			composerImpl.updateRememberedValue(it);
		}
		// rememberSaveable2 restores the saved picker state if one exists; the factory only runs
		// the first time.
		PickerStateImpl dialogState = (PickerStateImpl) SerializationUtils.rememberSaveable2(saverArgs, saver, null, (Function0) it, composerImpl, 0, 4);
		// The validator is pushed on every recomposition so a restored state uses the current
		// validator rather than the one it was saved with.
		dialogState.validatorState.setValue(selectionValidator);
		final class ConfirmButton extends Lambda implements Function2 {
			public ConfirmButton() {
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj2) {
				Composer composer2 = (Composer) obj;
				// Bits 0b1011 equal to 2 mean no argument changed, so drawing can be skipped when
				// the composer allows it.
				if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					GkycButtons.GkycButton(new GkycButtonConfig(null, new GkycStringResource.ResId(GkycStringRes.gkyc_confirm), new ConfirmDateAction(config, (PickerState) dialogState), null, 9, null), androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.g.i(androidx.compose.ui.Modifier.Companion, 24, 0.0F, 2), 140), composer2, 48, 0);
				}
				return Unit.INSTANCE;
			}
		}

		final class DialogContent extends Lambda implements Function3 {
			public DialogContent() {
				super(3);
			}

			@Override
			public final Object invoke(Object obj, Object obj2, Object obj3) {
				DialogContentScope DatePickerDialog = (DialogContentScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				NullChecks.checkParameter(DatePickerDialog, "$this$DatePickerDialog");
				// Mask 81 equal to 16 is the same no-change test for the three-argument content
				// lambda.
				if ((intValue & 81) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					ContentComposables.datePicker((PickerState) dialogState, null, null, null, null, false, null, composer2, 0, 126);
				}
				return Unit.INSTANCE;
			}
		}

		DialogComposables.BottomSheetContent(config.getOnDismiss(), (Function2) ComposableSingletons3.composableLambda(-1089293660, new ConfirmButton(), composerImpl), null, null, null, 0.0f, null, null, (Function3) ComposableSingletons3.composableLambda(-438575237, new DialogContent(), composerImpl), composerImpl, 100663344, 252);
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			final class Restarter extends Lambda implements Function2 {
				public Restarter() {
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer composerN = (Composer) obj;
					((Number) obj2).intValue();
					// Setting bit 1 marks this as a forced recomposition of the same call with the
					// same config.
					int updatedFlags = io.sentry.android.core.r0_2.c(changed | 1);
					DatePickerDialogKt.showDatePicker(config, composerN, updatedFlags);
					return Unit.INSTANCE;
				}
			}

			scopeUpdate.updateScope(new Restarter());
		}
	}
}
