/*
 * Content block for an animated-visibility scope that emits one layout node holding an error
 * message and a refresh label. It builds a tagged container modifier and remembers a measure
 * policy from a centred arrangement with centred vertical alignment. It then creates or reuses the
 * node and writes the policy, composition locals, key hash and modifier into it. Finally it emits
 * two text children and closes the node. The refresh label's modifier carries a
 * ScrollModifierFactory built from the held HomeViewModel.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class ErrorStateContent extends Lambda implements Function3 {
    /**
     * The view model that is passed to the refresh label's modifier factory.
     */
    public final HomeViewModel onRetry;

    public ErrorStateContent(HomeViewModel onRetry) {
        super(3);
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object value) {
        AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) scope;
        Composer c = (Composer) composer;
        ((Number) value).intValue();
        // The receiver name in the check is the animated-visibility receiver, so a null scope
        // fails here before any composition work.
        Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifier =
                androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier j =
                androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(modifier),
                Spacing.containerHeight);
        AlignmentTypes.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The container gets the centre-horizontal alignment element, the error background colour
        // and the fixed tag view_error_state_sof.
        androidx.compose.ui.Modifier j2 =
                ComposeTagKt.applyTag(androidx.compose.foundation.a.c(j.then(new HorizontalAlignElement(centerHorizontally)),
                        OvoColors.errorBackground),
                "view_error_state_sof");
        AlignmentTypes.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The arrangement and the vertical alignment are both centred, so the two children sit in
        // the middle on both axes.
        LayoutConstraints a2 =
                ConstraintsFactory.rememberConstraints(Arrangement.INSTANCE.getCenter(), centerVertically, c, 54);
        // The compound key hash and the current composition locals are read before the node starts
        // because they belong to this call site. Both are written into the node below.
        int i2 = c.getCompoundKeyHash();
        CompositionLocalMap f2 = c.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier d2 = androidx.compose.ui.c.d(c, j2);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a node requires the composer's applier to be of the expected type; otherwise
        // composition stops here.
        if (!(c.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new node is built from the constructor. On recomposition the
        // existing node is reused, and the setters below update it.
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(constructor);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(c, f2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which skips redundant node updates.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), i2)) {
            NodeUpdater.update(i2, c, i2, block);
        }
        NodeUpdater.set(c, d2, ComposeUiNode.Companion.getSetModifier());
        // First child: the failure message from string resources, with horizontal padding on both
        // sides, centred vertically and tagged text_error_state_sof.
        String refreshTxt = StringResources4.stringResource(StringResources6.home_failed_to_load_balance, c);
        androidx.compose.ui.Modifier refreshId =
                ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(modifier, Spacing.paddingHorizontal, 0.0f,
                                Spacing.paddingHorizontal, 0.0f, 10)
                        .j(new VerticalAlignElement(centerVertically)),
                "text_error_state_sof");
        TextStyle a_3 = TextStyles.textStyle(TypeScale.BodySmall.INSTANCE, OvoColors.errorText, c, 2);
        TextComposables.text(refreshTxt, refreshId, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, a_3,
                c, 0, 3072, 57340);
        // Second child: the refresh label. It uses the current large label font family, weight and
        // size, is clipped to a rounded shape from the theme's corner radius, is tagged
        // action_refresh_data and carries the view-model factory.
        String refreshBtnTxt = StringResources4.stringResource(StringResources6.refresh, c);
        TextFontFamily fontFamily = ThemeTokens.getCurrentShapeTokens(c).label.large.fontFamily;
        TextWeight fontWeight = ThemeTokens.getCurrentShapeTokens(c).label.large.fontWeight;
        long fontSize = ThemeTokens.getCurrentShapeTokens(c).label.large.fontSize;
        androidx.compose.ui.Modifier refreshButton = CommonUtils.clip(androidx.compose.foundation.layout.g.h(
                        ComposeTagKt.applyTag(androidx.compose.ui.c.b(modifier, new ScrollModifierFactory(this.onRetry)),
                                "action_refresh_data"),
                        Spacing.paddingHorizontal, Spacing.paddingVertical),
                DimensionFactory.roundedCorner(ThemeTokens.getCurrentTypography(c).cornerRadius))
                .j(new VerticalAlignElement(centerVertically));
        TextStyle buttonStyle = TextStyles.textStyle(TypeScale.BodySmall.INSTANCE, OvoColors.errorText, c, 2);
        TextComposables.text(refreshBtnTxt, refreshButton, 0L, fontSize, null, fontWeight, fontFamily, 0L, null,
                3, 0L, 2, false, 1, 0, null, buttonStyle, c, 0, 3120, 54676);
        // Closes the node opened by startReusableNode; the start and the end must stay paired or
        // the composer's node tree goes out of step.
        c.endNode();
        return Unit.INSTANCE;
    }
}
