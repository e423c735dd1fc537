/*
 * Callback that receives a chosen Date, formats it through the view model's dateTimeProvider and
 * reports the text as a StringValue change for the captured field's type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

public final class DateSelectedHandler extends Lambda<Unit> implements Function1<Date, Unit> {
    public final MaskedField field;
    public final ReviewInformationViewModel viewModel;

    public DateSelectedHandler(ReviewInformationViewModel viewModel, MaskedField maskedField) {
        super(1);
        this.viewModel = viewModel;
        this.field = maskedField;
    }

    @Override
    public Unit invoke(Date date) {
        Date date2 = date;
        Checks.checkNotNullParameter(date2, "it");
        String type = this.field.getType();
        ReviewInformationViewModel reviewInformationViewModel = this.viewModel;
        // The view model only ever sees the formatted text, never the Date object itself.
        String format = reviewInformationViewModel.dateTimeProvider.formatDate(date2);
        reviewInformationViewModel.onFieldChanged(type, new StringValue(format));
        return Unit.INSTANCE;
    }
}
