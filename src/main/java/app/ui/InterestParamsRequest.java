package app.ui;

/**
 * Body of InterestParamsApi.fetchInterestParameters (product/v1/get-interest-parameters). No file
 * builds or reads one, so nothing tells its fields; it is only the type that the call names.
 */
public final class InterestParamsRequest {
}
