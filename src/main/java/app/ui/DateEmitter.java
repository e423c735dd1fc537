package app.ui;

import android.app.DatePickerDialog;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Date;

/**
 * DateObservableFactory's source: shows the platform date picker at the given date (today when
 * there is none) and emits the picked date, then completes; cancelling the picker completes
 * without a date, and disposing the subscription closes the picker.
 */
public final class DateEmitter implements ObservableOnSubscribe<Date> {
    public final Date date;
    public final DateObservableFactory factory;

    public DateEmitter(Date date, DateObservableFactory factory) {
        this.date = date;
        this.factory = factory;
    }

    @Override
    public final void subscribe(ObservableEmitter<Date> emitter) {
        DateTimeProvider dates = this.factory.source;
        DecodedDate start = dates.toDateModel(this.date != null ? this.date : dates.currentDate());
        DatePickerDialog dialog = new DatePickerDialog(this.factory.context, (view, year, month, dayOfMonth) -> {
            emitter.onNext(dates.createDate(year, month, dayOfMonth));
            emitter.onComplete();
        }, start.year, start.month, start.date);
        dialog.setOnCancelListener(d -> emitter.onComplete());
        emitter.setCancellable(dialog::dismiss);
        dialog.show();
    }
}
