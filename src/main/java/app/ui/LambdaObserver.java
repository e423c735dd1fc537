/*
 * Adapts Kotlin functions to LiveData observers in two ways: one ignores the emitted value and
 * runs a stored no-argument function, the other passes each value to a one-argument function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class LambdaObserver<T> implements Observer {
   public final Pair source;

   public LambdaObserver(Pair source) {
      this.source = source;
   }

   /**
    * Only the second element of the pair is used; it must be a Function0 or the cast fails.
    */
   @Override
   public final void onChanged(Object value) {
      ((Function0)this.source.getSecond()).invoke();
   }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same function
     * compare equal and hash alike.
     */
    public static final class OfFunction implements Observer, FunctionAdapter4 {
        public final Function1 function;

        public OfFunction(Function1 unaryFunction) {
            this.function = unaryFunction;
        }

        /**
         * Accepts any object that is both an observer and a function adapter, comparing wrapped
         * functions rather than wrapper identity.
         */
        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter4)) {
                return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter4) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return (Function) this.function;
        }

        @Override
        public final int hashCode() {
            return ((Function) this.function).hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }
}
