/*
 * Shared function that reads a component's form properties and returns the reference id only when
 * the checkmark is exactly true; otherwise it returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

public final class ReferenceIdExtractor extends Lambda implements Function1 {

    public static final ReferenceIdExtractor INSTANCE = new ReferenceIdExtractor();

    public ReferenceIdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ComponentResponse componentResponse = (ComponentResponse) object;
        NullChecks.checkParameter(componentResponse, "compResponse");

        FormPropertiesResponse properties = componentResponse.getProperties();
        String referenceId = properties != null ? properties.getReferenceId() : null;

        boolean showReferenceId;
        FormPropertiesResponse properties2 = componentResponse.getProperties();
        if (properties2 != null) {
            // A null checkmark and a false checkmark both count as unchecked; only Boolean.TRUE
            // passes.
            showReferenceId = NullChecks.areEqual(properties2.getCheckmark(), Boolean.TRUE);
        } else {
            showReferenceId = false;
        }
        // For example, referenceId "A1" with checkmark true gives "A1", with checkmark false gives
        // null, and missing properties give null.
        return showReferenceId ? referenceId : null;
    }
}
