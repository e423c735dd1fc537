package ovo.id;

/**
 * The app's build settings (what the Android build generates as BuildConfig): the debug switch and
 * the biller codes that the start-up (BuildConfigInitializers) hands to the bill-payment screens.
 * They are settings of the build, read here from system properties (ovo.debug, ovo.biller.*), and
 * empty when the run does not give them.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "ovo.id";
    public static final boolean DEBUG = Boolean.getBoolean("ovo.debug");
    /** The app's version code (ovo.version.code), which the payment code request sends. */
    public static final int VERSION_CODE = Integer.getInteger("ovo.version.code", 1);

    public static final String BILLER_CODE_OJK = System.getProperty("ovo.biller.ojk", "");
    public static final String BILLER_CODE_DEBT = System.getProperty("ovo.biller.debt", "");
    public static final String BILLER_CODE_ENERGY = System.getProperty("ovo.biller.energy", "");
    public static final String BILLER_CODE_TELKOM = System.getProperty("ovo.biller.telkom", "");
    public static final String BILLER_CODE_OVO = System.getProperty("ovo.biller.ovo", "");
    public static final String BILLER_CODE_INSURANCE = System.getProperty("ovo.biller.insurance", "");
    public static final String BILLER_CODE_TAPCASH = System.getProperty("ovo.biller.tapcash", "");
    public static final String BILLER_CODE_OVO_FIRST_TOP_UP = System.getProperty("ovo.biller.ovo.first.topup", "");
    /** The secure-parking merchant (ovo.secure.parking.merchant), whose receipts send the parking banner event. */
    public static final String SECURE_PARKING_MERCHANT_ID = System.getProperty("ovo.secure.parking.merchant", "");

    private BuildConfig() {
    }
}
