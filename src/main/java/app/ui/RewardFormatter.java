package app.ui;

/**
 * A campaign's reward as the checkout shows it: points as "<amount> OVO Points", any other reward
 * type (cashback) as a rupiah amount. The tree gives no format: this reading is a guess from the
 * reward types' names.
 */
public final class RewardFormatter {
    private RewardFormatter() {
    }

    public static String format(long amount, String rewardType) {
        String type = rewardType == null ? "" : rewardType.toUpperCase(java.util.Locale.ROOT);
        if (type.contains("POINT")) {
            return CameraParamsUtilKt.formatLong(amount, false) + " OVO Points";
        }
        return CameraParamsUtilKt.formatLong(amount, true);
    }
}
