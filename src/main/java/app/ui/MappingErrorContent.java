/*
 * Composes the body of an error screen inside a ConstraintLayout scope: an alert animation, a
 * title and a back-to-home button, each tied to one of three newly created references. The scope
 * is reset before the references are made. Its helper hash is read before and after composing the
 * children, and a difference triggers $onRetry. The button's click calls $onHome.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
public final class MappingErrorContent extends Lambda implements Function2 {
    /**
     * Changed flags from the caller. Only bits 1 to 3 are used, and they are forwarded into the
     * button's flags.
     */
    public final int $$default;
    public final Function0 $onHome;
    public final Function0 $onRetry;
    public final ConstraintLayoutScope $this_MappingErrorContent;

    public MappingErrorContent(final ConstraintLayoutScope $this_MappingErrorContent, final Function0 $onRetry, final Function0 $onHome, final int $$default) {
        super(2);
        this.$this_MappingErrorContent = $this_MappingErrorContent;
        this.$onRetry = $onRetry;
        this.$onHome = $onHome;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // The mask 0xB keeps bits 0, 1 and 3, and the XOR with 2 is zero only when bit 1 is set
        // and bits 0 and 3 are clear. In that case a skipping composer jumps past the whole body.
        // For example, flags 2 give (2 & 11) ^ 2 = 0 and skip, while flags 3 give 1 and compose.
        if ((((Number) o2).intValue() & 0xB ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ConstraintLayoutScope $this_MappingErrorContent = this.$this_MappingErrorContent;
            // The hash is captured before reset() and createRefs(), so the check at the end can
            // tell whether composing the children changed the scope's helpers.
            final int b = $this_MappingErrorContent.getHelpersHashCode();
            $this_MappingErrorContent.reset();
            composer.startReplaceGroup(-1597495677);
            final ConstraintLayoutScope.ConstrainedLayoutReferences c = $this_MappingErrorContent.createRefs();
            final ConstrainedLayoutReference a = c.component1();
            final ConstrainedLayoutReference b2 = c.component2();
            final ConstrainedLayoutReference c2 = c.component3();
            final IconCatalog2 icons = (IconCatalog2) composer.consume(IconCatalogLocals.LocalIconCatalog);
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier axis = androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.screenPadding);
            // The animation's constraint block depends on the title reference b2. It is remembered
            // and rebuilt only when b2 changes or nothing is stored yet, so recomposition reuses
            // the same lambda.
            composer.startReplaceGroup(-1437000423);
            final boolean j = composer.changed(b2);
            Object u = composer.rememberedValue();
            if (j || u == Composer.Companion.getEmpty()) {
                u = new ConstrainAnchorBlock(b2);
                composer.updateRememberedValue(u);
            }
            final Function1 constrainBlock = (Function1) u;
            composer.endReplaceGroup();
            // The animation is placed through reference a with the remembered block and sized by
            // ListItemSpacing.animationSize.
            icons.showAlertAnimation(this.$this_MappingErrorContent.constrainAs(axis, a, constrainBlock), ListItemSpacing.animationSize, composer, 512, 0);
            final float d = ListItemSpacing.titleBottomSpacing;
            final float i = ListItemSpacing.horizontalSpacing;
            // The title is tied to b2 with ConstraintAnchor.instance, padded by horizontalSpacing
            // on both sides and by titleBottomSpacing below, and tagged lbl_title so UI tests can
            // find it.
            HtmlTextKt.TitleText(TestTagKt.testTag(this.$this_MappingErrorContent.constrainAs(androidx.compose.foundation.layout.g.k(companion, i, 0.0F, i, d, 2), b2, ConstraintAnchor.instance), "lbl_title"), StringResources4.stringResource(StringResources5.dg_gxs_res_com_singpass_mapping_error_title, composer), new FontWeight(3), 0L, composer, 0, 8);
            final androidx.compose.ui.Modifier buttonModifier = this.$this_MappingErrorContent.constrainAs(androidx.compose.foundation.layout.h.h(companion), c2, ButtonConstraints.instance);
            final float f4 = ListItemSpacing.buttonHorizontalSpacing;
            // The button is always enabled and calls $onHome. Bits 1 to 3 of $$default move to
            // bits 10 to 12 and are ORed with 384. For example, $$default 6 gives (6 << 9) &
            // 0x1C00 = 3072, and 3072 | 384 = 3456.
            ButtonKt.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(buttonModifier, f4, 0.0F, f4, 0.0F, 10), "btn_primary_login"), StringResources4.stringResource(StringResources5.dg_gxs_res_com_back_to_home, composer), true, this.$onHome, composer, (this.$$default << 9 & 0x1C00) | 384, 0);
            composer.endReplaceGroup();
            // Compares the hash with the value from before reset(); if composing the children
            // changed it, $onRetry runs once for this composition.
            if ($this_MappingErrorContent.getHelpersHashCode() != b) {
                this.$onRetry.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
