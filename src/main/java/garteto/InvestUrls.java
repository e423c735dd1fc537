package garteto;

/**
 * Web pages of the invest MMF screens.
 */
public final class InvestUrls {
    /** The MMF registration's terms and conditions page (the address the mmf copy of the terms step loads). */
    public static final String MMF_TNC_URL = "https://investment.example/customer/tnc";

    private InvestUrls() {
    }
}
