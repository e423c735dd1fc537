package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingSection;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;

/**
 * Lazy-list item content. It renders the section at the given index using the activity.
 */
public final class UpgradeLandingSectionRenderer extends Lambda implements QuadFunction {
    public final UpgradeLandingActivity activity;
    public final List sections;

    public UpgradeLandingSectionRenderer(final List list, final UpgradeLandingActivity upgradeLandingActivity) {
        super(4);
        this.sections = list;
        this.activity = upgradeLandingActivity;
    }

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final DimensionProvider2 dimensionProvider2 = (DimensionProvider2) obj;
        final int iIntValue = ((Number) obj2).intValue();
        final Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Change bits for the item scope (4/2) and the index (32/16). The body is skipped only
        // when both are unchanged and the composer is skipping.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(dimensionProvider2) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must be within sections. An out-of-range value throws from List.get.
            UpgradeLandingSection section = (UpgradeLandingSection) this.sections.get(iIntValue);
            composer.startReplaceGroup(-637753215);
            LandingSectionRenderer.INSTANCE.renderSection(section, this.activity, composer, 456);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
