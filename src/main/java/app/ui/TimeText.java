package app.ui;

/**
 * The unit labels of a PIN screen's lock countdown, in order hours, minutes, seconds, which
 * DurationFormatterKt2 puts after each number ("2 h 5 min").
 */
public final class TimeText {
    public final String hourLabel;
    public final String minuteLabel;
    public final String secondLabel;

    public TimeText(String hourLabel, String minuteLabel, String secondLabel) {
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
        this.secondLabel = secondLabel;
    }
}
