package app.ui;

/**
 * Maps an ApplicationResponse to its application and rejects a null response.
 */
public final class ApplicationFormRequestMapper extends Lambda implements UnaryFunction {
   public static final ApplicationFormRequestMapper INSTANCE = new ApplicationFormRequestMapper();

   public ApplicationFormRequestMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ApplicationResponse response = (ApplicationResponse)value;
      Intrinsics.checkNotNullParameter(response, "it");
      return response.getApplication();
   }
}
