/*
 * Recompose callback that redraws the duration picker form field with the state, actions and
 * callbacks it captured. The flags it passes on are the captured changed flags with the lowest bit
 * set, run through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentUpdater extends Lambda implements Function2 {
   public final DurationPickerFormField state;
   public final OnSubmit actions;
   public final DurationUpdateAction callbacks;
   public final int changedFlags;

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The composer's own changed value is ignored; only the captured flags decide what is passed
      // on.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      FormDialogsKt.showDurationPickerField(this.state, this.actions, this.callbacks, composer, flags);
      return Unit.INSTANCE;
   }

   public ScreenContentUpdater(DurationPickerFormField state, OnSubmit actions, DurationUpdateAction callbacks, int changedFlags) {
      super(2);
      this.state = state;
      this.actions = actions;
      this.callbacks = callbacks;
      this.changedFlags = changedFlags;
   }
}
