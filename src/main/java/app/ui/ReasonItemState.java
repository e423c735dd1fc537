package app.ui;

/**
 * State of a reason item: the reason text that SubtitleSectionContent shows read-only (null when
 * no reason was given).
 */
public final class ReasonItemState {
    public final String reason;

    public ReasonItemState(String reason) {
        this.reason = reason;
    }
}
