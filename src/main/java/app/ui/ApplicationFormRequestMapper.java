/*
 * Unwraps an application update response into the application it carries; one shared instance
 * serves every request, as it holds no state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationFormRequestMapper extends Lambda implements Function1 {
   public static final ApplicationFormRequestMapper INSTANCE = new ApplicationFormRequestMapper();

   public ApplicationFormRequestMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ApplicationResponse response = (ApplicationResponse)value;
      // A null response fails here rather than reaching getApplication.
      Intrinsics.checkNotNullParameter(response, "it");
      return response.getApplication();
   }
}
