/*
 * Stateless Function1 that turns its CharSequence argument into a String; the single shared
 * instance serves every caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the String value of the item.
 */
public final class CharSequenceToString extends Lambda implements Function1 {
  public static final CharSequenceToString instance = new CharSequenceToString();

  public CharSequenceToString() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    CharSequence it = (CharSequence) obj;
    // A null argument throws here before toString is reached; a non-CharSequence argument has
    // already failed the cast above.
    Intrinsics.checkNotNullParameter(it, "");
    return it.toString();
  }
}
