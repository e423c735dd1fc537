/*
 * Composable that draws a tagged, clickable help-center list item: a customer-service graphic
 * thumbnail, a title and description from string resources, a trailing chevron and fixed padding.
 * It follows the Compose group and change-flag protocol. The changed bits record whether each
 * argument is the same, different or static, and defaultFlags bits mark omitted arguments. When
 * nothing changed and the composer is skipping, the body is skipped. The click wrapper and
 * interaction source are remembered across recompositions, and a restart lambda re-invokes the
 * function with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import com.pridatro.duxton.listitem.ImageSpec;
import com.pridatro.duxton.listitem.ItemBody;
import com.pridatro.duxton.listitem.ItemTexts;
import com.pridatro.duxton.listitem.ItemTrailing;
import com.pridatro.duxton.listitem.ListItemComposables;
import com.pridatro.duxton.listitem.ListItemParams;
import com.pridatro.duxton.listitem.SubtitleBlock;
import com.pridatro.duxton.listitem.TextStyleToken;
import com.pridatro.duxton.listitem.ThumbnailConfig;
import com.pridatro.duxton.listitem.ThumbnailImage;
import com.pridatro.duxton.listitem.TitleBlock;

public final class HelpCenterListItem {
    public static final void showHelpCenterListItem(androidx.compose.ui.Modifier modifier, Function0<Unit> onHelpCenterClick, Composer composer, int changed, int defaultFlags) {
        int i = changed;
        Intrinsics.checkNotNullParameter(onHelpCenterClick, "onHelpCenterClick");
        // The restart group opened here is closed by endRestartGroup after both the skip path and
        // the body.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-601198935);
        // Bit 0 of defaultFlags: the caller left the modifier at its default.
        int defaultModifier = defaultFlags & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier is recorded as static (6 in the first parameter's 3-bit slot, mask
        // 14), so it never counts as changed.
        if (defaultModifier != 0) {
            i = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // Otherwise the slot records Different (4) or Same (2) from the composer's comparison
            // with the previous value.
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit value 2 of defaultFlags marks the click argument as defaulted, recorded as static
        // (48 in the second slot, mask 112).
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // Otherwise the click slot records Different (32) or Same (16); changedInstance
            // compares by reference.
            i |= composerImpl.changedInstance(onHelpCenterClick) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the low bits of each slot, so Same and Static both pass
        // while Different fails. For example, defaulted modifier 6 plus unchanged click 16 gives
        // 22, and 22 & 91 is 18, so the body can be skipped. With a changed click, 6 | 32 is 38,
        // and 38 & 91 is 2, so the body runs.
        if ((i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // A defaulted modifier becomes the empty Modifier before anything is chained onto
                // it.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier applyTag = ComposeTagKt.applyTag(currentModifier, "withdrawal_help_center_list_item");
            // Each remembered value sits in its own replace group with a fixed key, so slot
            // positions stay aligned between compositions.
            composerImpl.startReplaceGroup(-192878444);
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new interaction source is made only while the slot still holds the empty marker.
            if (rememberedSource == empty) {
                rememberedSource = InteractionSources.create(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-192876697);
            // True when the click slot holds Different (32), meaning the caller passed a new
            // callback instance.
            boolean clickChanged = (i & 112) == 32;
            Object rememberedClick = composerImpl.rememberedValue();
            // The wrapper is rebuilt when the callback changed or nothing is stored yet, so it
            // never calls an old callback, and an unchanged callback keeps the same wrapper
            // instance.
            if (clickChanged || rememberedClick == empty) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onHelpCenterClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ClickAction();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // Builds the item from several parts. The tagged modifier is passed with the
            // remembered source and wrapper to androidx.compose.foundation.b_2.b. The thumbnail
            // shows the customer-service graphic sized from the icon background token. The title
            // and description are string-resource references with their own color tokens. A
            // chevron icon trails the item, and four dimension resources set the padding.
            ListItemComposables.ListItem(androidx.compose.foundation.b_2.b(applyTag, interactionSource, null, false, null, onClick, 28), new ListItemParams(new ThumbnailSlot.Thumbnail(null, new ThumbnailConfig(null, null,
                            new ThumbnailImage(SizeUtilsKt.createSize(ColorTokens.iconBackground),
                                    new ImageSpec.Source.Local(DrawableResources2.ic_img_graphicon_customer_service), 1), null, 59), 27),
                    new ItemBody(new TitleBlock(new ItemTexts.Title(new com.pridatro.duxton.common.TextValue.Reference(StringResources7.title_help_center),
                            SizeUtilsKt.createSize(ColorTokens.titleText), TextStyleToken.BigLight), null, 14),
                            new SubtitleBlock(new ItemTexts.Subtitle(new com.pridatro.duxton.common.TextValue.Reference(StringResources7.desc_help_center), SizeUtilsKt.createSize(ColorTokens.descriptionText),
                                    null, 506), 29), null, null, 505),
                    new ItemTrailing.Icon(new DuxtonIconConfig(DuxtonIconToken.ChevronRight.INSTANCE, null, null, null, 62),
                            new Color3(ColorTokens.chevronTint)),
                    new DuxtonPadding(DimenRes.gds_listitem_layout_padding_20dp,
                            DimenRes.gds_listitem_layout_padding_12dp, DimenRes.gds_listitem_layout_padding_14dp,
                            DimenRes.gds_listitem_layout_padding_12dp), null, 880), composerImpl, 0, 0);
        }
        // A null scope means this group cannot be restarted, so no restart lambda is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit so the restarted call does not skip itself;
                    // updateChangedFlags then prepares the flags for the new call.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Restarts with the captured modifier and the same callback and defaultFlags.
                    HelpCenterListItem.showHelpCenterListItem(restartModifier, onHelpCenterClick, (Composer) obj, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RecomposeAction());
        }
    }
}
