/*
 * Wraps a Unit-returning Function0 as a zero-arity Kotlin Lambda, so invoking it runs the wrapped
 * action and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextAction extends Lambda implements Function0 {
        public final Function0<Unit> action;

        public NextAction(Function0<Unit> action) {
            super(0);
            this.action = action;
        }

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
