/*
 * Adapts a two-argument draw block to a one-argument function. RenderNodeLayer2 hands it to
 * recordDrawing, and invoking it passes the canvas on together with a null LayerHandle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawBlockWrapper extends Lambda implements Function1
{
   public final Function2<CanvasCommands, LayerHandle, Unit> drawBlock;

   public DrawBlockWrapper(Function2<? super CanvasCommands, ? super LayerHandle, Unit> draw)
   {
      super(1);
      this.drawBlock = (Function2<CanvasCommands, LayerHandle, Unit>)draw;
   }

   @Override public Object invoke(Object canvas)
   {
      drawBlock.invoke((CanvasCommands)canvas, null);
      return Unit.INSTANCE;
   }
}
