/*
 * The Compose content of the re-enter passcode screen, invoked with scaffold padding, a composer
 * and a changed mask. It emits a root column holding three child columns. The header shows an
 * optional progress step, a spacer, and a title and subtitle from CreatePasscodeConfig. The
 * weighted middle column shows the pin input and the error content. The bottom-arranged column
 * holds the keypad, whose callbacks all forward to ReenterPasscodeViewModel. Every node repeats
 * the same emit steps: check the applier, create or reuse the node, set the measure policy and
 * locals, update the key hash if needed, set the modifier, emit children and end the node.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

/**
 * Captures every value the content needs at construction, so each invocation reads only these
 * fields and its three arguments.
 */
public final class PasscodeReenterContent extends Lambda implements Function3 {
	public final CreatePasscodeConfig config;
	/**
	 * When true, the header starts with a progress step.
	 */
	public final boolean showProgress;
	/**
	 * Passed to the progress step along with titleSpacing.
	 */
	public final float bottomSpacing;
	/**
	 * Its current value is passed to the pin input and alongside the error content on each
	 * composition.
	 */
	public final ValueHolder8<Boolean> showKeyboard;
	public final float titleSpacing;
	public final ReenterPasscodeViewModel viewModel;
	/**
	 * Holds the entered pin, which is read and passed to the pin input.
	 */
	public final ValueHolder8<String> pinState;

