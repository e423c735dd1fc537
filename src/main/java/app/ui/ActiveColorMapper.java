/*
 * Maps a Boolean flag to a color resource: true gives ColorResources.turquoise, false gives
 * light_dusk, and INSTANCE is the shared mapper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveColorMapper extends Lambda implements Function1 {
   public static final ActiveColorMapper INSTANCE = new ActiveColorMapper();

   public ActiveColorMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object active) {
      return ((Boolean) active).booleanValue() ? ColorResources.turquoise : ColorResources.light_dusk;
   }
}
