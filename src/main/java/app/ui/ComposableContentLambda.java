/*
 * Recompose callback for a composable. It captures the modifier, the content and the call flags,
 * and each time the Compose runtime invokes it with a composer it calls DateFormatter3.render
 * again with those same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableContentLambda extends Lambda implements Function2 {
  public final Function0<Unit> $content;
  public final int $flags;
  public final RunnableTask3 $modifier;

  public ComposableContentLambda(
      RunnableTask3 modifier, Function0<Unit> content, int flags) {
    super(2);
    this.$modifier = modifier;
    this.$content = content;
    this.$flags = flags;
  }

  @Override // app.ui.Function2
  public final Object invoke(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    ((Number) changedValue).intValue();
    // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the stored bits for
    // the repeated call.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
    RunnableTask3 modifier = this.$modifier;
    Function0<Unit> content = this.$content;
    DateFormatter3.render(modifier, content, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