	public PasscodeReenterContent(boolean showProgress, float titleSpacing, float bottomSpacing, CreatePasscodeConfig config, ReenterPasscodeViewModel viewModel, ValueHolder8<String> pinState, ValueHolder8<Boolean> showKeyboard) {
		super(3);
		this.showProgress = showProgress;
		this.titleSpacing = titleSpacing;
		this.bottomSpacing = bottomSpacing;
		this.config = config;
		this.viewModel = viewModel;
		this.pinState = pinState;
		this.showKeyboard = showKeyboard;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		ScaffoldPadding padding = (ScaffoldPadding) o1;
		Composer composer = (Composer) o2;
		int changed = ((Number) o3).intValue();
		NullChecks.checkParam(padding, "it");
		// Skips only when the mask ANDed with 0x51 equals 0x10 and the composer allows skipping.
		// For example, a mask of 0x10 gives 0x10 and may skip, while 0x11 gives 0x11 and re-emits.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.h.f(companion);
			// This spacing value is reused for the root modifier, the spacer after the progress
			// step and the pin input's modifier.
			float spacing = ListItemSpacing.regular;
			androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.k(filled, spacing, 0.0F, spacing, 0.0F, 10);
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			AlignmentTypes.Horizontal start = Alignment.Companion.getStart();
			float titleSpacing = this.titleSpacing;
			// The root column is arranged from the top and aligned to the start.
			MeasurePolicy rootPolicy = RowMeasurePolicies.create(top, start, composer, 54);
			int rootKeyHash = composer.getCompoundKeyHash();
			LocalValueMap rootLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.c.d(composer, padded);
			ComposeUiNode.Companion setters = ComposeNodeFactory.DEFAULT;
			kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			// Each node emission checks the applier type first and fails through invalidApplier
			// when it is not a BaseApplier.
			if (!(composer.getApplier() instanceof BaseApplier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			// A node is created only while inserting, on first composition; later compositions
			// reuse the existing node.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 rootHashSetter = NodeUpdater.setPolicyAndLocals(setters, composer, rootPolicy, composer, rootLocals);
			// The key hash is written only on insertion or when the remembered value differs,
			// which avoids redundant node updates.
			if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rootKeyHash)) {
				KeyHashUpdates.apply(rootKeyHash, composer, rootKeyHash, rootHashSetter);
			}
			kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(composer, rootModifier, setModifier);

			// Header column: optional progress, title and subtitle
			ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
			// The header column reuses the root's arrangement and alignment but passes 0 as its
			// last argument instead of 54.
			MeasurePolicy headerPolicy = RowMeasurePolicies.create(top, start, composer, 0);
			int headerKeyHash = composer.getCompoundKeyHash();
			LocalValueMap headerLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.c.d(composer, companion);
			if (!(composer.getApplier() instanceof BaseApplier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 headerHashSetter = NodeUpdater.setPolicyAndLocals(setters, composer, headerPolicy, composer, headerLocals);
			if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
				KeyHashUpdates.apply(headerKeyHash, composer, headerKeyHash, headerHashSetter);
			}
			NodeUpdater.set(composer, headerModifier, setModifier);
			// The progress step sits in its own replace group, so toggling showProgress swaps only
			// that group.
			composer.startReplaceGroup(-607510788);
			if (showProgress) {
				// The progress step is passed titleSpacing, bottomSpacing and false.
				ProgressComposables.ProgressStep(titleSpacing, bottomSpacing, false, composer, 0, 4);
			}
			composer.endReplaceGroup();
			SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, spacing), composer, 0);
			// The test tags give UI tests stable handles on the title and subtitle.
			androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "lbl_reenter_passcode_title");
			CreatePasscodeConfig config = this.config;
			// Both texts come from the config, so their wording changes without touching this
			// layout.
			HtmlTextKt.titleText(titleModifier, config.getReenterPasscodeTitle(), null, 0L, composer, 6, 12);
			HtmlTextKt.bodyText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(companion, 0.0F, ListItemSpacing.small, 0.0F, 0.0F,
					13), "lbl_reenter_passcode_subtitle"), config.getReenterPasscodeSubtitle(), null, 0L, composer, 0, 28);
			// Closes the header column; every startReusableNode needs a matching endNode, or the
			// node tree becomes unbalanced.
			composer.endNode();

			// Pin input column
			androidx.compose.ui.Modifier weighted = columnScope.weight(androidx.compose.foundation.layout.h.h(companion), 1.0F, true);
			AlignmentTypes.Horizontal center = Alignment.Companion.getCenter();
			MeasurePolicy pinPolicy = RowMeasurePolicies.create(top, center, composer, 54);
			int pinKeyHash = composer.getCompoundKeyHash();
			LocalValueMap pinLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier pinColumnModifier = androidx.compose.ui.c.d(composer, weighted);
			if (!(composer.getApplier() instanceof BaseApplier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 pinHashSetter = NodeUpdater.setPolicyAndLocals(setters, composer, pinPolicy, composer, pinLocals);
			if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), pinKeyHash)) {
				KeyHashUpdates.apply(pinKeyHash, composer, pinKeyHash, pinHashSetter);
			}
			NodeUpdater.set(composer, pinColumnModifier, setModifier);
			ReenterPasscodeViewModel viewModel = this.viewModel;
			// Whether the last typed digit is shown comes from the view model's passcode config,
			// not from the captured config field.
			boolean pinInputShowLastCharacter = viewModel.passcodeConfig.getPinInputShowLastCharacter();
			androidx.compose.ui.Modifier pinModifier = androidx.compose.foundation.layout.g.k(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
			String pin = pinState.getValue();
			ValueHolder8<Boolean> showKeyboard = this.showKeyboard;
			// The pin input gets the current pin, whether the keyboard is shown, and the
			// last-character flag; the remaining arguments are fixed.
			PinInputView.render(pinModifier, pin, showKeyboard.getValue().booleanValue(), 0, '\0', true, pinInputShowLastCharacter, composer, 196608, 24);
			// ReenterErrorContent is built from the config and remembered through
			// ComposableSingletons3 under key 87795032; the current showKeyboard value is passed
			// with it.
			androidx.compose.animation.a.c(columnScope, showKeyboard.getValue().booleanValue(), null, Transitions.enter(null, 0.0F, 3),
					Transitions.exit(null, 3), null, (Function3) ComposableSingletons3.remember(87795032, new ReenterErrorContent(config), composer), composer, 1600518, 18);
			composer.endNode();

			// Keypad column
			androidx.compose.ui.Modifier keypadModifier = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion),
					0.0F, 0.0F, 0.0F, ListItemSpacing.extraLarge, 7);
			// The keypad column aligns its content to the bottom and the center.
			MeasurePolicy keypadPolicy = RowMeasurePolicies.create(Arrangement.INSTANCE.getBottom(), center, composer, 54);
			int keypadKeyHash = composer.getCompoundKeyHash();
			LocalValueMap keypadLocals = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier keypadColumnModifier = androidx.compose.ui.c.d(composer, keypadModifier);
			if (!(composer.getApplier() instanceof BaseApplier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 keypadHashSetter = NodeUpdater.setPolicyAndLocals(setters, composer, keypadPolicy, composer, keypadLocals);
			if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keypadKeyHash)) {
				KeyHashUpdates.apply(keypadKeyHash, composer, keypadKeyHash, keypadHashSetter);
			}
			NodeUpdater.set(composer, keypadColumnModifier, setModifier);
			// Each keypad callback wraps the same view model, so pin updates, the extra key and
			// deletes all land there.
			OnPinUpdateFunction onPinUpdate = new OnPinUpdateFunction(viewModel);
			OnExtraKeyFunction onExtraKey = new OnExtraKeyFunction(viewModel);
			PinKeypadKt.PinKeypad(null, false, false, onPinUpdate, null, new OnDeleteFunction(viewModel), onExtraKey, composer, 3072, 87);
			composer.endNode();
			// This second endNode closes the root column opened first, after all three children.
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
