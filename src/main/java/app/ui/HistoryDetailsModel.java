package app.ui;

/**
 * The history detail screen's model in the other version's form: it holds the share data that the
 * share click reads (null when the transaction cannot be shared).
 */
public class HistoryDetailsModel {
    public final ShareData shareData;

    public HistoryDetailsModel(ShareData shareData) {
        this.shareData = shareData;
    }
}
