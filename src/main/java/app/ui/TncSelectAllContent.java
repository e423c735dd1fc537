/*
 * Composable content that shows the onboarding config's select-all terms text as plain text. It
 * draws that text unless the changed flags, masked with 11, equal 2 while the composer is
 * skipping. In that case the group is skipped instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.OnboardingConfig;

public final class TncSelectAllContent extends Lambda implements Function2 {
    public final OnboardingConfig $config;

    public TncSelectAllContent(OnboardingConfig onboardingConfig) {
        super(2);
        this.$config = onboardingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            HtmlTextKt.plainText(null, this.$config.getTncSelectAllText(), 0L, composer, 0, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
