/*
 * Reads the FormConfig stored under EXTRA_FORM_CONFIG from a Bundle, using the class-typed
 * getParcelable overload.
 */
package app.ui;

import android.os.Bundle;

import ovo.id.billpayment.core.domain.entity.model.FormConfig;

public final class FormConfigArgs {
    public static Object getFormConfig(Bundle bundle) {
        return bundle.getParcelable("EXTRA_FORM_CONFIG", FormConfig.class);
    }
}
