package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import java.util.Date;

/**
 * Handles a tap on an editable review field, choosing the flow by field type; other field types do
 * nothing.
 */
public final class EditableFieldChangeHandler extends Lambda implements Function3 {
   public final ReviewInformationViewModel $viewModel;
   public final CoroutineScopeHolder $scope;
   public final SheetController $repository;
   public final OtpTimeoutListener $uploadSink;

   public EditableFieldChangeHandler(ReviewInformationViewModel viewModel, CoroutineScopeHolder scope, SheetController repository, OtpTimeoutListener uploadSink) {
      super(3);
      this.$viewModel = viewModel;
      this.$scope = scope;
      this.$repository = repository;
      this.$uploadSink = uploadSink;
   }

   public final Object invoke(Object first, Object second, Object third) {
      MaskedField editableField = (MaskedField)first;
      FormInput input = (FormInput)second;
      String key = (String)third;
      HashUtils.checkNotNullParameter(editableField, "editableField");
      HashUtils.checkNotNullParameter(key, "key");
      String normalizedValue = null;
      ReviewInformationViewModel viewModel = this.$viewModel;
      if (editableField instanceof EnumFormField) {
         EnumFormField enumField = (EnumFormField)editableField;
         // The 3 is the default mask, so only the coroutine body is passed explicitly.
         CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EnumFieldUpdateCoroutine(viewModel, key, enumField, input, null), 3);
      } else if (editableField instanceof DurationPickerFormField) {
         DurationPickerFormField durationField = (DurationPickerFormField)editableField;
         CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DurationPickerCoroutine(viewModel, durationField, null), 3);
      } else if (editableField instanceof DateFormField) {
         // For dates, the screen effect is launched in the screen scope before the picker is
         // opened.
         ReviewScreenSuspendEffect effect = new ReviewScreenSuspendEffect(this.$repository, this.$uploadSink, null);
         CoroutineLauncher2.launch(this.$scope, null, null, effect, 3);
         // The value already entered in the form takes precedence over the field's raw value as
         // the picker's start date.
         FormInput currentInput = ((ReviewFormState)StateFlows.asStateFlow(viewModel.formState).getValue()).currentValues.get(editableField.getType());
         DateUtils2 dateTimeProvider = viewModel.dateTimeProvider;
         if (currentInput != null) {
            String currentValue = currentInput.getValue();
            if (currentValue != null) {
               normalizedValue = dateTimeProvider.normalizeDate(currentValue);
            }
         }

         // The raw value is used only when there is no current input or its value does not
         // normalize.
         Date date = dateTimeProvider.parseDate(normalizedValue == null ? editableField.getRawValue() : normalizedValue);
         DatePickerSpec spec = viewModel.datePicker.createSpec(date);
         DateSelectedHandler onDateSelected = new DateSelectedHandler(viewModel, editableField);
         DateErrorHandler onError = new DateErrorHandler(viewModel);
         SubscriptionSource.Defaults.EmptyAction onComplete = SubscriptionSource.Defaults.EMPTY_VALUE_ACTION;
         SubscriptionManager subscriptions = viewModel.subscriptions;
         // Selection and errors come back through these handlers, and the subscription is held by
         // the view model's subscriptions.
         SubscriptionSource.SUBSCRIBER.subscribe(subscriptions, spec, onDateSelected, onError, onComplete);
      }

      return Unit.INSTANCE;
   }
}
