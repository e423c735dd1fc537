package app.ui;

/**
 * The pay-later calls' paths on the app's API host, as PayLaterRemoteDataSource hands them to
 * PayLaterApiService.
 */
public final class PayLaterEndpoints {
    public static final String accountKey = "paylater/account";
    public static final String registrationKey = "paylater/registration";
    public static final String detailKey = "paylater/detail";
}
