package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class PaddedContent extends Lambda implements Function2 {
   public final SizeCalculator density;
   public final ComposeItemProvider measureScope;
   public final List<Placeable> leadingItems;
   public final List<Placeable> trailingItems;
   public final Integer spacing;
   public final Function3<PaddingValues, Composer, Integer, Unit> content;

   public PaddedContent(SizeCalculator density, ComposeItemProvider measureScope, ArrayList leadingItems, ArrayList trailingItems, Integer spacing, Function3 content) {
      super(2);
      this.density = density;
      this.measureScope = measureScope;
      this.leadingItems = leadingItems;
      this.trailingItems = trailingItems;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The body is skipped only when the change bits show no change and the composer allows
      // skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isReady()) {
         composer.reset();
      } else {
         ComposeItemProvider measureScope = this.measureScope;
         InsetsPaddingValues insets = new InsetsPaddingValues(this.density, measureScope);
         float top;
         // Any leading item takes over the top inset, so top padding drops to zero.
         if (this.leadingItems.isEmpty()) {
            top = insets.calculateTopPadding();
         } else {
            top = 0.0F;
         }

         float bottom;
         Integer spacing;
         // Bottom uses the explicit spacing only when trailing items exist and spacing is
         // non-null; otherwise it uses the bottom inset.
         if (!this.trailingItems.isEmpty() && (spacing = this.spacing) != null) {
            bottom = measureScope.toDp(spacing);
         } else {
            bottom = insets.calculateBottomPadding();
         }

         // Start and end are resolved for the current layout direction, so right-to-left layouts
         // get mirrored insets.
         float start = androidx.compose.foundation.layout.g.e(insets, measureScope.getLayoutDirection());
         float end = androidx.compose.foundation.layout.g.d(insets, measureScope.getLayoutDirection());
         PaddingValues2 padding = new PaddingValues2(start, top, end, bottom);
         this.content.invoke(padding, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
