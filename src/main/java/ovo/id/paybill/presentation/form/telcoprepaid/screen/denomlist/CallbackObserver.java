/*
 * Forwards each change of an observed LiveData to a handler stored as the second element of a
 * kotlin Pair. The integer kind is fixed at construction and chooses how the handler is called.
 * The fragment builds one instance per stream it observes, pairing that stream with its handler.
 * The Pair's first element is never read here.
 */
package ovo.id.paybill.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CallbackObserver<T> implements Observer<T> {
   /**
    * Selects the branch in onChanged; only values 0 to 8 are handled.
    */
   public final int kind;
   /**
    * Must be a Pair whose second element is a Function1 for kinds 0 to 7 or a Function0 for kind
    * 8, otherwise the cast throws ClassCastException.
    */
   public final Object callback;

   // Kinds 0 to 7 pass non-null values to a one-argument callback, kind 8 runs a no-argument callback on every change
   @Override
   public final void onChanged(T value) {
      switch (kind) {
         case 0:
            // Null values are dropped here, so the one-argument handlers never receive null.
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 1:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 2:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 3:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 4:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 5:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 6:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 7:
            if (value != null) {
               ((Function1) ((Pair) callback).getSecond()).invoke(value);
            }
            return;
         case 8:
            {
               ((Function0) ((Pair) callback).getSecond()).invoke();
               return;
            }
         // Any other kind throws NullPointerException through throw null.
         default:
            throw null;
      }
   }

   public CallbackObserver(int kind, Object callback) {
      this.kind = kind;
      this.callback = callback;
   }
}
