/*
 * Compose content for a RowScope receiver. It opens an outer layout node and fills it with either
 * an animation or a tinted static icon for the captured LinkScannerSection. It then adds the
 * section's label text and closes the node. isAnimated chooses the media branch, and in the
 * animated branch the QrisLinkScannerSection subtype chooses the animation name. Each layout node
 * follows the same balanced composer sequence: start, create or reuse, set measure policy, locals,
 * key hash when needed and modifier, then end.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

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
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

/**
 * Captures three values. The section drives the branch, icon and label, the context resolves the
 * label, and the activity draws the animation.
 */
public final class ScannerLinkButtonContent extends Lambda implements Function3 {
    public final ScannerActivity $activity;
    public final Context $context;
    public final LinkScannerSection $section;

    public ScannerLinkButtonContent(LinkScannerSection linkScannerSection, Context context, ScannerActivity scannerActivity) {
        super(3);
        this.$section = linkScannerSection;
        this.$context = context;
        this.$activity = scannerActivity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        NullChecks.f(scope, "$this$OutlinedButton");
        // The content is skipped only when the flags masked by 81 equal 16 and the composer allows
        // skipping. For example, flags 16 may skip, while 17 always runs because bit 0 is in the
        // mask.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.h.h(baseModifier);
            ScannerActivity scannerActivity = this.$activity;
            // The outer container uses Arrangement.start. Its setter functions are fetched once
            // and reused by the nested animation container.
            LayoutConstraints columnPolicy = ConstraintsFactory.rememberConstraints(Arrangement.INSTANCE.getStart(), ((Alignment.a) null).j, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.d(composer, fillWidthModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so a new node is made; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value.
            if (composer.getInserting() || !NullChecks.a(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, columnModifier, setModifier);
            LinkScannerSection linkScannerSection = this.$section;
            // Each branch has its own replace-group key, so a section that switches between
            // animated and static content replaces the old slots instead of reusing them.
            if (linkScannerSection.isAnimated()) {
                composer.startReplaceGroup(928677653);
                // The animation container is tagged scanner_screen_link_anim_container and built
                // from the ScannerDimens padding and contentWidth values.
                Modifier animContainerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.g.h(baseModifier,
                        ScannerDimens.paddingHorizontal, ScannerDimens.paddingVertical), ScannerDimens.contentWidth), "scanner_screen_link_anim_container");
                AxisAlignment.a horizontalAlignment = ((Alignment.a) null).n;
                MeasurePolicy animColumnPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                int animKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap animLocals = composer.getCurrentCompositionLocalMap();
                Modifier animModifier = androidx.compose.ui.c.d(composer, animContainerModifier);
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
                // applyPolicyAndLocals sets the measure policy and locals in one call. Its boolean
                // result, or a remembered key hash that differs from animKeyHash, triggers the
                // key-hash update.
                if (NodeUpdater.applyPolicyAndLocals(composer, animColumnPolicy, setMeasurePolicy, composer, animLocals, setLocals) || !NullChecks.a(composer.rememberedValue(), Integer.valueOf(animKeyHash))) {
                    NodeUpdater.update(animKeyHash, composer, animKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, animModifier, setModifier);
                // QrisLinkScannerSection selects the first animation name, and every other section
                // type selects the second.
                String animationName = linkScannerSection instanceof LinkScannerSection.QrisLinkScannerSection ? "rani_qris_alfamart"
                        : "indomaret_code";
                // The activity draws the named animation in a tagged area built with
                // ScannerDimens.iconSize, passing the fixed int arguments 512 and 0.
                scannerActivity.LinkLottieAnimation(512, 0, composer, ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.s(baseModifier, ScannerDimens.iconSize), "scanner_screen_link_anim"),
                        animationName);
                // Closes the nested animation node, which the static branch never opens.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(930224181);
                // The static branch loads a painter from the section's icon resource id and uses
                // the same id, as a decimal string, for the description.
                ImagePainter painter = PainterResources.a(linkScannerSection.getIconRes(), composer, 0);
                String description = String.valueOf(linkScannerSection.getIconRes());
                Modifier imageModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.g.h(baseModifier,
                        ScannerDimens.paddingHorizontal, ScannerDimens.paddingVertical), ScannerDimens.iconSize), ScannerDimens.contentWidth), null, 3), "scanner_screen_link_image");
                ContentScale contentScale = ContentScale.a.c;
                long tintColor = ScannerColors.iconTint;
                // The platform filter depends on the API level: SDK 29 and later build it through
                // TintFilterFactory, and older releases build a PorterDuffColorFilter from the
                // converted tint colour and BlendModes.b(5). TintColorFilter and both variants get
                // the same colour and mode value 5.
                ImageComposable.a(painter, description, imageModifier, null, contentScale, 0.0f,
                        new TintColorFilter(tintColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? TintFilterFactory.a_4.a(tintColor, 5) : new PorterDuffColorFilter(ColorConversions.L(tintColor), BlendModes.b(5))),
                        composer, 24584, 40);
                composer.endReplaceGroup();
            }
            // resolve can return null here, and the empty-string fallback keeps the text call from
            // ever receiving null.
            String label = linkScannerSection.getLabel().resolve(this.$context);
            String text = label == null ? "" : label;
            Modifier textModifier = androidx.compose.foundation.layout.g.k(baseModifier, ScannerDimens.textStartPadding, 0.0f, 0.0f, 0.0f, 14);
            AxisAlignment.b_2 verticalAlignment = ((Alignment.a) null).k;
            // The label modifier adds a VerticalAlignElement with the vertical alignment and is
            // tagged scanner_screen_link_text. Its style comes from ScannerTextStyles.Body with
            // ScannerColors.textColor.
            TextComposables.text(text, ComposeTagKt.applyTag(textModifier.then(new VerticalAlignElement(verticalAlignment)), "scanner_screen_link_text"), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TypographyResolver.resolve(ScannerTextStyles.Body.INSTANCE, ScannerColors.textColor, composer, 2), composer, 0, 0, 65532);
            // Closes the outer node after the chosen branch has ended its own group.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
