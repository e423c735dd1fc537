/*
 * Compose functions that draw the leading slot of a list item. RenderState chooses between a
 * skeleton and real content; RenderContent aligns a box in the row and either hosts the caller's
 * composable or passes the leading config to RenderItem, which dispatches on the config's element
 * to RenderIcon or RenderPlaceholder. Every function follows the Compose runtime's calling
 * convention: the int after the Composer packs three bits of change state per parameter from bit 1
 * upward, RenderState and RenderContent also take a second int that marks defaulted parameters,
 * and a body is skipped when every checked slot reads unchanged. Flags are repacked at each call
 * so every slot lands at the callee's parameter position. Each function then registers a restart
 * lambda that calls itself again with bit 0 of the flags set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
public final class ComposeScreens {
    /**
     * Slots in i12 follow the order receiver, state, theme, modifier, config, content, alignment,
     * three bits each starting at bit 1. Bits 2 to 5 of i6 select defaults for the last four
     * parameters. Bits 0 and 1 only mark the state and theme slots as static, and nothing replaces
     * those values.
     */
    public static final void RenderState(RowScope basicAppBarScope, LoadingStyle loadingStyle, ButtonTheme buttonTheme, androidx.compose.ui.Modifier modifier2, DuxtonListItemV3LeadingConfig duxtonListItemV3LeadingConfig, Function2<? super Composer, ? super Integer, Unit> function2, AlignmentConstants.VerticalAlignment verticalAlignment, Composer composer, int i4, int i6) {
        int i12;
        androidx.compose.ui.Modifier currentModifier;
        DuxtonListItemV3LeadingConfig duxtonListItemV3LeadingConfig2;
        Function2<? super Composer, ? super Integer, Unit> function22;
        AlignmentConstants.VerticalAlignment verticalAlignment2;
        // These checks run before the restart group opens, so a null receiver, state or theme
        // throws before anything is written to the composer.
        Intrinsics.checkNotNullParameter(basicAppBarScope, "<this>");
        Intrinsics.checkNotNullParameter(loadingStyle, "state");
        Intrinsics.checkNotNullParameter(buttonTheme, "theme");
        // The restart group opened here is closed by endRestartGroup below on both the executed
        // and the skipped path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-864354796);
        // A slot whose low two bits are zero is unsettled, so the composer compares the argument
        // with the value it stored last time: changed gives 4 and unchanged gives 2, shifted to
        // the slot. A settled slot is copied from i4 as is, and a set top bit in i6 marks the
        // receiver slot 6 without comparing.
        if ((i6 & 0x80000000) != 0) {
            i12 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i12 = (composerImpl.changed(basicAppBarScope) ? 4 : 2) | i4;
        } else {
            i12 = i4;
        }
        if ((i6 & 1) != 0) {
            i12 |= 48;
        } else if ((i4 & 48) == 0) {
            i12 |= composerImpl.changed(loadingStyle) ? 32 : 16;
        }
        if ((i6 & 2) != 0) {
            i12 |= 384;
        } else if ((i4 & 384) == 0) {
            // Bit 512 of i4 selects identity comparison through changedInstance instead of
            // equality through changed; bit 32768 makes the same choice for the config below.
            i12 |= ((i4 & 512) == 0 ? composerImpl.changed(buttonTheme) : composerImpl.changedInstance(buttonTheme)) ? 256 : 128;
        }
        // A defaulted parameter's slot is marked static and never compared; the default value
        // itself is assigned only once the body runs.
        if ((i6 & 4) != 0) {
            i12 |= 3072;
            currentModifier = modifier2;
        } else {
            currentModifier = modifier2;
            if ((i4 & 3072) == 0) {
                i12 |= composerImpl.changed(currentModifier) ? 2048 : 1024;
            }
        }
        if ((i6 & 8) != 0) {
            i12 |= 24576;
            duxtonListItemV3LeadingConfig2 = duxtonListItemV3LeadingConfig;
        } else {
            duxtonListItemV3LeadingConfig2 = duxtonListItemV3LeadingConfig;
            if ((i4 & 24576) == 0) {
                i12 |= ((i4 & 32768) == 0 ? composerImpl.changed(duxtonListItemV3LeadingConfig2) : composerImpl.changedInstance(duxtonListItemV3LeadingConfig2)) ? 16384 : 8192;
            }
        }
        if ((i6 & 16) != 0) {
            i12 |= 196608;
            function22 = function2;
        } else {
            function22 = function2;
            if ((i4 & 196608) == 0) {
                i12 |= composerImpl.changedInstance(function22) ? 131072 : 65536;
            }
        }
        if ((i6 & 32) != 0) {
            i12 |= 1572864;
            verticalAlignment2 = verticalAlignment;
        } else {
            verticalAlignment2 = verticalAlignment;
            if ((i4 & 1572864) == 0) {
                i12 |= composerImpl.changed(verticalAlignment2) ? 1048576 : 524288;
            }
        }
        // 599186 is the "unchanged" bit of all seven slots, and the mask adds bit 0. For example,
        // if only the state changed, its slot holds 32 instead of 16, bit 4 is clear, the
        // comparison fails and the body runs. A static slot such as 6 still has its low bit set
        // and counts as unchanged.
        if ((599187 & i12) != 599186 || !composerImpl.getSkipping()) {
            // Defaults are resolved only inside the executed body. The restart lambda captures
            // these resolved values but passes i6 unchanged, so a rerun resolves them the same
            // way.
            if ((i6 & 4) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((i6 & 8) != 0) {
                duxtonListItemV3LeadingConfig2 = null;
            }
            if ((i6 & 16) != 0) {
                function22 = null;
            }
            if ((i6 & 32) != 0) {
                verticalAlignment2 = Alignment.Companion.getCenterVertically();
            }
            // The skeleton path replaces the whole slot; the config, content and alignment are not
            // used on it.
            if (loadingStyle == LoadingStyle.Skeleton) {
                composerImpl.startReplaceGroup(-1025971581);
                // The style takes the theme, Dimens.skeletonSize twice and half of it. (i12 >> 6)
                // & 112 moves the modifier slot from bits 10 to 12 down to bits 4 to 6, the
                // position of Skeleton's second parameter.
                SkeletonKt.Skeleton(new SkeletonStyle(buttonTheme, Dimens.skeletonSize, Dimens.skeletonSize, Dimens.skeletonSize / 2, false, 34), currentModifier, composerImpl, (i12 >> 6) & 112, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1025587119);
                // Each term moves one slot to RenderContent's order (receiver, config, content,
                // alignment, state, modifier). The receiver stays; config, content and alignment
                // move down three slots (>> 9); the state moves up three (<< 9); and the modifier
                // moves up two (<< 6). For example, a changed config holds 16384 here and becomes
                // 16384 >> 9 = 32, the changed value of slot 1.
                RenderContent(basicAppBarScope, duxtonListItemV3LeadingConfig2, function22, verticalAlignment2, loadingStyle, currentModifier, composerImpl, (i12 & 14) | (i12 >> 9 & 112) | (i12 >> 9 & 896) | (i12 >> 9 & 7168) | (57344 & (i12 << 9)) | (458752 & (i12 << 6)), 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip the composer reuses what it recorded last time, and the defaults above are
            // left unresolved.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            DuxtonListItemV3LeadingConfig restartConfig = duxtonListItemV3LeadingConfig2;
            Function2<? super Composer, ? super Integer, Unit> restartContent = function22;
            AlignmentConstants.VerticalAlignment restartAlignment = verticalAlignment2;
            final class RenderStateRestart extends Lambda implements Function2 {
                public RenderStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 set in i4 forces the rerun to execute its body instead of skipping,
                    // and updateChangedFlags adjusts the remaining slots for the new call.
                    ComposeScreens.RenderState(basicAppBarScope, loadingStyle, buttonTheme, restartModifier, restartConfig, restartContent, restartAlignment, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i6);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderStateRestart());
        }
    }

    /**
     * Draws a graphic in a centered box whose modifier wraps the graphic in LogoPaddingModifier.
     * An icon config takes precedence only when the kind is Icon. Otherwise an image is laid out
     * according to the kind's ordinal, with a non-null viewContent overlaid at the bottom end.
     * With neither an icon config nor an image, the box stays empty.
     */
    public static final void RenderIcon(LeadingContent.Graphic graphic, ViewContent viewContent, Composer composer, int i4) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1665139051);
        int i6 = (i4 & 6) == 0 ? (composer2.changed(graphic) ? 4 : 2) | i4 : i4;
        if ((i4 & 48) == 0) {
            i6 |= ((i4 & 64) == 0 ? composer2.changed(viewContent) : composer2.changedInstance(viewContent)) ? 32 : 16;
        }
        // There are two slots: the graphic at bits 1 to 3 and viewContent at bits 4 to 6. With
        // both unchanged, 2 | 16 = 18, so (i6 & 19) == 18 and the body may be skipped. A changed
        // graphic gives 4 instead of 2, bit 1 drops out and the box is rebuilt.
        if ((i6 & 19) != 18 || !composer2.getSkipping()) {
            BoxMeasurePolicy3 measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            int i9 = composer2.getCompoundKeyHash();
            CompositionLocalMap490 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer2, androidx.compose.ui.c.b(baseModifier, new LogoPaddingModifier(graphic)));
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node can only go into a UI applier. invalidApplier throws, so the throw null
            // after it is not reached.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused. Layout values are then pushed into it through
            // the ComposeUiNode setters.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetModifier());
            NodeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored slot differs,
            // so an unchanged key leaves the node untouched.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), i9)) {
                NodeUpdater.update(i9, composer2, i9, nodeSetter);
            }
            NodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            IconConfig iconConfig = graphic.iconConfig;
            GraphicKind graphicKind = graphic.kind;
            // Both conditions are needed. An icon config paired with any other kind falls through
            // to the image check.
            if (iconConfig != null && graphicKind == GraphicKind.Icon) {
                composer2.startReplaceGroup(1614742375);
                com.pridatro.duxton.assetkit.DuxtonIconKt.IconResource(graphic.iconConfig, null, IconSize.Large, composer2, 384, 2);
                composer2.endReplaceGroup();
            } else if (graphic.image != null) {
                composer2.startReplaceGroup(1614981478);
                // Which layout a kind gets depends on the enum's declaration order, so reordering
                // GraphicKind constants changes the result. Ordinal 0 and any ordinal above 3 draw
                // nothing, but each still opens its own group.
                switch (graphicKind.ordinal()) {
                    case 1:
                    case 3:
                        composer2.startReplaceGroup(1616257407);
                        // The image is centered using a modifier built from the kind's own size.
                        // The badge is composed after it, so it is drawn over the image.
                        DuxtonImageKt.DuxtonImage(boxScope.align(androidx.compose.foundation.layout.h.s(baseModifier, graphicKind.getSize_D9Ej5fM$duxton_library_release()), Alignment.Companion.getCenter()), graphic.image, null, null, null, null, null, composer2, 0, 124);
                        if (viewContent != null) {
                            // An icon badge gets the large icon size; any other badge keeps the
                            // plain modifier.
                            androidx.compose.ui.Modifier sized = viewContent instanceof ViewContent.Icon ? androidx.compose.foundation.layout.h.s(baseModifier, IconSize.Large.getSizeInDp_D9Ej5fM()) : baseModifier;
                            BoxAlignment boxAlignment = Alignment.Companion.getBottomEnd();
                            ConfigSectionKt.ConfigSection(viewContent, boxScope.align(sized, boxAlignment), composer2, 0, 0);
                        }
                        composer2.endReplaceGroup();
                        break;
                    case 2:
                        composer2.startReplaceGroup(1615032845);
                        // Here the image is pinned to the top start, with
                        // Dimens.graphiconEndPadding passed into its modifier. The badge handling
                        // matches ordinals 1 and 3.
                        DuxtonImageKt.DuxtonImage(boxScope.align(androidx.compose.foundation.layout.g.k(baseModifier, 0.0f, 0.0f, Dimens.graphiconEndPadding, 0.0f, 11), Alignment.Companion.getTopStart()), graphic.image, null, null, null, null, null, composer2, 0, 124);
                        if (viewContent != null) {
                            androidx.compose.ui.Modifier sized2 = viewContent instanceof ViewContent.Icon ? androidx.compose.foundation.layout.h.s(baseModifier, IconSize.Large.getSizeInDp_D9Ej5fM()) : baseModifier;
                            BoxAlignment boxAlignment2 = Alignment.Companion.getBottomEnd();
                            ConfigSectionKt.ConfigSection(viewContent, boxScope.align(sized2, boxAlignment2), composer2, 0, 0);
                        }
                        composer2.endReplaceGroup();
                        break;
                    case 0:
                        composer2.startReplaceGroup(1617252538);
                        composer2.endReplaceGroup();
                        break;
                    default:
                        composer2.startReplaceGroup(1617317359);
                        composer2.endReplaceGroup();
                        break;
                }
                // Closes the image group opened before the switch; each case opened and closed its
                // own inner group inside it.
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1617327279);
                composer2.endReplaceGroup();
            }
            // Closes the box opened by startNode on every executed path, whichever branch drew.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderIconRestart extends Lambda implements Function2 {
                public RenderIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The rerun forces bit 0, so it redraws even when both arguments are
                    // unchanged.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                    ComposeScreens.RenderIcon(graphic, viewContent, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderIconRestart());
        }
    }

    /**
     * Draws a placeholder avatar. The avatar info comes from the composer's next slot, not from
     * the placeholder argument. When the comparison against null reports a change or the slot is
     * still empty, the method throws NoWhenBranchMatchedException instead of drawing.
     */
    public static final void RenderPlaceholder(LeadingContent.Placeholder placeholder, Composer composer, int i4) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(471567608);
        int i6 = (i4 & 6) == 0 ? (composer2.changed(placeholder) ? 4 : 2) | i4 : i4;
        // With a single slot, an unchanged placeholder gives 2, and (i6 & 3) == 2 allows a skip
        // only while bit 0 is clear.
        if ((i6 & 3) != 2 || !composer2.getSkipping()) {
            // getClass() throws NullPointerException for a null placeholder before any group is
            // opened.
            placeholder.getClass();
            composer2.startReplaceGroup(1540847619);
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1540845654);
            com.pridatro.duxton.common.TextConversionsKt.toText(com.pridatro.duxton.common.TextValue.Default.INSTANCE, composer2);
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1540851311);
            boolean changed = composer2.changed((Object) null);
            Object nextSlot = composer2.nextSlot();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceGroup();
            // The slot's value is cast to AvatarInfo, so the stored object must be of that type.
            DuxtonAvatar.show((AvatarInfo) nextSlot, null, composer2, 0, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderPlaceholderRestart extends Lambda implements Function2 {
                public RenderPlaceholderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                    ComposeScreens.RenderPlaceholder(placeholder, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            // The restart reruns with the same placeholder, and the avatar is read from the slot
            // again.
            endRestartGroup.updateScope(new RenderPlaceholderRestart());
        }
    }

    /**
     * Lays out the non-skeleton slot in a box aligned in the row, holding either the caller's
     * composable or the config's element. Slots follow the order receiver, config, content,
     * alignment, state, modifier. Only bit 4 of i6 supplies a default (the modifier); bits 0 to 3
     * and the top bit only mark slots as static.
     */
    public static final void RenderContent(RowScope basicAppBarScope, DuxtonListItemV3LeadingConfig duxtonListItemV3LeadingConfig, Function2<? super Composer, ? super Integer, Unit> function2, AlignmentConstants.VerticalAlignment verticalAlignment, LoadingStyle loadingStyle, androidx.compose.ui.Modifier modifier2, Composer composer, int i4, int i6) {
        int i9;
        androidx.compose.ui.Modifier currentModifier;
        AlignmentConstants.VerticalAlignment verticalAlignment2;
        AlignmentConstants.VerticalAlignment verticalAlignment3;
        androidx.compose.ui.Modifier modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1058332489);
        if ((i6 & 0x80000000) != 0) {
            i9 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i9 = (composerImpl.changed(basicAppBarScope) ? 4 : 2) | i4;
        } else {
            i9 = i4;
        }
        if ((i6 & 1) != 0) {
            i9 |= 48;
        } else if ((i4 & 48) == 0) {
            // As in RenderState, bit 64 switches the config comparison from equality to identity.
            i9 |= ((i4 & 64) == 0 ? composerImpl.changed(duxtonListItemV3LeadingConfig) : composerImpl.changedInstance(duxtonListItemV3LeadingConfig)) ? 32 : 16;
        }
        if ((i6 & 2) != 0) {
            i9 |= 384;
        } else if ((i4 & 384) == 0) {
            i9 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        if ((i6 & 4) != 0) {
            i9 |= 3072;
            verticalAlignment2 = verticalAlignment;
        } else if ((i4 & 3072) == 0) {
            verticalAlignment2 = verticalAlignment;
            i9 |= composerImpl.changed(verticalAlignment) ? 2048 : 1024;
        } else {
            verticalAlignment2 = verticalAlignment;
        }
        if ((i6 & 8) != 0) {
            i9 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i9 |= composerImpl.changed(loadingStyle) ? 16384 : 8192;
        }
        if ((i6 & 16) != 0) {
            i9 |= 196608;
            currentModifier = modifier2;
        } else {
            currentModifier = modifier2;
            if ((i4 & 196608) == 0) {
                i9 |= composerImpl.changed(currentModifier) ? 131072 : 65536;
            }
        }
        // 74898 holds the "unchanged" bit of all six slots. Any changed slot, or a set bit 0,
        // breaks the match and rebuilds the box.
        if ((i9 & 74899) != 74898 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            if ((i6 & 16) != 0) {
                currentModifier = baseModifier;
            }
            // Custom content keeps the caller's alignment. Without content, the config's alignment
            // wins, and Top is used when the config or its alignment is null. So a null content
            // with a config whose alignment is null aligns to Top even if center was passed.
            if (function2 == null) {
                if (duxtonListItemV3LeadingConfig == null || (verticalAlignment3 = duxtonListItemV3LeadingConfig.alignment) == null) {
                    verticalAlignment3 = Alignment.Companion.getTop();
                }
                verticalAlignment2 = verticalAlignment3;
            }
            // The alignment modifier starts from the plain Modifier and is added after the
            // caller's modifier in the then chain below, so the caller's modifier comes first.
            androidx.compose.ui.Modifier align = basicAppBarScope.align(baseModifier, verticalAlignment2);
            BoxMeasurePolicy3 measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            int i16 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap490 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, currentModifier.then(align));
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetModifier());
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i16)) {
                NodeUpdater.update(i16, composerImpl, i16, nodeSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetMeasurePolicy());
            if (function2 != null) {
                composerImpl.startReplaceGroup(254473320);
                // (i9 >> 6) & 14 moves the content slot from bits 7 to 9 down to bits 1 to 3 for
                // the host call.
                ContentHost.render((i9 >> 6) & 14, function2, composerImpl, false);
            } else if (duxtonListItemV3LeadingConfig != null) {
                composerImpl.startReplaceGroup(254530608);
                // The config slot moves from bits 4 to 6 to position 0 (>> 3), and the state slot
                // moves from bits 13 to 15 to position 1 (>> 9), matching RenderItem's parameter
                // order.
                RenderItem(duxtonListItemV3LeadingConfig, loadingStyle, composerImpl, ((i9 >> 9) & 112) | ((i9 >> 3) & 14));
                composerImpl.endReplaceGroup();
            } else {
                // With neither content nor config, the aligned box is emitted empty.
                composerImpl.startReplaceGroup(254613254);
                composerImpl.endReplaceGroup();
            }
            // The resolved modifier is kept for the restart lambda. The alignment it passes is the
            // original argument, which is resolved again on each run.
            modifier22 = currentModifier;
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = currentModifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderContentRestart extends Lambda implements Function2 {
                public RenderContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ComposeScreens.RenderContent(basicAppBarScope, duxtonListItemV3LeadingConfig, function2, verticalAlignment, loadingStyle, modifier22, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i6);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderContentRestart());
        }
    }

    /**
     * Draws a config's element in a box whose modifier combines the element's padding value with
     * the modifier PreChatUtils.disabledAlpha returns for the loading state. A graphic goes to
     * RenderIcon with the config's badge. A placeholder gets an inner box of
     * Dimens.placeholderSize holding the avatar and an optional bottom-end badge. The config is
     * dereferenced without a check, so it must not be null.
     */
    public static final void RenderItem(DuxtonListItemV3LeadingConfig duxtonListItemV3LeadingConfig, LoadingStyle loadingStyle, Composer composer, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1519327043);
        // Bit 8 of i4 selects identity comparison for the config; the state is always compared by
        // equality.
        int i6 = (i4 & 6) == 0 ? (((i4 & 8) == 0 ? composerImpl.changed(duxtonListItemV3LeadingConfig) : composerImpl.changedInstance(duxtonListItemV3LeadingConfig)) ? 4 : 2) | i4 : i4;
        if ((i4 & 48) == 0) {
            i6 |= composerImpl.changed(loadingStyle) ? 32 : 16;
        }
        if ((i6 & 19) != 18 || !composerImpl.getSkipping()) {
            LeadingContent leadingContent2 = duxtonListItemV3LeadingConfig.element;
            // An empty element emits no box. The restart group is closed here, a restart lambda is
            // registered, and the method returns before the normal exit below.
            if (leadingContent2 instanceof LeadingContent.Empty) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    final class RenderItemEmptyRestart extends Lambda implements Function2 {
                        public RenderItemEmptyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer restartComposer = (Composer) o1;
                            ((Number) o2).intValue();
                            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                            ComposeScreens.RenderItem(duxtonListItemV3LeadingConfig, loadingStyle, restartComposer, changedFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.updateScope(new RenderItemEmptyRestart());
                    return;
                }
                return;
            }
            BoxMeasurePolicy3 measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            int i9 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap490 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, ModifierHelpers.combine(androidx.compose.foundation.layout.g.f(baseModifier, leadingContent2.padding), PreChatUtils.disabledAlpha(loadingStyle, composerImpl)));
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetModifier());
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i9)) {
                NodeUpdater.update(i9, composerImpl, i9, nodeSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetMeasurePolicy());
            // The element is read from the config again after the node opens, and the dispatch
            // below works on that value.
            LeadingContent leadingContent3 = duxtonListItemV3LeadingConfig.element;
            if (leadingContent3 instanceof LeadingContent.Graphic) {
                composerImpl.startReplaceGroup(840788438);
                // Flags of 0 leave every slot unsettled, so RenderIcon compares both arguments
                // itself.
                RenderIcon((LeadingContent.Graphic) leadingContent3, duxtonListItemV3LeadingConfig.badge, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (leadingContent3 instanceof LeadingContent.Placeholder) {
                composerImpl.startReplaceGroup(841040003);
                // The placeholder gets its own inner box. It reuses the outer box's node
                // constructor and key-hash setter, since both come from ComposeUiNode.Companion.
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.h.s(baseModifier, Dimens.placeholderSize);
                BoxMeasurePolicy3 measurePolicy2 = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
                int i12 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap490 currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.c.d(composerImpl, sized);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetModifier());
                NodeUpdater.set(composerImpl, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i12)) {
                    NodeUpdater.update(i12, composerImpl, i12, nodeSetter);
                }
                NodeUpdater.set(composerImpl, materialized2, ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The avatar is composed before the badge, so the badge is drawn over it at the
                // bottom end.
                RenderPlaceholder((LeadingContent.Placeholder) leadingContent3, composerImpl, 0);
                composerImpl.startReplaceGroup(-1697563142);
                if (duxtonListItemV3LeadingConfig.badge != null) {
                    androidx.compose.ui.Modifier badgeModifier = duxtonListItemV3LeadingConfig.badge instanceof ViewContent.Icon ? androidx.compose.foundation.layout.h.s(baseModifier, IconSize.Large.getSizeInDp_D9Ej5fM()) : baseModifier;
                    BoxAlignment boxAlignment = Alignment.Companion.getBottomEnd();
                    ConfigSectionKt.ConfigSection(duxtonListItemV3LeadingConfig.badge, boxScope.align(badgeModifier, boxAlignment), composerImpl, 0, 0);
                }
                GestureHelpers.setThreeFlags(composerImpl, false, true, false);
            } else {
                if (Intrinsics.areEqual(leadingContent3, LeadingContent.Empty.INSTANCE)) {
                    composerImpl.startReplaceGroup(841954689);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(841966531);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This is the normal exit; the scope reruns RenderItem with the same config and state.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class RenderItemRestart extends Lambda implements Function2 {
                public RenderItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i4 | 1);
                    ComposeScreens.RenderItem(duxtonListItemV3LeadingConfig, loadingStyle, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new RenderItemRestart());
        }
    }
}
