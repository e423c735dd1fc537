/*
 * Wraps one PlainTextBlock call as a two-argument function so it can be run again with a new
 * Composer, reusing the captured modifier, label and options.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda9 extends Lambda implements Function2 {
  public final androidx.compose.foundation.layout.LayoutScope modifier;
  public final String label;
  public final TextBlockOptions options;
  public final int changed;

  public ComposableContentLambda9(androidx.compose.foundation.layout.LayoutScope modifier, String label, TextBlockOptions options, int changed) {
    super(2);
    this.modifier = modifier;
    this.label = label;
    this.options = options;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer)o1;
    ((Number)o2).intValue();
    // Sets the lowest bit of the captured flags before updateChangedFlags; for example, a captured
    // value of 6 goes in as 7. The integer second argument is unboxed and ignored.
    int bitmask = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

    SectionsContentKt.PlainTextBlock(modifier, label, options, composer, bitmask);
    return Unit.INSTANCE;
  }
}
