package app.ui;

public final class DrawBlockWrapper extends Lambda implements UnaryFunction
{
   public final Function2<CanvasCommands, LayerHandle, UnitValue> drawBlock;

   public DrawBlockWrapper(Function2<? super CanvasCommands, ? super LayerHandle, UnitValue> draw)
   {
      super(1);
      this.drawBlock = (Function2<CanvasCommands, LayerHandle, UnitValue>)draw;
   }

   @Override public Object invoke(Object canvas)
   {
      drawBlock.invoke((CanvasCommands)canvas, null);
      return UnitValue.INSTANCE;
   }
}
