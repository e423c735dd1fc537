package ovo.id.user.ovoscore.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * A single Observer that dispatches on kind. handlerPair must be a Pair whose second
 * is a OneArgFunction for kind 0 and a NoArgFunction for kinds 1 and 2.
 */
public final class ObserverCallback<T> implements Observer<T> {

  public final Object handlerPair;
  public final int kind;

  @Override
  public final void onChanged(T t) {
    switch (this.kind) {
      case 0: {
        // Only kind 0 drops null values. Kinds 1 and 2 fire on every change, including null.
        if (t != null) {
          Pair entry = (Pair) this.handlerPair;
          ((Function1) entry.getSecond()).invoke(t);
        }
        return;
      }
      case 1: {
        Pair entry = (Pair) this.handlerPair;
        ((Function0) entry.getSecond()).invoke();
        return;
      }
      case 2: {
        Pair entry = (Pair) this.handlerPair;
        ((Function0) entry.getSecond()).invoke();
        return;
      }
      default:
        // Any other kind throws a NullPointerException on the first change.
        throw null;
    }
  }

  public ObserverCallback(int i, Object obj) {
    this.kind = i;
    this.handlerPair = obj;
  }
}
