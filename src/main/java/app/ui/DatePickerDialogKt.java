/*
 * Shows a material3 date picker dialog inside Compose, driven by a GkycDatePickerConfig.
 * showDatePicker derives an initial selection from the config and remembers one DatePickerState.
 * The dialog's confirm button and its content both use that state, so the date picked in
 * DatePicker is the one ConfirmDateAction reads. Dismissal goes straight to the config's
 * onDismiss. The function opens a restart group, closes it at the end, and registers a Restarter
 * that reruns the whole function on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType;
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;

import java.util.Calendar;
import java.util.Date;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;

public final class DatePickerDialogKt {
	/** The confirm button hands the selected date, if any, to the config's onSelected. */
	static final class ConfirmDateAction extends Lambda implements Function0 {
		/**
		 * Holds the state object itself, so the selection is read when the button is clicked, not
		 * when the button is composed.
		 */
		private final GkycDatePickerConfig config;
		private final DatePickerState state;

		ConfirmDateAction(GkycDatePickerConfig config, DatePickerState state) {
			super(0);
			this.config = config;
			this.state = state;
		}

		@Override
		public final Object invoke() {
			Long selectedDateMillis = this.state.getSelectedDateMillis();
			// If nothing is selected, the click returns without calling onSelected. This happens
			// when the config's date fell outside the year range and the user has not picked one.
			if (selectedDateMillis != null) {
				this.config.getOnSelected().invoke(selectedDateMillis);
			}
			return Unit.INSTANCE;
		}
	}

	public static final void showDatePicker(GkycDatePickerConfig config, Composer composer, int changed) {
		NullChecks.checkParameter(config, "config");
		// Must be balanced by endRestartGroup below; the scope that call returns is where the
		// Restarter is attached.
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(368553106);
		// A selected date is passed to the picker only when its calendar year (Calendar field 1)
		// lies in DatePickers.yearRange; otherwise the picker opens with no preselection.
		Date selectedDate = config.getSelectedDate();
		Long selectedDateMillis;
		if (selectedDate != null) {
			IntRange range = DatePickers.yearRange;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(selectedDate);
			Integer valueOf = calendar.get(1);
			boolean isValidYear = false;
			if (valueOf != null && range.contains(valueOf.intValue())) {
				isValidYear = true;
			}
			selectedDateMillis = isValidYear ? Long.valueOf(selectedDate.getTime()) : null;
		} else {
			selectedDateMillis = null;
		}
		// Reuses the range from the preselection test for the picker state, so both use the same
		// years.
		IntRange dateRange = DatePickers.yearRange;
		// material3's picker state: the selected millis also open the picker on their month.
		DatePickerState dialogState = DatePickers.rememberState(selectedDateMillis, selectedDateMillis, dateRange, composerImpl, 0);
		final class ConfirmButton extends Lambda implements Function2 {
			public ConfirmButton() {
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj2) {
				Composer composer2 = (Composer) obj;
				// Skips only when the composer is skipping and the flag test matches. Otherwise it
				// builds a primary confirm button wired to ConfirmDateAction with the config and
				// the shared dialogState.
				if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					GkycButtons.GkycButton(new GkycButtonConfig(null, new GkycStringResource.ResId(com.pridatro.gkyc.sdk.R.string.gkyc_confirm), new ConfirmDateAction(config, dialogState), GkycButtonType.Primary), androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.g.i(androidx.compose.ui.Modifier.Companion, 24, 0.0F, 2), 140), composer2, 48, 0);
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
				ColumnScope DatePickerDialog = (ColumnScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				NullChecks.checkParameter(DatePickerDialog, "$this$DatePickerDialog");
				// The DatePicker gets the same dialogState the confirm button reads, so the
				// selection and the confirmation stay in sync without extra state.
				if ((intValue & 81) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					DatePickerKt.DatePicker(dialogState, null, null, null, null, false, null, composer2, 0, 126);
				}
				return Unit.INSTANCE;
			}
		}

		// onDismiss is passed through unchanged; both slots are wrapped with composableLambda so
		// the dialog composes them as content.
		DatePickers.dialog(config.getOnDismiss(), (Function2) ComposableSingletons3.composableLambda(-1089293660, new ConfirmButton(), composerImpl), (Function3) ComposableSingletons3.composableLambda(-438575237, new DialogContent(), composerImpl), composerImpl, 48);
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
					// Reruns showDatePicker with the captured config on the composer the scope
					// supplies. The caller's flags are ORed with 1 and passed through
					// updateChangedFlags.
					int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
					DatePickerDialogKt.showDatePicker(config, composerN, updatedFlags);
					return Unit.INSTANCE;
				}
			}

			// Attached only when endRestartGroup returns a scope; a null scope leaves nothing to
			// register.
			scopeUpdate.updateScope(new Restarter());
		}
	}
}
