/*
 * Carries the state of a suspended AsyncFontListLoader.load call. The count, index, current font,
 * loader and font list fields keep their values between suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of resultState and calls load again with this same object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.ui.text.font.AsyncFontListLoader",
   f = "FontListFontFamilyTypefaceAdapter.kt",
   l = {272, 285},
   m = "load"
)
public final class LoadContinuation extends ContinuationImpl{

   public int count;
   public int index;
   public MetricsSource currentFont;
   public AsyncFontListLoader loader;
   public List fontFamilies;
   public Object result;
   public int resultState;
   public final AsyncFontListLoader outer;

   public LoadContinuation(AsyncFontListLoader outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.outer.load(this);
   }
}
