package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeScaleUpdater extends Lambda implements Function1 {
   public final float scale;
   public final MutableState<SizeValue> sizeState;

   public SizeScaleUpdater(float scale, MutableState<SizeValue> sizeState) {
      super(1);
      this.scale = scale;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object value) {
      // Scales both dimensions, e.g. a height of 40 and width of 100 at scale 1.5 become 60 and
      // 150.
      long packed = ((SizeValue)value).packedValue;
      float height = SizeValue.getHeight(packed);
      float scale = this.scale;
      float scaledHeight = height * scale;
      float scaledWidth = SizeValue.getWidth(packed) * scale;
      MutableState<SizeValue> sizeState = this.sizeState;
      // Only publish a new size when the scaled value actually changed
      if (SizeValue.getHeight(sizeState.getValue().packedValue) != scaledHeight || SizeValue.getWidth(sizeState.getValue().packedValue) != scaledWidth) {
         // Height is passed first, then width.
         long scaledPacked = C40Encoder.packFloats(scaledHeight, scaledWidth);
         sizeState.setValue(new SizeValue(scaledPacked));
      }

      return Unit.INSTANCE;
   }
}
