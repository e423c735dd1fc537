package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.e_2;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

/**
 * Content of the scanner link button: a full-width column holding either a Lottie animation or a
 * tinted icon, then the section label.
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
        BasicAppBarScope scope = (BasicAppBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        NullChecks.f(scope, "$this$OutlinedButton");
        // 81 masks the scope and composer-change bits; 16 means nothing changed, so drawing is
        // skipped when the composer allows it.
        if ((flags & 81) == 16 && composer.i()) {
            composer.D();
        } else {
            e_2.a baseModifier = e_2.a.b;
            e_2 fillWidthModifier = androidx.compose.foundation.layout.h.h(baseModifier);
            ScannerActivity scannerActivity = this.$activity;
            LayoutConstraints columnPolicy = ConstraintsFactory.rememberConstraints(Arrangement.a, ((Alignment.a) null).j, composer, 0);
            int columnKeyHash = composer.F();
            DefaultConfig columnLocals = composer.l();
            e_2 columnModifier = androidx.compose.ui.c.d(composer, fillWidthModifier);
            ComposeNodeFactory.D.getClass();
            UiNode.a nodeConstructor = ComposeNodeFactory.a.b_5;
            if (!(composer.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.p(nodeConstructor);
            } else {
                composer.m();
            }
            ComposeNodeFactory.a.d setMeasurePolicy = ComposeNodeFactory.a.g_3;
            ComposeNodeModifier.j(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeFactory.a.f setLocals = ComposeNodeFactory.a.f_2;
            ComposeNodeModifier.j(composer, columnLocals, setLocals);
            ComposeNodeFactory.a.a setKeyHash = ComposeNodeFactory.a.j;
            if (composer.e() || !NullChecks.a(composer.u(), Integer.valueOf(columnKeyHash))) {
                CompositeKeySetter.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeFactory.a.e setModifier = ComposeNodeFactory.a.d_4;
            ComposeNodeModifier.j(composer, columnModifier, setModifier);
            LinkScannerSection linkScannerSection = this.$section;
            // Animated sections use Lottie. The QRIS subtype picks one animation name and every
            // other animated section uses the other one.
            if (linkScannerSection.isAnimated()) {
                composer.K(928677653);
                e_2 animContainerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.g.h(baseModifier,
                        ScannerDimens.paddingHorizontal, ScannerDimens.paddingVertical), ScannerDimens.contentWidth), "scanner_screen_link_anim_container");
                AxisAlignment.a horizontalAlignment = ((Alignment.a) null).n;
                ColumnPolicy animColumnPolicy = ColumnPolicies.a(Arrangement.c, horizontalAlignment, composer, 48);
                int animKeyHash = composer.F();
                DefaultConfig animLocals = composer.l();
                e_2 animModifier = androidx.compose.ui.c.d(composer, animContainerModifier);
                if (!(composer.j() instanceof NodeApplier)) {
                    CoreUtils.throwInvalidApplier();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.p(nodeConstructor);
                } else {
                    composer.m();
                }
                // applyPolicyAndLocals returns true when the key hash must be written, which
                // matches the insert-or-changed check the other nodes use.
                if (NodeUpdater.applyPolicyAndLocals(composer, animColumnPolicy, setMeasurePolicy, composer, animLocals, setLocals) || !NullChecks.a(composer.u(), Integer.valueOf(animKeyHash))) {
                    CompositeKeySetter.set(animKeyHash, composer, animKeyHash, setKeyHash);
                }
                ComposeNodeModifier.j(composer, animModifier, setModifier);
                String animationName = linkScannerSection instanceof LinkScannerSection.QrisLinkScannerSection ? "rani_qris_alfamart"
                        : "indomaret_code";
                scannerActivity.LinkLottieAnimation(512, 0, composer, ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.s(baseModifier, ScannerDimens.iconSize), "scanner_screen_link_anim"),
                        animationName);
                // o() closes the inner column node; E() closes the group opened by K(928677653).
                composer.o();
                composer.E();
            } else {
                composer.K(930224181);
                ImagePainter painter = PainterResources.a(linkScannerSection.getIconRes(), composer, 0);
                // The description is the resource id written as a number.
                String description = String.valueOf(linkScannerSection.getIconRes());
                e_2 imageModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.g.h(baseModifier,
                        ScannerDimens.paddingHorizontal, ScannerDimens.paddingVertical), ScannerDimens.iconSize), ScannerDimens.contentWidth), null, 3), "scanner_screen_link_image");
                ContentScale contentScale = ContentScale.a.c;
                long tintColor = ScannerColors.iconTint;
                ImageComposable.a(painter, description, imageModifier, null, contentScale, 0.0f,
                        new TintColorFilter(tintColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? TintFilterFactory.a_4.a(tintColor, 5) : new PorterDuffColorFilter(ColorConversions.L(tintColor), BlendModes.b(5))),
                        composer, 24584, 40);
                composer.E();
            }
            String label = linkScannerSection.getLabel().resolve(this.$context);
            // A label that resolves to null shows as empty text, so Text never receives null.
            String text = label == null ? "" : label;
            e_2 textModifier = androidx.compose.foundation.layout.g.k(baseModifier, ScannerDimens.textStartPadding, 0.0f, 0.0f, 0.0f, 14);
            AxisAlignment.b_2 verticalAlignment = ((Alignment.a) null).k;
            TextComposable.b(text, ComposeTagKt.applyTag(textModifier.j(new VerticalAlignElement(verticalAlignment)), "scanner_screen_link_text"), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TypographyResolver.resolve(ScannerTextStyles.Body.INSTANCE, ScannerColors.textColor, composer, 2), composer, 0, 0, 65532);
            // Closes the outer column opened above; both image branches finish before the label
            // text is added.
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
