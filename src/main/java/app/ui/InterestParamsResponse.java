package app.ui;

/**
 * Response of InterestParamsApi.fetchInterestParameters. No file reads one, so nothing tells its
 * fields; it is only the type that the call names.
 */
public final class InterestParamsResponse {
}
