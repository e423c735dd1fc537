/*
 * Composable error dialog body that shows the error text, then a spacer, then a full-width OK
 * button that runs onOKButtonClick, all inside one full-width layout node with horizontal padding.
 * It follows Compose's restartable-group protocol. The changed bitmask records which arguments
 * differ from the last composition, and the body is skipped when neither did and the composer
 * allows skipping. Otherwise it emits the node and its three children. After the group ends, it
 * registers a lambda that re-runs ErrorDialog with the same arguments when the scope recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorDialogKt2
{
   public static final void ErrorDialog(
      String errorText,
      Function0<Unit> onOKButtonClick,
      Composer composer,
      int changed
   )
   {
      int c1;
      int changed1;
      ComposerImpl start;
      int changed2;
      int k;
      ScopeUpdateScope scope;

      Intrinsics.checkNotNullParameter(errorText, "errorText");
      Intrinsics.checkNotNullParameter(onOKButtonClick, "onOKButtonClick");
      // Opens a restartable group under a fixed key, and every path below must reach
      // endRestartGroup.
      final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-419360886);
      // Bits 1-3 of changed describe errorText. If the caller left them zero, the value is
      // compared with the stored one, recording 4 for changed or 2 for same.
      if ((changed & 0xE) == 0)
      {
         changed1 = changed;
         if (composerImpl.changed(errorText)) c1 = 4;
         else c1 = 2;
         changed1 |= c1;
      }
      else changed1 = changed;
      // Bits 4-6 do the same for onOKButtonClick by instance comparison: 32 if it is a different
      // instance, 16 if it is the same.
      if ((changed & 0x70) == 0)
      {
         if (composerImpl.changedInstance(onOKButtonClick)) k = 32;
         else k = 16;
         changed1 |= k;
      }
      changed2 = changed1;
      // Skips only when both arguments are known unchanged and bit 0 is clear. For example,
      // changed 0 with both arguments the same gives 2|16 = 18, and 18 & 0x5B = 18.
      if ((changed2 & 0x5B) == 18 && composerImpl.getSkipping())
      {
         composerImpl.skipToGroupEnd();
         start = composerImpl;
      }
      else
      {
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
         float horizontalPadding = ListItemSpacing.HORIZONTAL;
         // Mask 2 leaves the vertical padding argument at its default, so only horizontal padding
         // applies.
         Modifier modifier1 = PaddingKt.padding(
            modifier,
            horizontalPadding,
            0.0f,
            (int)0b10
         );
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
         AlignmentConstants alignment = null;
         MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(
            arrangement,
            alignment.CenterHorizontally,
            composerImpl,
            0
         );
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap currentCompositionLocalScope = composerImpl
            .getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedKt.materialize(
            composerImpl,
            modifier1
         );
         kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
         factory.getClass();
         ConstructorFunction constructor = ComposeUiNode.Companion
            .constructor;
         // Nodes can only be emitted through an Applier; otherwise invalidApplier raises an error.
         if (!(composerImpl.getApplier() instanceof Applier))
         {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composerImpl.startNode();
         // On first composition a new node is built with the constructor, and on recomposition the
         // existing node is reused.
         if (composerImpl.getInserting()) composerImpl.createNode(constructor);
         else composerImpl.useNode();
         NodeUpdater updater = Preconditions3.resolveScopeLayout(
            factory,
            composerImpl,
            measurePolicy,
            composerImpl,
            currentCompositionLocalScope
         );
         // The compound key hash is written to the node only when inserting or when it differs
         // from the value in the slot table.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(
               composerImpl.nextSlot(),
               compositeKeyHash
            ))
            ListFactory.updateNode(compositeKeyHash, composerImpl, compositeKeyHash, updater);
         // The materialized modifier is applied to the node on every composition that reaches this
         // point.
         NodeUpdater.set(
            composerImpl,
            materializedModifier,
            ComposeUiNode.Companion.getSetModifier()
         );
         // Shifts errorText's change bits (1-3) up by 3 into bits 4-6, the slot of emphasisText's
         // second parameter. Mask 29 leaves every other argument at its default.
         HtmlTextKt.emphasisText(
            null,
            errorText,
            null,
            0L,
            composerImpl,
            (int)(changed2 << 3 & 0x70),
            (int)29
         );
         // Mask 5 defaults the start and end arguments, so only the top and bottom spacing is set.
         Modifier modifier2 = PaddingKt.padding(
            companion,
            0.0f,
            ListItemSpacing.TOP,
            0.0f,
            ListItemSpacing.BOTTOM,
            (int)5
         );
         SpacerKt.Spacer(modifier2, composerImpl, 0);
         // Mask 7 defaults start, top and end, leaving only the large bottom padding under the
         // button.
         Modifier modifier3 = PaddingKt.padding(
            SizeKt.fillMaxWidth(companion, 1.0f),
            0.0f,
            0.0f,
            0.0f,
            ListItemSpacing.BOTTOM_LARGE,
            (int)7
         );
         // Moves onOKButtonClick's bits 4-6 up by 6 into bits 10-12 (0x1C00), the slot of the
         // button's fourth parameter. Mask 0b100 marks the third argument as defaulted.
         ButtonKt.LargeBankButton(
            modifier3,
            StringResources4.stringResource(
               StringResources5.dg_regional_ok,
               composerImpl
            ),
            false,
            onOKButtonClick,
            composerImpl,
            (int)((changed2 << 6) & 0x1C00),
            (int)0b100
         );
         // Closes the node opened by startNode, so the text, spacer and button all become its
         // children.
         composerImpl.endNode();
         start = composerImpl;
      }
      // endRestartGroup returns null when this scope needs no restart, and then no lambda is
      // registered.
      scope = start.endRestartGroup();
      if (scope != null)
      {
         final class ErrorDialogContent
            extends Lambda implements Function2
         {
            public ErrorDialogContent()
            {
               super(2);
            }

            @Override public Object invoke(Object o1, Object o2)
            {
               Composer composer = (Composer)o1;
               ((Number)o2).intValue();
               // ORs bit 0 into the original changed flags to force execution, then passes the
               // result through updateChangedFlags before calling ErrorDialog again.
               int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               ErrorDialogKt2.ErrorDialog(errorText, onOKButtonClick, composer, c);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ErrorDialogContent());
      }
   }
}
