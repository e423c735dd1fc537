/*
 * Shared one-argument function that casts its input to ApplicationResponse, rejects null, and
 * returns the response's application; TaxFieldsRequest hands it to ResultMapperAlt to map its
 * update response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationResponseMapper extends Lambda implements Function1 {

    public static final ApplicationResponseMapper INSTANCE = new ApplicationResponseMapper();

    public ApplicationResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationResponse applicationResponse = (ApplicationResponse) obj;
        Intrinsics.checkNotNullParameter(applicationResponse, "");
        return applicationResponse.getApplication();
    }
}
