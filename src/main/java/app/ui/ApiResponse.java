package app.ui;

/**
 * A sign-in API response that ResponseMapper combines with a fresh user fetch (ResponseWrapper).
 * Its callers read no member of it; it is passed on and held.
 */
public class ApiResponse {
}
