/*
 * Draws the trailing control of a nudge row inside a Compose row, choosing by config.action. An
 * action shows either a token-based icon button in its own layout node or an Android icon button
 * view. A dismiss action shows a close-icon button view, and an acknowledge action or a
 * non-default variant shows a spacer. The composable records in a bitmask which of its three
 * parameters changed, skips its body when none did, and registers a restart lambda so the composer
 * can run it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.pridatro.duxton.assetkit.DuxtonIconToken;
import com.pridatro.duxton.iconbutton.GDSIconButton;


public final class NudgeContent {
    /**
     * changed holds a low force bit and then a field per parameter: the scope at 2 to 6, the
     * modifier at 16 to 48 and the config at 128 to 384. defaultFlags marks parameters left at
     * their default: bit 1 for modifier, bit 2 for config and the sign bit for the scope.
     */
    public static final void NudgeContent(final RowScope scope, androidx.compose.ui.Modifier modifier, final DuxtonNudgeConfig config, Composer composer, final int changed, final int defaultFlags) {
        int changed2;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(1806104058);
        // A defaulted or already-known parameter keeps or gets a fixed state. Otherwise the
        // composer is asked whether the value differs, giving 4 for changed and 2 for unchanged in
        // the scope's field.
        if ((defaultFlags & Integer.MIN_VALUE) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (g.changed(scope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((defaultFlags & 1) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= g.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= g.changedInstance(config) ? 256 : 128;
        }
        int i = changed2;
        // 147 keeps the force bit and the low bit of each parameter field, and 146 means no force
        // and every parameter unchanged or static. For example, same scope (2), same modifier (16)
        // and same config (128) give 146 and the body is skipped. A new config gives 256 instead
        // of 128, and the body runs.
        if ((i & 147) == 146 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            if ((defaultFlags & 1) != 0) {
                // A defaulted modifier becomes the empty Modifier; this resolved value is also
                // what the restart lambda passes back.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            final NudgeContainer container = config.container;
            float paddingSides = ViewUtils2.dimensionInDp(container.paddingRes, g);
            NudgeAction type = config.action;
            Object emptyValue = Composer.Companion.getEmpty();
            ColorSpec contentColor = container.contentColor;
            if (type instanceof NudgeAction.Action) {
                // Each branch sits in its own replace group with a distinct key. Every start must
                // be matched by an end on the same path, or the composer's group structure breaks.
                g.startReplaceGroup(-1694794938);
                if (config.variant == NudgeVariant.DEFAULT) {
                    g.startReplaceGroup(-1694736472);
                    final NudgeAction.Action action = (NudgeAction.Action) type;
                    DuxtonIconToken iconToken = action.button.iconToken;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    if (iconToken != null) {
                        g.startReplaceGroup(-1694650478);
                        // paddingSides, read from the container's padding resource, is passed
                        // three times together with the action-button padding dimension.
                        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.g.j(modifier2, ViewUtils2.dimensionInDp(DimenRes.gds_nudge_container_action_button_padding, g), paddingSides, paddingSides, paddingSides);
                        androidx.compose.ui.Modifier modifierTestId = scope.align(m, verticalAlignment);
                        // The test tag is the action's string form, so the control can be found by
                        // its action.
                        androidx.compose.ui.Modifier modifier3 = TestTagKt.testTag(modifierTestId, type.toString());
                        // The measure policy for the hand-built node below uses the top-start
                        // alignment.
                        MeasurePolicy measurePolicy = LayoutMeasurePolicy3.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        final int compoundKeyHash = g.getCompoundKeyHash();
                        DefaultConfig densityValue = g.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.c.d(g, modifier3);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        // invalidApplier is expected to throw when the composer's applier is not a
                        // NodeApplier; the throw null ends the path in any case.
                        if (!(g.getApplier() instanceof NodeApplier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        g.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are refreshed.
                        if (g.getInserting()) {
                            g.createNode(function0);
                        } else {
                            g.useNode();
                        }
                        NodeUpdater.set(g, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(g, densityValue, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one.
                        if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            NodeUpdater.update(compoundKeyHash, g, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(g, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                        IconResource.Token token = new IconResource.Token(iconToken);
                        ColorSpec colors = ((NudgeAction.Action) type).button.color;
                        // Without a button color, the primary text color resource is used.
                        if (colors == null) {
                            ColorSpec.Resource bVar = new ColorSpec.Resource(ColorRes.gds_color_text_primary);
                            new ColorSpec.Resource(android.R.color.transparent);
                            colors = bVar;
                        }
                        ColorSpec.Value primaryActionContent = SizeUtilsKt.colorSpecOf(Color3.actionContent);
                        IconButtonColors.GdsColorResource buttonColor = new IconButtonColors.GdsColorResource(colors, primaryActionContent, 10);
                        final Function0<Unit> onTap = config.onTap;
                        DuxtonIconButton.render(new IconButtonConfig(token, buttonColor, null, null, onTap, 65462), null, g, 0, 2);
                        // endNode closes the node opened by startReusableNode, and the button
                        // rendered between them is emitted inside it.
                        g.endNode();
                        g.endReplaceGroup();
                    } else {
                        g.startReplaceGroup(-1693366520);
                        final Function0<Unit> onTap2 = config.onTap;
                        DuxtonNudgeActionButton buttonConfig = action.button;
                        // Without an icon token, the button view is configured from the action's
                        // size and icon, with contentColor from the container.
                        IconButtonSize2 size = buttonConfig.size;
                        ImageState.ScaleTypeState iconResource = buttonConfig.icon;
                        IconButtonColors.GdsColorResource gdsColorResource = new IconButtonColors.GdsColorResource(null, contentColor, 11);
                        final GdsIconButtonConfig buttonConfig2 = new GdsIconButtonConfig(null, iconResource, null, size, gdsColorResource, null, onTap2, 101);
                        androidx.compose.ui.Modifier modifierTestId2 = scope.align(androidx.compose.foundation.layout.g.j(modifier2, ViewUtils2.dimensionInDp(DimenRes.gds_nudge_container_action_button_padding, g), paddingSides, paddingSides, paddingSides), verticalAlignment);
                        androidx.compose.ui.Modifier modifier4 = TestTagKt.testTag(modifierTestId2, type.toString());
                        g.startReplaceGroup(499591036);
                        // The view factory is remembered and rebuilt only when the config instance
                        // changes or nothing has been remembered yet (emptyValue). An unchanged
                        // config keeps the same factory across recompositions.
                        boolean configChanged = g.changedInstance(buttonConfig2);
                        Object value = g.rememberedValue();
                        if (configChanged || value == emptyValue) {
                            // Creates the icon button view for the action
                            final class ActionButtonFactory extends Lambda implements Function1 {
                                public ActionButtonFactory() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object arg) {
                                    Context context = (Context) arg;
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    GDSIconButton button = new GDSIconButton(context, null, 6, 0);
                                    button.setConfig(buttonConfig2);
                                    return button;
                                }
                            }
                            value = new ActionButtonFactory();
                            g.updateRememberedValue(value);
                        }
                        Function1 factory = (Function1) value;
                        g.endReplaceGroup();
                        androidx.compose.ui.viewinterop.b_2.a(factory, modifier4, null, g, 0, 4);
                        g.endReplaceGroup();
                    }
                    g.endReplaceGroup();
                } else {
                    g.startReplaceGroup(-1692305297);
                    // A non-default variant gets no button, only a spacer built from modifier2 and
                    // paddingSides.
                    SpacerLayout.spacer(androidx.compose.foundation.layout.g.k(modifier2, 0.0f, 0.0f, paddingSides, 0.0f, 11), g);
                    g.endReplaceGroup();
                }
                g.endReplaceGroup();
            } else if (type instanceof NudgeAction.Dismiss) {
                g.startReplaceGroup(-1692148313);
                ((NudgeAction.Dismiss) type).getClass();
                // Dismiss shows a medium close icon whose background is the color scheme's dark
                // text overlay and whose content is contentColor. Its config gets null where the
                // action branch passes onTap.
                IconButtonSize2 size2 = IconButtonSize2.Medium;
                NavIcon navIcon = NavIcon.Close;
                IconResource.Nav navResource = new IconResource.Nav(navIcon);
                ColorSpec.Value darkTextOverlay = SizeUtilsKt.colorSpecOf(config.colorScheme.getColors().getDarkTextOverlay());
                IconButtonColors.GdsColorResource gdsColorResource2 = new IconButtonColors.GdsColorResource(darkTextOverlay, contentColor, 10);
                GdsIconButtonConfig buttonConfig3 = new GdsIconButtonConfig(navResource, null, null, size2, gdsColorResource2, null, null, 102);
                // The top and end values both come from the dismiss-button padding dimension.
                float endPadding = ViewUtils2.dimensionInDp(DimenRes.gds_nudge_container_dismiss_button_padding, g);
                float topPadding = ViewUtils2.dimensionInDp(DimenRes.gds_nudge_container_dismiss_button_padding, g);
                final GdsIconButtonConfig buttonConfig4 = buttonConfig3;
                androidx.compose.ui.Modifier modifier5 = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(modifier2, 0.0f, topPadding, endPadding, 0.0f, 9), type.toString());
                g.startReplaceGroup(499621948);
                // The same remember rule as the action view factory applies, keyed by this config
                // instance.
                boolean configChanged2 = g.changedInstance(buttonConfig4);
                Object value2 = g.rememberedValue();
                if (configChanged2 || value2 == emptyValue) {
                    // Creates the icon button view for dismissing
                    final class DismissButtonFactory extends Lambda implements Function1 {
                        public DismissButtonFactory() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object arg) {
                            Context context = (Context) arg;
                            Intrinsics.checkNotNullParameter(context, "context");
                            GDSIconButton button = new GDSIconButton(context, null, 6, 0);
                            button.setConfig(buttonConfig4);
                            return button;
                        }
                    }
                    value2 = new DismissButtonFactory();
                    g.updateRememberedValue(value2);
                }
                Function1 factory2 = (Function1) value2;
                g.endReplaceGroup();
                androidx.compose.ui.viewinterop.b_2.a(factory2, modifier5, null, g, 0, 4);
                g.endReplaceGroup();
            } else if (Intrinsics.areEqual(type, NudgeAction.Acknowledge.INSTANCE)) {
                g.startReplaceGroup(-1691375049);
                SpacerLayout.spacer(androidx.compose.foundation.layout.g.k(modifier2, 0.0f, 0.0f, paddingSides, 0.0f, 11), g);
                g.endReplaceGroup();
            } else {
                // Any other action emits an empty group, so every path through the composable
                // opens and closes a group here.
                g.startReplaceGroup(-1691297983);
                g.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when the composer has no scope to restart; otherwise the
        // scope gets a lambda that re-runs this function.
        ScopeUpdateScope scopeUpdateZ = g.endRestartGroup();
        if (scopeUpdateZ != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer2 = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // changed | 1 sets the low bit, which the skip test at the top requires to be
                    // clear. The same scope, resolved modifier, config and defaultFlags are passed
                    // back.
                    NudgeContent.NudgeContent(scope, restartModifier, config, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new Restart());
        }
    }
}
