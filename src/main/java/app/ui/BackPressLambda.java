/*
 * Kotlin function object that receives a back event and checks it is non-null. When the
 * dispatcher's d field is null, it walks the dispatcher's callback list from the end towards the
 * front, stopping at the first enabled callback or when the list runs out. It returns Unit in
 * every case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

public final class BackPressLambda extends Lambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressLambda(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(1);
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BackEventData) obj, "backEvent");
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        if (onBackPressedDispatcher.d == null) {
            CallbackList<BackCallback> callbackList = onBackPressedDispatcher.c;
            // Starting the iterator at size() lets previous() visit the last element first; an
            // empty list fails hasPrevious() at once and leaves the loop.
            ListIterator<BackCallback> listIterator = callbackList.listIterator(callbackList.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    BackCallback previous = listIterator.previous();
                    if (previous.isEnabled) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
