package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TweenSpecLambda extends Lambda implements Function3 {
   public static final TweenSpecLambda INSTANCE = new TweenSpecLambda();

   public TweenSpecLambda() {
      super(3);
   }

   @Override
   public final Object invoke(Object segment, Object composer, Object changed) {
      TransitionState.Segment $this$animateFloat = (TransitionState.Segment) segment;
      Composer $composer = (Composer) composer;
      ((Number) changed).intValue();
      $composer.startReplaceGroup(1528582156);
      // Every segment animates over 150 ms with no delay.
      TweenSpec floatTween = AnimationSpecs.tween(150, 0, null, 6);
      $composer.endReplaceGroup();
      return floatTween;
   }
}
