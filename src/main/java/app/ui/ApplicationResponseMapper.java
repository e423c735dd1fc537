package app.ui;

public final class ApplicationResponseMapper extends Lambda implements UnaryFunction {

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
