/*
 * Draws a column inside a row-scoped composable: an animation or an image on top, then a
 * horizontally centered text label, all taken from a list of sections. The first section only
 * decides whether the animation is used, while the image and the label both come from the second.
 * The list therefore needs at least two entries, or get(1) throws. The activity draws the
 * animation and the context turns the label into a string. When the composer reports the content
 * unchanged and is skipping, the whole column is skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

public final class LinkScannerContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    /**
     * Only indices 0 and 1 are read: index 0 for the animation choice, index 1 for the image and
     * the label.
     */
    public final List<LinkScannerSection> sections;
    /**
     * Draws the animation when the first section asks for one.
     */
    public final ScannerActivity activity;
    /**
     * Used only to turn the second section's text into a string.
     */
    public final Context context;

    public LinkScannerContent(ArrayList sections, ScannerActivity activity, Context context) {
        super(3);
        this.sections = sections;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        int flags = changed.intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // 81 masks bits 0, 4 and 6, and the body is skipped only when bit 4 alone is set and the
        // composer is skipping. For example, 16 while skipping skips, while 17 runs because bit 0
        // forces it.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            ScannerActivity scannerActivity = this.activity;
            Modifier.Companion companion = Modifier.Companion;
            // The column aligns children to the start; the animation or image and the text each
            // add their own horizontal centering.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composer, companion);
            ComposeUiNode.Companion.getClass();
            // Fails when the composer has no applier, since instanceof is false for null.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node; the endNode after the label must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                NodeUpdater.update(compoundKey, composer, compoundKey,
                        ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            List<LinkScannerSection> sectionList = this.sections;
            // The two branches use different replace-group keys, so switching isLottie between
            // passes replaces the content instead of mixing slots.
            if (sectionList.get(0).isLottie()) {
                composer.startReplaceGroup(924406876);
                scannerActivity.LinkLottieAnimation(518, 0, composer, ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.i(companion, 0.0f, Dimens.imagePadding, 1), Dimens.iconSize).then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally())), "scanner_screen_link_indomaret_anim"), "indomaret_code");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(925075887);
                // The image's content description is the resource id written as a decimal string.
                ImageComposables.image(PainterResources_androidKt.painterResource(sectionList.get(1).getImageRes(), composer, 0), String.valueOf(sectionList.get(1).getImageRes()), ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.g(companion, Dimens.imagePadding), Dimens.iconSize).then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally())), "scanner_screen_link_indomaret_image"), null, ContentScaling.Companion.iconScale, 0.0f, null, composer, 24584, 104);
                composer.endReplaceGroup();
            }
            String label = sectionList.get(1).getText().getString(this.context);
            // A null string from the second section's text becomes "", so the text call always
            // gets a value.
            if (label == null) {
                label = "";
            }
            TextComposables.text(label, ComposeTagKt.applyTag(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), "scanner_screen_link_indomaret_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColor(TypographyToken.Body.INSTANCE, AppColors.linkText, composer, 2), composer, 0, 0, 65532);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
