/*
 * Compose UI for an info banner laid out as a horizontal row. The config controls the output: its
 * type decides whether a border is added (page-level only), and its style supplies the colours.
 * Its optional extra content and dismiss callback add an element before the body and a close icon
 * button after it. The function follows the Compose restartable-group protocol. It records which
 * arguments changed and skips when none did. It then registers a lambda that calls itself again
 * with the same arguments when its scope recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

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
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;

import com.pridatro.duxton.assetkit.DuxtonIconToken;
import kotlin.NoWhenBranchMatchedException;

/**
 * Info banner composable: a row with an optional border, optional extra content, the banner
 * body and an optional close button.
 */
public final class DuxtonInfoBanner {

    /**
     * changed holds the caller's change bits: the low three bits are for config and the next three
     * for modifier. In defaultsChanged, bit 1 flags config as defaulted and bit 2 flags modifier.
     */
    public static final void DuxtonInfoBanner(final InfoBannerConfig config, final Modifier modifier, Composer composer2, final int changed, final int defaultsChanged) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composer = (ComposerImpl) composer2.startRestartGroup(-1069996596);
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Sets 4 when config changed and 2 when it did not. When bit 8 is set in changed, an
            // instance comparison is used instead of equals.
            dirty = (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultsChanged & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            // Modifier uses the same scheme shifted up by three bits: 32 means changed and 16
            // means unchanged.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 19 keeps bit 1 plus the unchanged bits 2 and 16. A result of 18 means neither
        // argument changed and no recomposition was forced, so the body is skipped if the composer
        // allows it.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier borderModifier = Modifier.Companion;
            // A defaulted modifier becomes the empty Modifier.Companion. borderModifier also
            // starts empty and is replaced only for page-level banners.
            if (modifierDefault != 0) {
                resolvedModifier = borderModifier;
            }
            DuxtonComponentTracker.track(6, composer, "DuxtonInfoBanner");
            Modifier sizingModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(resolvedModifier), null, 3);
            composer.startReplaceGroup(963640276);
            InfoBannerType kycLevel = config.type;
            InfoBannerStyle tokens = config.style;
            // PageLevel adds a border of the default width in the style's border colour, with
            // SPACING_LARGE as the shape. Inline adds no border, and any other type throws.
            if (kycLevel == InfoBannerType.PageLevel) {
                BorderStroke create = ResourceHelper.createDimension(InfoBannerDefaults.borderWidth, tokens.borderColor.resolve(composer));
                Dimension dimension = SizeTokens.SPACING_LARGE;
                borderModifier = new BorderModifierNodeElement(create.width, create.brush, dimension);
            } else if (kycLevel != InfoBannerType.Inline) {
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The border is chained first, then the background colour with the same SPACING_LARGE
            // shape, then the default content padding.
            Modifier contentModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.b(sizingModifier.then(borderModifier), tokens.backgroundColor.resolve(composer), SizeTokens.SPACING_LARGE), InfoBannerDefaults.contentPadding);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            // Row measure policy: items are arranged from the start with the default spacing and
            // centred vertically.
            LayoutConstraints layoutConstraints = ConstraintsFactory.rememberConstraints(y40.h(InfoBannerDefaults.itemSpacing), Alignment.Companion.getCenterVertically(), composer, 6);
            int composerUpdate = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            Modifier uiModifier = androidx.compose.ui.c.d(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // A UI node can only be emitted through an Applier; if there is none, composition
            // stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, layoutConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 getCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert, or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composerUpdate)) {
                NodeUpdater.update(composerUpdate, composer, composerUpdate, getCompositeKeyHash);
            }
            NodeUpdater.set(composer, uiModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-715329666);
            InfoBannerExtraContent extraContent = config.extraContent;
            // Each optional child sits in its own replace group, so adding or removing it keeps
            // the groups for the body and close button in step.
            if (extraContent != null) {
                InfoBannerExtraKt.InfoBannerExtra(extraContent, kycLevel, tokens, composer, 0);
            }
            composer.endReplaceGroup();
            InfoBannerBodyKt.InfoBannerBody(scopeInstance, config.title, config.style, config.message, config.primaryAction, config.secondaryAction, config.link, composer, 6, 0);
            composer.startReplaceGroup(-715314410);
            Function0<Unit> getOnDismiss = config.onDismiss;
            // The close button is shown only when a dismiss callback exists, and that callback is
            // passed into the button config.
            if (getOnDismiss != null) {
                DuxtonIconButtonKt.DuxtonIconButton(new IconButtonConfig(new IconResource.Token(DuxtonIconToken.Close.INSTANCE), new ColorResource.GdsColorResource(tokens.iconColor, null, 14), null, ButtonDimension.Small, getOnDismiss, 65430), null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup gives null when there is no scope to restart; in that case no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier capturedModifier = resolvedModifier;
            // Restarts this composable with the original arguments on recomposition.
            final class DuxtonInfoBannerContent extends Lambda implements Function2 {
                public DuxtonInfoBannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 forces the restarted call to recompose instead of skipping,
                    // because its scope was invalidated.
                    int fixed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonInfoBanner.DuxtonInfoBanner(config, capturedModifier, restartComposer, fixed, defaultsChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DuxtonInfoBannerContent());
        }
    }
}
