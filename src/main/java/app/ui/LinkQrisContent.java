/*
 * Composable content for an outlined button on the scanner screen. It shows the first link section
 * as a column: an animation or an image, followed by the section's title text. When the composer
 * allows and nothing has changed, invoke skips. Otherwise it emits a layout node and sets its
 * measure policy, composition locals, key hash and modifier. It then emits the children and closes
 * the node with endNode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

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

import java.util.ArrayList;
import java.util.List;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

public final class LinkQrisContent extends Lambda implements Function3 {
    public final List<LinkScannerSection> links;

    public final ScannerActivity activity;

    public final Context context;

    public LinkQrisContent(final ArrayList arrayList, final ScannerActivity scannerActivity, final Context context) {
        super(3);
        this.links = arrayList;
        this.activity = scannerActivity;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, Object o2, final Object o3) {
        // The three arguments are the row scope receiver, the composer and the changed-flags
        // bitmask.
        final RowScope basicAppBarScope = (RowScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$OutlinedButton");
        // Mask 81 covers bits 0, 4 and 6, and skipping needs only bit 4 of them. For example, 16
        // or 18 give 16 and skip while the composer is skipping, but 17 gives 17 and always
        // recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.ui.Modifier.Companion component1 = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier applyTag = ComposeTagKt.applyTag(component1, "scanner_screen_link_qris_layout");
            final ScannerActivity scannerActivity = activity;
            final MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ((AlignmentConstants) null).start, composer, 0);
            // The key hash and the current locals are read before the node starts, so the node
            // receives the values of the enclosing composition.
            final int hash = composer.getCompoundKeyHash();
            final CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            // Resolves the tagged modifier against this composer before it is stored on the node.
            final androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c.d(composer, applyTag);
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The column node can only be emitted into a Applier; any other applier aborts
            // here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every startReusableNode must be paired with the endNode at the end of this branch.
            composer.startReusableNode();
            // On first composition a new node is built; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions skip this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                NodeUpdater.update(hash, composer, hash, keyHashSetter);
            }
            NodeUpdater.set(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
            final List<LinkScannerSection> links = this.links;
            // Only the first section is read, so an empty list throws IndexOutOfBoundsException
            // here.
            if (links.get(0).isAnimated()) {
                // Each branch uses its own group key, so switching between animation and image
                // replaces the group instead of mixing its state.
                composer.startReplaceGroup(920983453);
                // The animation gets a modifier with vertical padding, a fixed image size and
                // horizontal centring, tagged for lookup.
                scannerActivity.linkAnimation(518, 0, composer, ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.i(component1, 0.0f, Dimens.verticalPadding, 1), Dimens.imageSize).j(new HorizontalAlignElement(((AlignmentConstants) null).centerHorizontally)), "scanner_screen_link_qris_anim"), "rani_qris_alfamart");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(921651348);
                // The image uses its resource id as text for the content description, and the same
                // padding, size and centring as the animation.
                Images.image(PainterResources_androidKt.painterResource(links.get(0).getImageRes(), composer, 0), String.valueOf(links.get(0).getImageRes()), ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.g(component1, Dimens.verticalPadding), Dimens.imageSize).j(new HorizontalAlignElement(((AlignmentConstants) null).centerHorizontally)), "scanner_screen_link_qris_image"), null, ScaleModes.Defaults.fit, 0.0f, null, composer, 24584, 104);
                composer.endReplaceGroup();
            }
            // The title is resolved against the context; a null result is shown as an empty
            // string.
            final String a = links.get(0).getTitle().asString(context);
            TextComposables.text(a == null ? "" : a, ComposeTagKt.applyTag(new HorizontalAlignElement(((AlignmentConstants) null).centerHorizontally), "scanner_screen_link_qris_text"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styled(TextTokens.Regular.style, OvoColors.contentColor, composer, 2), composer, 0, 0, 65532);
            // Closes the column node, after all the children have been emitted into it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
