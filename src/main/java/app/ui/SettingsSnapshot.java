/*
 * Unpacks a five-field holder by position into a timestamp, a mode and three flags. A wrongly
 * typed value makes its cast throw ClassCastException, while null values pass through into the
 * nullable fields.
 */
package app.ui;

public final class SettingsSnapshot {
	public final Long updatedAt;
	public final SettingsMode mode;
	public final Boolean enabled;
	public final Boolean visible;
	public final Boolean pinned;

	public SettingsSnapshot(ObjectHolder5 quint) {
		updatedAt = (Long) quint.first;
		mode = (SettingsMode) quint.second;
		enabled = (Boolean) quint.third;
		visible = (Boolean) quint.fourth;
		pinned = (Boolean) quint.fifth;
	}
}
