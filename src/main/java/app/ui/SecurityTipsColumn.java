package app.ui;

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
		// Masking the changed flags with 11 and finding 2 means no argument changed; if the
		// composer also allows it, this pass emits nothing.
		if ((((Number) value2).intValue() & 11) == 2 && composer.isReady()) {
			composer.reset();
		} else {
			Modifier.Companion companion = Modifier.Companion.b;
			Modifier modifierM = androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.LARGE);
			Arrangement.Horizontal horizontal = Arrangement.spacedBy(ListItemSpacing.LARGE);
			Alignment.AlignmentConstants alignmentConstants = null;
			BiasAlignment.Horizontal horizontal2 = alignmentConstants.horizontal;
			RowMeasurePolicy rowMeasurePolicyA = RowMeasurePolicies.create(horizontal, horizontal2, composer, 0);
			int currentCompositeKeyHash = composer.getStatus();
			DefaultConfig defaultConfigInsets = composer.getInsets();
			Modifier modifierD = androidx.compose.ui.c.d(composer, modifierM);
			ComposeNodeFactory.Companion.getClass();
			UiNode.Constructor nodeConstructor = ComposeNodeFactory.Companion.constructor;
			// Each node below repeats the same order: check the applier, start the node, create it
			// on first composition or reuse it, set the measure policy and insets, update the key
			// hash, then set the modifier.
			if (!(composer.getFlow() instanceof NodeApplier)) {
				CoreUtils.throwInvalidApplier();
				throw null;
			}
			composer.refresh();
			if (composer.isEmpty()) {
				composer.postAction(nodeConstructor);
			} else {
				composer.invalidate();
			}
			ComposeNodeFactory.Companion.KeyHashSetter keyHashSetter = ComposeNodeSetup.apply(ComposeNodeFactory.Companion, composer, rowMeasurePolicyA, composer, defaultConfigInsets);
			// The key hash is written only on first composition or when it differs from the stored
			// value.
			if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), currentCompositeKeyHash)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
			}
			ComposeNodeFactory.Companion.ModifierSetter modifierSetter = ComposeNodeFactory.Companion.setModifier;
			ComposeNodeModifier.set(composer, modifierD, modifierSetter);
			// Card: fills the width, small padding, and a one-unit outline border in the theme's
			// shape.
			Modifier modifierH = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(companion), ListItemSpacing.SMALL);
			BorderStroke borderStroke = BorderFactory.create(1, ColorPalette.DEFAULT.outline);
			Shapes shapes = ((ShapeTheme) composer.resolveSource(BankThemes.shapesProvider)).shapes().shape;
			Modifier modifierC = BorderUtils.border(borderStroke.width, modifierH, borderStroke.brush, shapes);
			Alignment.AlignmentConstants alignmentConstants2 = null;
			LayoutMeasurePolicy3 layoutMeasurePolicyE = BoxMeasurePolicies.create(alignmentConstants2.TopStart, false);
			int currentCompositeKeyHash2 = composer.getStatus();
			DefaultConfig defaultConfigInsets2 = composer.getInsets();
			Modifier modifierD2 = androidx.compose.ui.c.d(composer, modifierC);
			if (!(composer.getFlow() instanceof NodeApplier)) {
				CoreUtils.throwInvalidApplier();
				throw null;
			}
			composer.refresh();
			if (composer.isEmpty()) {
				composer.postAction(nodeConstructor);
			} else {
				composer.invalidate();
			}
			ComposeNodeFactory.Companion.KeyHashSetter keyHashSetter2 = ComposeNodeSetup.apply(ComposeNodeFactory.Companion, composer, layoutMeasurePolicyE, composer, defaultConfigInsets2);
			if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), currentCompositeKeyHash2)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashSetter2);
			}
			ComposeNodeModifier.set(composer, modifierD2, modifierSetter);
			Modifier modifierH2 = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.LARGE));
			Arrangement.Vertical top = Arrangement.top;
			BiasAlignment.Vertical vertical = alignmentConstants2.vertical;
			LayoutConstraints layoutConstraintsB = ConstraintsFactory.create(top, vertical, composer, 48);
			int currentCompositeKeyHash3 = composer.getStatus();
			DefaultConfig defaultConfigInsets3 = composer.getInsets();
			Modifier modifierD3 = androidx.compose.ui.c.d(composer, modifierH2);
			if (!(composer.getFlow() instanceof NodeApplier)) {
				CoreUtils.throwInvalidApplier();
				throw null;
			}
			composer.refresh();
			if (composer.isEmpty()) {
				composer.postAction(nodeConstructor);
			} else {
				composer.invalidate();
			}
			ComposeNodeFactory.Companion.KeyHashSetter keyHashSetter3 = ComposeNodeSetup.apply(ComposeNodeFactory.Companion, composer, layoutConstraintsB, composer, defaultConfigInsets3);
			if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), currentCompositeKeyHash3)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, keyHashSetter3);
			}
			ComposeNodeModifier.set(composer, modifierD3, modifierSetter);
			// Weight must be positive; with the literal 1.0f this never throws, and values above
			// Float.MAX_VALUE would be clamped.
			if (!(1.0f > 0.0f)) {
				String message = FieldElementUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// Weight 1 with fill set makes this row take the space its parent has left.
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
			RowMeasurePolicy rowMeasurePolicyA2 = RowMeasurePolicies.create(Arrangement.center, horizontal2, composer, 0);
			int currentCompositeKeyHash4 = composer.getStatus();
			DefaultConfig defaultConfigInsets4 = composer.getInsets();
			Modifier modifierD4 = androidx.compose.ui.c.d(composer, layoutWeightElement);
			if (!(composer.getFlow() instanceof NodeApplier)) {
				CoreUtils.throwInvalidApplier();
				throw null;
			}
			composer.refresh();
			if (composer.isEmpty()) {
				composer.postAction(nodeConstructor);
			} else {
				composer.invalidate();
			}
			ComposeNodeFactory.Companion.KeyHashSetter keyHashSetter4 = ComposeNodeSetup.apply(ComposeNodeFactory.Companion, composer, rowMeasurePolicyA2, composer, defaultConfigInsets4);
			if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), currentCompositeKeyHash4)) {
				CollectionUtils2.applyKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, keyHashSetter4);
			}
			ComposeNodeModifier.set(composer, modifierD4, modifierSetter);
			PartnerTopUpDetailEntity partnerTopUpDetailEntity = this.content;
			HtmlTextKt.linkedText(null, partnerTopUpDetailEntity.title, null, null, ((ThemeColors) composer.resolveSource(BankThemes.colorsProvider)).textTertiary, composer, 0, 45);
			ComponentHolder.SetLayoutContent(androidx.compose.foundation.layout.h.s(companion, ListItemSpacing.SMALL), composer);
			HtmlTextKt.captionText(null, partnerTopUpDetailEntity.caption, 0L, composer, 0);
			composer.clearAll();
			// The button's click action gets both the content and the item-click callback.
			ButtonKt.SmallIconButton(null, false, null, ButtonStyles.small, new TipsButtonAction(partnerTopUpDetailEntity, this.onItemClick), composer, 3072, 7);
			composer.clearAll();
			composer.clearAll();
			composer.setMode(-1598463260);
			// Items are numbered from 1, so the third item is labelled "3".
			Iterator it = partnerTopUpDetailEntity.items.iterator();
			int i = 0;
			while (it.hasNext()) {
				int i2 = i + 1;
				// Stops the counter wrapping past Integer.MAX_VALUE; it can only fire after that
				// many items.
				if (i < 0) {
					CollectionUtils2.throwIndexOverflow();
					throw null;
				}
				AddFundsScreenKt.StepItem(String.valueOf(i2), (String) it.next(), composer, 0);
				i = i2;
			}
			composer.pause();
			composer.clearAll();
		}
		return Unit.INSTANCE;
	}
}
