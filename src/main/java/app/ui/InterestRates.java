package app.ui;

/**
 * The GX bank's interest rates as the interest-rates use case reads them: the payload that
 * InterestRatesApi returns and that the use case keeps, as JSON, in the app prefs under
 * "INTEREST_KEY" (app/ui/InterestRatesUseCaseCoroutine.kt parses it with Gson). No file shows its
 * fields, so none are written here.
 */
public final class InterestRates {

    /**
     * The interest-rates endpoint that InterestRatesRepo holds. Its fetch call is left out: no
     * file shows the endpoint's path, and no built caller needs it.
     */
    public interface InterestRatesApi {
    }
}
