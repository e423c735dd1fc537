package app.ui;

/**
 * The server's API error for detail or body code 30135 or INCOMPLETE_MYINFO_USER_PROFILE: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class MyInfoFetchFailedException extends ResponseBodyException {
    public MyInfoFetchFailedException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}
