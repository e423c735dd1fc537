/*
 * Holds the arguments of one TopUpConfig.render call so Compose can run it again. Invoked with a
 * Composer and an int, it repeats the call with the stored state, tokens, config and content.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableWrapper2 extends Lambda implements Function2 {
   public final app.ui.profile.Tokens tokens;
   public final int flags;
   public final ScreenState state;
   public final app.ui.profile.Config config;
   public final app.ui.profile.Content content;

   public ComposableWrapper2(ScreenState var1, app.ui.profile.Tokens var2, app.ui.profile.Config var3, app.ui.profile.Content var4, int var5) {
      super(2);
      this.state = var1;
      this.tokens = var2;
      this.config = var3;
      this.content = var4;
      this.flags = var5;
   }

   public final Object invoke(Object var1, Object var2) {
      Composer var5 = (Composer)var1;
      ((Number)var2).intValue();
      int var3 = this.flags;
      ScreenState var4 = this.state;
      // Sets the lowest bit of the stored flags before updateChangedFlags, so render gets flags
      // derived from the first call rather than from this invocation's int argument.
      int var6 = RecomposeScopeImplKt.updateChangedFlags(var3 | 1);
      TopUpConfig.render(var4, this.tokens, this.config, this.content, var5, var6);
      return Unit.INSTANCE;
   }
}
