/*
 * Draws one list row as a composable: a leading image loaded from the style's icon, a weighted
 * column with the title above the description, and a trailing chevron image whose source is the
 * config's environment name followed by the chevron icon key. Both images are tinted with the
 * captured tint's color. The row and the inner column are each emitted as a reusable layout node,
 * opened with startReusableNode and closed with endNode. Every child emitted between those two
 * calls belongs to that node, so moving a call across an endNode moves the element out of its
 * container.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Style, tint and config are captured once per instance; drawing with other values needs a new
 * instance.
 */
public final class ChevronComposable extends Lambda implements Function2 {
    public final AppConfig2 $item;
    public final ItemStyle $style;
    public final DbAssetKit $tint;

    public ChevronComposable(ItemStyle itemStyle, DbAssetKit dbAssetKit, AppConfig2 appConfig2) {
        super(2);
        this.$style = itemStyle;
        this.$tint = dbAssetKit;
        this.$item = appConfig2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 2 and the composer allows skipping, the earlier
        // output is kept and none of the emitting code below runs.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            float spacing = ListItemSpacing.BASE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.g(base, spacing);
            AlignmentSpec.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row policy: children placed from the start edge and centered vertically.
            LayoutConstraints rowPolicy = ConstraintsFactory.create(SpacingArrangements.START, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.c.d(composer, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be applied through a UiApplier; with any other applier
            // invalidApplier throws.
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(companion, composer, rowPolicy, composer, rowLocals);
            // The compound key hash is written again only when the node is new or the remembered
            // hash differs, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materializedRow, modifierSetter);
            // 22 is passed to both size helpers for the leading image, while the chevron further
            // down uses the base spacing for the same helpers.
            float iconSize = 22;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.h.l(androidx.compose.foundation.layout.h.q(base, iconSize), iconSize);
            LocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            ImageLoadRequest.Builder iconBuilder = new ImageLoadRequest.Builder((Context) composer.consume(localContext));
            ItemStyle style = this.$style;
            iconBuilder.data = style.icon;
            iconBuilder.applyDefaults();
            ImageLoadRequest iconRequest = iconBuilder.build();
            DbAssetKit tint = this.$tint;
            // Both images carry the description "chevron-right" and take their tint from
            // tint.getColor().
            AsyncImages.Placeholder(iconRequest, "chevron-right", iconModifier, null, null, tint.getColor(), composer, 440, 262144, 32760);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.w(base, spacing), composer, 0);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = MessageFormatter.format("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set makes the column take all the width left after the image, the
            // spacers and the chevron, which pushes the chevron to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Column policy: top arrangement, children aligned to the start edge.
            MeasurePolicy columnPolicy = RowMeasurePolicies.create(SpacingArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.c.d(composer, element);
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(companion, composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(composer, materializedColumn, modifierSetter);
            HtmlTextKt.weightText(null, style.title, null, 0L, composer, 0, 13);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(base, ListItemSpacing.SMALL), composer, 0);
            // The description gets the text color of ApiUtils.getWalletPrimary, while the title
            // keeps the default color of weightText.
            HtmlTextKt.emphasisText(null, style.description, null, ApiUtils.getWalletPrimary(composer).textColor, composer, 0, 13);
            // Closes the column, so the spacer and chevron that follow become the column's
            // siblings inside the row.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.w(base, spacing), composer, 0);
            androidx.compose.ui.Modifier chevronModifier = androidx.compose.foundation.layout.h.l(androidx.compose.foundation.layout.h.q(base, spacing), spacing);
            ImageLoadRequest.Builder chevronBuilder = new ImageLoadRequest.Builder((Context) composer.consume(localContext));
            // The chevron source is plain string concatenation: an environment name "a/" and a key
            // "b" give "a/b".
            chevronBuilder.data = Intrinsics.stringPlus(this.$item.getEnvironmentName(), IconName.CHEVRON_RIGHT.getKey());
            chevronBuilder.applyDefaults();
            AsyncImages.Placeholder(chevronBuilder.build(), "chevron-right", chevronModifier, null, null, tint.getColor(), composer, 56, 262144, 32760);
            // Closes the row; each startReusableNode in this method has a matching endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
