package app.ui

/**
 * The answer of a login-by-token status call (RemoteDataSource.getStatus). Its callers only wait
 * for it and read no field, so it carries none.
 */
interface LoginStatus
