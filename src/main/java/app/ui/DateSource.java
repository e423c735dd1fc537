package app.ui;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Opens the review form's date picker at the given date; the observable emits the date the user
 * picks (DateObservableFactory shows the platform picker).
 */
public interface DateSource {
    Observable<Date> toObservable(Date date);
}
