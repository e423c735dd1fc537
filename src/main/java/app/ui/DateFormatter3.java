package app.ui;

import java.util.Date;

/**
 * Time stamps for the withdrawal requests: the time in local ISO format with its offset
 * ("2024-05-07T14:05:00+07:00"), as WithdrawalPartnerViewModel stamps the cash-out.
 */
public final class DateFormatter3 {
    public static final String LOCAL_TIME_ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

    public static String formatDate(Date date) {
        return format(date);
    }

    public static String format(Date date) {
        return DateFormatter.format(LOCAL_TIME_ISO_FORMAT, date);
    }

    public static String format(String pattern, Date date) {
        return DateFormatter.format(pattern, date);
    }
}
