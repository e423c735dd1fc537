/*
 * Emits the card as four nested layout nodes plus children, opening each with startReusableNode
 * and closing them in reverse order with endNode. Each node repeats the same steps: read the
 * compound key hash and composition locals, materialize the modifier, check the applier, create or
 * reuse the node, then set the measure policy with the locals, the key hash and the modifier. The
 * title, spacer and caption sit in the innermost weighted node, and the button follows that node
 * inside the third one. The numbered items join the outermost node after the bordered node closes.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import java.util.Iterator;

/** Composable content: a bordered card with a title, a caption and an action button, followed by a numbered list of items. */
public final class SecurityTipsColumn extends Lambda implements Function2 {

	public final ResultCallback3 onItemClick;

	public final PartnerTopUpDetailEntity content;

	public SecurityTipsColumn(PartnerTopUpDetailEntity partnerTopUpDetailEntity, ResultCallback3 resultCallback3) {
		super(2);
		this.content = partnerTopUpDetailEntity;
		this.onItemClick = resultCallback3;
	}

	@Override
	public Object invoke(Object value, Object value2) {
		Composer composer = (Composer) value;
		// With the generated mask 11, a result of 2 means the caller reported no changed inputs
		// and did not force a run, so a skipping composer jumps past the whole body.
		if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier modifierM = androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.LARGE);
			Arrangement.Horizontal horizontal = y40.h(ListItemSpacing.LARGE);
			Alignment.AlignmentConstants alignmentConstants = null;
			BiasAlignment.Horizontal horizontal2 = alignmentConstants.horizontal;
			// Measure policy of the outer node, using the arrangement built just above from
			// ListItemSpacing.LARGE.
			MeasurePolicy rowMeasurePolicyA = RowMeasurePolicies.create(horizontal, horizontal2, composer, 0);
			int currentCompositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap defaultConfigInsets = composer.getCurrentCompositionLocalMap();
			Modifier modifierD = androidx.compose.ui.c.d(composer, modifierM);
			ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			// invalidApplier throws, so the throw null after it is never reached.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// Creates the node on first composition; on recomposition the existing node is reused
			// in place.
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, rowMeasurePolicyA, composer, defaultConfigInsets);
			// The key hash is written only on insert or when the remembered value differs from the
			// current one.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
			}
			// The same modifier setter and node constructor serve all four nodes.
			kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(composer, modifierD, modifierSetter);
			Modifier modifierH = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(companion), ListItemSpacing.SMALL);
			// A border of width 1 in the palette's outline colour, following the shape read from
			// the theme's shapesProvider.
			BorderStroke borderStroke = BorderFactory.create(1, ColorPalette.DEFAULT.outline);
			Shapes shapes = ((ShapeTheme) composer.consume(BankThemes.shapesProvider)).shapes().shape;
			Modifier modifierC = BorderUtils.border(borderStroke.width, modifierH, borderStroke.brush, shapes);
			Alignment.AlignmentConstants alignmentConstants2 = null;
			// Box policy that aligns children to the top start, with propagateMinConstraints off.
			MeasurePolicy layoutMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(alignmentConstants2.TopStart, false);
			int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
			CompositionLocalMap defaultConfigInsets2 = composer.getCurrentCompositionLocalMap();
			Modifier modifierD2 = androidx.compose.ui.c.d(composer, modifierC);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 keyHashSetter2 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, layoutMeasurePolicyE, composer, defaultConfigInsets2);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashSetter2);
			}
			NodeUpdater.set(composer, modifierD2, modifierSetter);
			Modifier modifierH2 = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.LARGE));
			// Policy of the third node, which arranges its children from the top.
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			BiasAlignment.Vertical vertical = alignmentConstants2.vertical;
			LayoutConstraints layoutConstraintsB = ConstraintsFactory.create(top, vertical, composer, 48);
			int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
			CompositionLocalMap defaultConfigInsets3 = composer.getCurrentCompositionLocalMap();
			Modifier modifierD3 = androidx.compose.ui.c.d(composer, modifierH2);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 keyHashSetter3 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, layoutConstraintsB, composer, defaultConfigInsets3);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, keyHashSetter3);
			}
			NodeUpdater.set(composer, modifierD3, modifierSetter);
			// With the constant weight 1.0 this check never throws, and the clamp to
			// Float.MAX_VALUE below leaves the value at 1.0.
			if (!(1.0f > 0.0f)) {
				String message = FieldElementUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// Weight 1.0 with fill enabled is the only modifier of the weighted node.
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
			// Centered horizontal arrangement for the title group.
			MeasurePolicy rowMeasurePolicyA2 = RowMeasurePolicies.create(Arrangement.INSTANCE.getCenter(), horizontal2, composer, 0);
			int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
			CompositionLocalMap defaultConfigInsets4 = composer.getCurrentCompositionLocalMap();
			Modifier modifierD4 = androidx.compose.ui.c.d(composer, layoutWeightElement);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 keyHashSetter4 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, rowMeasurePolicyA2, composer, defaultConfigInsets4);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, keyHashSetter4);
			}
			NodeUpdater.set(composer, modifierD4, modifierSetter);
			PartnerTopUpDetailEntity partnerTopUpDetailEntity = this.content;
			// The content's title, drawn in the theme's tertiary text colour.
			HtmlTextKt.bodyText(null, partnerTopUpDetailEntity.title, null, null, ((ThemeColors) composer.consume(BankThemes.colorsProvider)).textTertiary, composer, 0, 45);
			// Small spacer between the title and the caption.
			SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(companion, ListItemSpacing.SMALL), composer, 0);
			HtmlTextKt.captionText(null, partnerTopUpDetailEntity.caption, 0L, composer, 0);
			// Closes the weighted node, so the button becomes its sibling inside the third node.
			composer.endNode();
			// The button's click action captures the content and onItemClick; TipsButtonAction
			// defines what a click does.
			ButtonKt.SmallIconButton(null, false, null, ButtonStyles.small, new TipsButtonAction(partnerTopUpDetailEntity, this.onItemClick), composer, 3072, 7);
			// These two calls close the third node and then the bordered node, so the items below
			// become children of the outer node.
			composer.endNode();
			composer.endNode();
			// A replace group with a fixed key wraps the loop, so the composer tracks a changing
			// number of items as one group.
			composer.startReplaceGroup(-1598463260);
			Iterator it = partnerTopUpDetailEntity.items.iterator();
			int i = 0;
			while (it.hasNext()) {
				// Labels are 1-based: the first item gets "1" and the second gets "2".
				int i2 = i + 1;
				// i turns negative only after int overflow, which throwIndexOverflow reports.
				if (i < 0) {
					CollectionUtils2.throwIndexOverflow();
					throw null;
				}
				// Each item must be a String, or the cast fails.
				AddFundsScreenKt.StepItem(String.valueOf(i2), (String) it.next(), composer, 0);
				i = i2;
			}
			composer.endReplaceGroup();
			// Closes the outer node that was opened first.
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
