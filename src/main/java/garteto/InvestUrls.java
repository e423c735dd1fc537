package garteto;

/**
 * Web pages of the invest MMF screens.
 */
public final class InvestUrls {
    /** The MMF registration's terms and conditions page (the address the mmf copy of the terms step loads). */
    public static final String MMF_TNC_URL = "https://investment.example/customer/tnc";

    /** The banks the add-bank form offers (InvestApiService.getBanks takes its address whole); a guess: the tree names none. */
    public static final String BANK_LIST_URL = "/banks";

    private InvestUrls() {
    }
}
