/*
 * Compose content lambda that receives a PaddingValues, the Composer and change flags, and then
 * either skips or draws an AnimatedSection. That section's body is a ScreenContentBody built from
 * the seven captured values. The lambda keeps no state of its own, and each field is passed
 * straight through to the body on every composition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class ScreenContentComposable extends Lambda implements Function3 {
    public final ComposeLambda analytics;
    public final DBBank bank;
    public final ReviewFormState navigation;
    public final MultipleEnumUpdater paymentFlow;
    public final ScreenResources resources;
    public final EnableAction strings;
    public final FormValueUpdater session;

    public ScreenContentComposable(ReviewFormState reviewFormState, ComposeLambda composeLambda, ScreenResources screenResources, FormValueUpdater formValueUpdater, MultipleEnumUpdater multipleEnumUpdater, DBBank dBBank, EnableAction enableAction) {
        super(3);
        this.navigation = reviewFormState;
        this.analytics = composeLambda;
        this.resources = screenResources;
        this.session = formValueUpdater;
        this.paymentFlow = multipleEnumUpdater;
        this.bank = dBBank;
        this.strings = enableAction;
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues it = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller gave no change information for the padding (all bits under mask 14
        // clear), it is worked out here: 4 when the composer sees a change, 2 when the value is
        // the same.
        if ((i & 14) == 0) {
            if (composer.changed(it)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // When the masked flags equal 18, meaning the padding is marked unchanged, and the
        // composer permits skipping, the previous output is kept and nothing below is re-emitted.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgetsKt.AnimatedSection(androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion, it),
                    ComposableLambdaFactory.create(1525550486, new ScreenContentBody(this.navigation, this.analytics, this.resources, this.session, this.paymentFlow, this.bank, this.strings), composer), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
