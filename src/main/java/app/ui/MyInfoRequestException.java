package app.ui;

/**
 * An API error of a MyInfo request whose body the MyInfo screen renders itself (a redirect page),
 * rather than one of its dialogs: MyInfoViewModel.handleMyInfoError passes it on as the state's error.
 */
public final class MyInfoRequestException extends ResponseBodyException {
    public MyInfoRequestException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}
