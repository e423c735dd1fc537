/*
 * Adapts a LiveData observer to a stored handler. Each instance holds a handler type and a Pair
 * whose second element is a Kotlin function, and onChanged uses the type to decide how to call
 * that function. Types 0 to 12 pass the new value to a one-argument function and drop null values.
 * Types 13 to 17 call a no-argument function whatever the value is. The first element of the Pair
 * is never read here; it only travels along with the handler.
 */
package ovo.id.wallet.scan.presentation.scanner;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverDispatcher<T> implements Observer<T> {
    /**
     * Selects the call shape in onChanged. It has to agree with the function stored in the Pair,
     * or the cast to Function1 or Function0 fails with a ClassCastException.
     */
    public final int handlerType;
    /**
     * Expected to be a kotlin.Pair whose second element is the handler; any other object makes
     * onChanged fail its cast.
     */
    public final Object eventAndHandler;

    @Override
    public final void onChanged(T value) {
        // Every case returns, so none falls through. Cases 0 to 12 share one body, and cases 13 to
        // 17 share another.
        switch (handlerType) {
            case 0:
                // A null value is dropped without calling the handler, so a one-argument handler
                // never receives null through this path.
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 1:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 2:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 3:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 4:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 5:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 6:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 7:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 8:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 9:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 10:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 11:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 12:
                if (value != null) {
                    ((Function1) ((Pair) eventAndHandler).getSecond()).invoke(value);
                }
                return;
            case 13:
                {
                    ((Function0) ((Pair) eventAndHandler).getSecond()).invoke();
                    return;
                }
            case 14:
                {
                    ((Function0) ((Pair) eventAndHandler).getSecond()).invoke();
                    return;
                }
            case 15:
                {
                    ((Function0) ((Pair) eventAndHandler).getSecond()).invoke();
                    return;
                }
            case 16:
                {
                    ((Function0) ((Pair) eventAndHandler).getSecond()).invoke();
                    return;
                }
            case 17:
                {
                    ((Function0) ((Pair) eventAndHandler).getSecond()).invoke();
                    return;
                }
            // Any type outside 0 to 17 throws a NullPointerException, because throwing a null
            // reference does so.
            default:
                throw null;
        }
    }

    /**
     * Stores both arguments unchecked, so a type that does not match its pair only shows up when
     * the first change arrives.
     */
    public ObserverDispatcher(int handlerType, Object eventAndHandler) {
        this.handlerType = handlerType;
        this.eventAndHandler = eventAndHandler;
    }
}
