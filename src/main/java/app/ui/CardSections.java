/*
 * Emits a Compose column that shows a remote image, a title, a subtitle and one milestone row for
 * each Card. CardSection follows the Compose compiler calling convention: $changed carries three
 * bits per parameter, $default marks the parameters left at their defaults, and $dirty merges the
 * two with the composer's own change checks to decide whether the whole body can be skipped. The
 * column's layout node is created or reused by hand between startReusableNode and endNode. A
 * restart lambda is then registered so the composer can run CardSection again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt;
import com.pridatro.gkyc.sdk.data.model.Card;

import java.util.List;

public final class CardSections {
    // Column: image, title, subtitle, then one item per card.
    public static final void CardSection(
            final String title,
            final String subTitle,
            final String image,
            final androidx.compose.ui.Modifier modifier,
            final List<Card> cardsList,
            final Composer $composer,
            final int $changed,
            final int $default) {
        // For each string whose three-bit slot the caller left unset, $dirty gets 4 if the
        // composer saw a change or 2 if not. A defaulted parameter gets 6, 48 or 384 in its slot
        // instead.
        int $dirty = $changed;
        // A null title, subTitle, image or modifier throws here, before any group is started.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        final ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-503138416);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(subTitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(image) ? 256 : 128;
        }
        final int cardsDefault = $default & 16;
        // When the card list is defaulted (bit 16 of $default), 8192 is ORed into the flags used
        // by the skip test.
        final int $dirty1 = cardsDefault != 0 ? $dirty | 8192 : $dirty;
        List cardsList2;
        // The body is skipped only when the list was defaulted, the masked flags equal 8338 (which
        // is 2 | 16 | 128 | 8192, the unchanged marks written above plus the list's default mark)
        // and the composer is skipping. Example: a caller that passes its own cards list gets
        // cardsDefault 0, so the body always runs.
        if (cardsDefault == 16 && ($dirty1 & 41691) == 8338 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // Even when the body is skipped, the restart lambda below receives the list as it was
            // passed.
            cardsList2 = cardsList;
        } else {
            if (cardsDefault != 0) {
                // A defaulted list becomes an empty list, so the loop below emits no card rows.
                cardsList2 = CollectionsKt.emptyList();
            } else {
                cardsList2 = cardsList;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 24;
            float verticalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(
                    companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // Top arrangement and start alignment stack the children downward from the top,
            // aligned to the start edge.
            final MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            final int keyHash = $composer2.getCompoundKeyHash();
            final CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d($composer2, paddedModifier);
            final kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier; the throw
            // null only ends that branch.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // Inserting means this is the first composition at this position, so a new node is
            // built; otherwise the existing node is reused and only updated below.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids writing the same hash on every recomposition.
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, $composer2, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Combines the placeholder drawable and the image string into one remote image
            // resource for the header image.
            GkycImageComposables.GkycImage(
                    new GkycImageConfig(GkycImageResourceKt.toRemoteImageResource(GkycDrawableIds.gkyc_long_placeholder, image)),
                    null,
                    null,
                    $composer2,
                    0,
                    6);
            float smallSpace = 4;
            SpacerKt.Spacer(
                    androidx.compose.foundation.layout.g.g(companion, smallSpace),
                    $composer2, 0);
            // $dirty1 & 14 passes title's own change bits on as the first-parameter bits of the
            // text call.
            TextComposables.text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    GkycTypography.titleStyle,
                    $composer2,
                    $dirty1 & 14,
                    1572864,
                    65534);
            androidx.compose.ui.Modifier subtitleModifier =
                    androidx.compose.foundation.layout.g.k(companion, 0.0F, smallSpace, 0.0F, 0.0F, 13);
            TextStyle subtitleStyle = GkycTypography.bodyStyle;
            // The flags shift subTitle's bits right by 3 into the first slot, so the callee sees
            // them as its first parameter's bits; 48 is ORed in for the second slot.
            TextComposables.text(
                    subTitle,
                    subtitleModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    $composer2,
                    $dirty1 >> 3 & 14 | 48,
                    0,
                    65532);
            SpacerKt.Spacer(
                    androidx.compose.foundation.layout.g.g(companion, 8),
                    $composer2, 6);
            // The group wraps the loop, so the number of card rows can change between
            // compositions. It is closed by endReplaceGroup before the column node ends.
            $composer2.startReplaceableGroup(1635942530);
            for (Card card : (List<Card>) cardsList2) {
                // Each card is a row of its image, title and subtitle (the milestone row's shape).
                StepsHomeContentModifier.GkycStepsHomeMilestone(
                        card.getTitle(),
                        card.getSubTitle(),
                        GkycImageResourceKt.toRemoteImageResource(null, card.getImage()),
                        40, 16, 0,
                        $composer2,
                        0, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the node opened by startReusableNode; every path through this branch reaches
            // it.
            $composer2.endNode();
        }

        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // When the composer returns no scope, no restart lambda is registered.
        if (endRestartGroup != null) {
            final List cardsListForRestart = cardsList2;

            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object location) {
                    Composer $composer2 = (Composer) object;
                    ((Number) location).intValue();
                    // Re-enters with the resolved list and the same $default; bit 1 is ORed into
                    // $changed before it goes through updateChangedFlags.
                    CardSection(
                            title,
                            subTitle,
                            image,
                            modifier,
                            cardsListForRestart,
                            $composer2,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeBlock());
        }
    }
}
