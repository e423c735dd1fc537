/*
 * Applies a picked duration to a review form field. It turns the year and month strings into one
 * comma-joined value, passes that value to the view model for the field's type, and then closes
 * the bottom sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DurationUpdateAction extends Lambda implements Function2 {
    public final ReviewInformationViewModel viewModel;
    public final DurationPickerFormField durationSource;

    public DurationUpdateAction(ReviewInformationViewModel presenter, DurationPickerFormField durationPickerFormField) {
        super(2);
        this.viewModel = presenter;
        this.durationSource = durationPickerFormField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Checks.checkNotNullParameter(str, "years");
        Checks.checkNotNullParameter(str2, "months");
        // Empty inputs become "0", so no part of the joined value is blank: years "2" with empty
        // months gives "2,0,0".
        if (str.length() == 0) {
            str = "0";
        }
        if (str2.length() == 0) {
            str2 = "0";
        }
        String fieldType = this.durationSource.getType();
        // The list is years, months and a fixed "0", joined with "," as the separator.
        StringValue stringValue = new StringValue(CollectionUtils.joinToString(CollectionUtils2.listOf(str, str2, "0"), ",", null, null, (kotlin.jvm.functions.Function1) null, 62));
        this.viewModel.onFieldChanged(fieldType, stringValue);
        // The field is updated before the sheet is hidden, so the sheet closes only after the new
        // value has been handed over.
        this.viewModel.hideBottomSheet();
        return Unit.INSTANCE;
    }
}
