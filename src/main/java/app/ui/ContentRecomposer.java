/*
 * Re-runs ScanConsentContent with the captured view model, view state and Boolean callback
 * whenever Compose restarts that scope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposer extends Lambda implements Function2 {
   public final ScanConsentViewModel actions;
   public final ScanConsentViewState model;
   public final Function1<Boolean, Unit> config;
   public final int changedFlags;

   public ContentRecomposer(ScanConsentViewModel actions, ScanConsentViewState model, Function1<Boolean, Unit> config, int changedFlags) {
      super(2);
      this.actions = actions;
      this.model = model;
      this.config = config;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The incoming changed argument is ignored. Instead, the flags captured at creation get
      // their lowest bit set and go through updateChangedFlags, and ScanConsentContent receives
      // the result. Example: captured flags of 6 become 7 before the update call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ConsentScreens.ScanConsentContent(this.actions, this.model, this.config, composer, flags);
      return Unit.INSTANCE;
   }
}
