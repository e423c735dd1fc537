package app.ui;

/**
 * The server's API error for detail or body code 30134 or ERR_FETCHING_MYINFO_DETAILS: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class MyInfoErrorException extends ResponseBodyException {
    public MyInfoErrorException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}
