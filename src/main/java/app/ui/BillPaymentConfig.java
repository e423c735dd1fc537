package app.ui;

/**
 * The bill-payment settings the receipts and logs read: the merchant codes that pick a receipt's
 * labels (BPJS, due-date billers, train, telco, and the voucher-game, streaming, university,
 * school, course, school-registration, study-package and donation merchants) and whether e-money
 * debug lines are logged. BillerCodeConfig.config() hands it out.
 */
public final class BillPaymentConfig {
    /** The app's settings, once loaded; the receipts fail on a read before that. */
    public static BillPaymentConfig config;

    public final String bpjsCode;
    public final String dueDateCode;
    public final String trainCode;
    public final String telcoCode;
    public final String[] voucherGameCodes;
    public final String[] streamingCodes;
    public final String[] postpaidUniversityCodes;
    public final String[] postpaidSchoolCodes;
    public final String[] postpaidCourseCodes;
    public final String[] schoolRegistrationCodes;
    public final String[] studyPackageCodes;
    public final String[] donationCodes;
    public final boolean debugLogging;

    public BillPaymentConfig(String bpjsCode, String dueDateCode, String trainCode, String telcoCode,
            String[] voucherGameCodes, String[] streamingCodes, String[] postpaidUniversityCodes,
            String[] postpaidSchoolCodes, String[] postpaidCourseCodes, String[] schoolRegistrationCodes,
            String[] studyPackageCodes, String[] donationCodes, boolean debugLogging) {
        this.bpjsCode = bpjsCode;
        this.dueDateCode = dueDateCode;
        this.trainCode = trainCode;
        this.telcoCode = telcoCode;
        this.voucherGameCodes = voucherGameCodes;
        this.streamingCodes = streamingCodes;
        this.postpaidUniversityCodes = postpaidUniversityCodes;
        this.postpaidSchoolCodes = postpaidSchoolCodes;
        this.postpaidCourseCodes = postpaidCourseCodes;
        this.schoolRegistrationCodes = schoolRegistrationCodes;
        this.studyPackageCodes = studyPackageCodes;
        this.donationCodes = donationCodes;
        this.debugLogging = debugLogging;
    }
}
