/*
 * A composable that draws an avatar box sized from an ImageAssetState and fills it according to
 * the state's variant. show follows the Compose restart-group protocol. It works out dirty bits
 * for config and modifier and skips the body when neither changed and the composer allows
 * skipping. Otherwise it emits one layout node with a top-start box measure policy. A DefaultState
 * places a DuxtonImage that fills the box. The restart scope calls show again with the same
 * arguments on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DuxtonAvatar {
   public static final void show(ImageAssetState config, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      NullChecks.checkParameter(config, "config");
      ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1091381856);
      // Bit 0 of defaults means config was defaulted, so its two dirty bits (6) are marked as
      // settled. Otherwise, when the caller's bits for config are 0, the composer compares config:
      // 4 means changed and 2 means the same.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         byte configFlag;
         if (group.changed(config)) {
            configFlag = 4;
         } else {
            configFlag = 2;
         }

         dirty = configFlag | changed;
      }

      // Mask 48 holds the same two-bit state for modifier: 32 means changed and 16 means the same.
      // Bit 1 of defaults means modifier was defaulted.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changed(modifier) ? 32 : 16;
      }

      // Mask 19 keeps bit 0, the low config bit and the low modifier bit. If both are unchanged,
      // dirty is 2|16=18 and the body can be skipped. If config changed, dirty is 4|16=20, and
      // 20&19=16, so the body runs.
      if ((dirty & 19) != 18 || !group.getSkipping()) {
         if ((defaults & 2) != 0) {
            // A defaulted modifier becomes the empty Modifier. The restart lambda later captures
            // this replaced value.
            modifier = Modifier.Companion;
         }

         ComponentTags.register(6, group, "DuxtonAvatar");
         SizeVariant2 size = config.getImageAsset();
         NullChecks.checkParameter(size, "<this>");
         int sizeDp = 20;
         int keyHash;
         Modifier materialized;
         // Maps each size to a side length in dp, for example Medium gives 48; any other value
         // throws NoWhenBranchMatchedException.
         switch(size) {
         case XxSmall:
            sizeDp = 20;
            break;
         case XSmall:
            sizeDp = 32;
            break;
         case Small:
            sizeDp = 40;
            break;
         case Medium:
            sizeDp = 48;
            break;
         case Large:
            sizeDp = 56;
            break;
         case XLarge:
            sizeDp = 72;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // The modifier goes through the layout helper with sizeDp and is then clipped to the
         // SPACING_NONE shape token.
         Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h.s(modifier, sizeDp), SizeTokens.SPACING_NONE);
         // Replace groups with fixed keys keep each state-specific branch in a stable position, so
         // the composer can match it across recompositions.
         group.startReplaceGroup(-653911794);
         boolean initial = config instanceof ImageAssetState.InitialState;
         if (initial) {
            ImageAssetState.InitialState initialState = (ImageAssetState.InitialState)config;
            throw null;
         }

         group.endReplaceGroup();
         Modifier content = clipped.then(Modifier.Companion);
         androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The key hash, the composition locals and the materialized modifier are read at the
         // current group position, before the node is started.
         keyHash = group.getCompoundKeyHash();
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         materialized = androidx.compose.ui.c.d(group, content);
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Layout nodes can be emitted only through a Applier; otherwise composition is
         // aborted.
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            group.startReusableNode();
            // While inserting, a new node is made with the ComposeUiNode constructor. On
            // recomposition, the existing node is reused.
            if (group.getInserting()) {
               group.createNode(constructor);
            } else {
               group.useNode();
            }

            NodeUpdater.set(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value.
            if (group.getInserting() || !NullChecks.areEqual(group.rememberedValue(), keyHash)) {
               NodeUpdater.update(keyHash, group, keyHash, setKeyHash);
            }

            NodeUpdater.set(group, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens its own replace group, including the empty one, so switching state
            // replaces the content instead of reusing slots that no longer match.
            if (config instanceof ImageAssetState.DefaultState) {
               group.startReplaceGroup(13969577);
               Modifier fill = androidx.compose.foundation.layout.h.f(Modifier.Companion);
               ImageAssetState.DefaultState defaultState = (ImageAssetState.DefaultState)config;
               DuxtonImageKt.DuxtonImage(fill, null, null, null, null, null, null, group, 6, 124);
               group.endReplaceGroup();
            } else if (initial) {
               group.startReplaceGroup(13975234);
               ImageAssetState.InitialState initialState = (ImageAssetState.InitialState)config;
               throw null;
            } else {
               group.startReplaceGroup(433540086);
               group.endReplaceGroup();
            }

            group.endNode();
         }
      } else {
         // When skipping, the composer jumps past the whole group and keeps the node it emitted
         // before.
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      Modifier currentModifier = modifier;
      // A null scope means there is nothing to register for recomposition.
      if (scope != null) {
         final class AvatarContentLambda extends Lambda implements Function2 {
            public AvatarContentLambda() {
               super(2);
            }

            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nestedComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Bit 0 is set on the changed flags before updateChangedFlags adjusts them for the
               // repeated call.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               DuxtonAvatar.show(config, currentModifier, nestedComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new AvatarContentLambda());
      }

   }
}
