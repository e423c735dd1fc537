/*
 * Compose content lambda for a BoxWithConstraints. Each call receives the scope, the composer and
 * the change flags, and renders a Container whose content is a BoxContent built from the modifier
 * and dialog config captured at construction. When nothing changed it lets the composer skip
 * instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class BoxWithConstraintsContent extends Lambda implements Function3 {
  public final DialogConfig contentState;
  public final androidx.compose.ui.Modifier modifier;

  public BoxWithConstraintsContent(androidx.compose.ui.Modifier modifier, DialogConfig contentState) {
    // Arity 3 matches the scope, composer and changed-flags arguments.
    super(3);
    this.contentState = contentState;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object boxWithConstraintsScope, Object composer, Object i) {
    Composer composer2;
    BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) boxWithConstraintsScope;
    Composer composer3 = (Composer) composer;
    int i2 = ((Number) i).intValue();
    Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
    // The previous output is reused only when bit 4 of the flags is set, bit 0 is clear, and the
    // composer allows skipping. Any other case recomposes the content.
    if ((i2 & 17) == 16 && composer3.getSkipping()) {
      composer3.skipToGroupEnd();
      composer2 = composer3;
    } else {
      composer2 = composer3;
      DialogConfig dialogConfig = this.contentState;
      dialogConfig.getClass();
      // Wraps BoxContent in a composable lambda under a fixed key, passing the current composer.
      Function2 function2 = (Function2) ComposableSingletons3.composableLambda(872922953, new BoxContent(this.modifier, dialogConfig), composer2);
      // All three container options are off.
      ContainerOptions options = new ContainerOptions(false, false, false);
      ContainerKt.Container(null, options, function2, composer2, 384, 0);
    }
    return Unit.INSTANCE;
  }
}
