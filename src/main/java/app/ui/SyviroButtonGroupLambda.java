/*
 * Builds the content of a vertical button group. When labelRes is set, it shows a primary button
 * tagged btn_primary_login. Unless hideFaq is true, it also shows a secondary FAQ button tagged
 * btn_faq. The FAQ label falls back to a default FAQ string when faqLabelRes is null. Both buttons
 * get click objects built from the same WaitlistViewModel. When the change bits show nothing
 * relevant and the composer is skipping, the whole body is skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda taking `ColumnScope, Composer?, Int` — renders primary and optional FAQ buttons.
 */
public final class SyviroButtonGroupLambda extends Lambda implements Function3 {
    public final Integer labelRes;
    public final WaitlistViewModel onClick;
    public final boolean hideFaq;
    public final Integer faqLabelRes;

    public SyviroButtonGroupLambda(Integer labelRes, WaitlistViewModel onClick,
                                     boolean hideFaq, Integer faqLabelRes) {
        super(3);
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.hideFaq = hideFaq;
        this.faqLabelRes = faqLabelRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$SyviroButtonGroupVertical = (ColumnScope) p0;
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$SyviroButtonGroupVertical, "$this$SyviroButtonGroupVertical");

        // The mask 0x51 keeps bits 0x40, 0x10 and 0x01. The result equals 16 only when 0x10 is set
        // and the other two are clear. For example, $dirty 0x10 with skipping true goes to
        // skipToGroupEnd, while $dirty 0x11 always runs the body.
        if ((($dirty & 0x51) != 16 || !$composer.getSkipping())) {
            // This replace group wraps only the conditional primary button, so Compose tracks
            // whether it is present as one group. The FAQ button lies outside the group.
            $composer.startReplaceGroup(-1247510304);

            Modifier.Companion modifier = Modifier.Companion;
            WaitlistViewModel clickAction = onClick;

            boolean primaryVisible = labelRes != null;
            if (primaryVisible) {
                float spacing = ListItemSpacing.DEFAULT_SPACING;
                Modifier primaryModifier = androidx.compose.foundation.layout.h.h(modifier);
                primaryModifier = androidx.compose.foundation.layout.g.k(primaryModifier, spacing, 0f, spacing, 0f, 10);
                primaryModifier = TestTagKt.testTag(primaryModifier, "btn_primary_login");

                String primaryLabel = StringResources4.n(
                        labelRes,
                        $composer
                );
                // The primary button is always enabled; only a null labelRes removes it.
                boolean enabled = true;
                ButtonKt.LargeBankButton(primaryModifier, primaryLabel, enabled,
                        new PrimaryButtonClickReference(clickAction), $composer, 0x180, 0);
            }

            $composer.endReplaceGroup();
            boolean showFaq = !hideFaq;
            if (showFaq) {
                float spacing = ListItemSpacing.DEFAULT_SPACING;
                Modifier faqModifier = androidx.compose.foundation.layout.h.h(modifier);
                faqModifier = androidx.compose.foundation.layout.g.k(faqModifier, spacing, 0f, spacing, spacing, 2);
                faqModifier = TestTagKt.testTag(faqModifier, "btn_faq");

                // A null faqLabelRes falls back to the shared FAQ string. Visibility depends only
                // on hideFaq, so the FAQ button still shows when no custom label is given.
                int faqResId = faqLabelRes != null ? faqLabelRes : StringResources5.dg_gxs_res_com_faq_action;
                String faqLabel = StringResources4.n(faqResId, $composer);

                // The same view model is wrapped here in a separate click class from the primary
                // button's.
                ButtonKt.ColoredButton(faqModifier, faqLabel, false, 0L, 0L, 0L,
                        new SecondaryButtonClickAction(clickAction), $composer, 0, 0x3C);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
