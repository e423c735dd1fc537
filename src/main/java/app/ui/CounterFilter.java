package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The condition an ObservableCounter tests its count against.
 */
public interface CounterFilter extends Function1<CounterValue, Boolean> {
}
