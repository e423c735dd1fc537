/*
 * Compose content lambda that shows the phone hint string only when showPhoneHint is true, and
 * otherwise emits nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PhoneLoginComposable extends Lambda implements Function2 {
    public final boolean showPhoneHint;

    public PhoneLoginComposable(boolean z) {
        super(2);
        this.showPhoneHint = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits masked with 11 equal 2 and the composer may skip, the previous
        // output is kept and the body is not run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showPhoneHint) {
            TextComposables.text(StringResources4.stringResource(StringResources5.dg_gxs_wl_sg_phone, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
