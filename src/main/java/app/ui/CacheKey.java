/*
 * Key made of a name and a boxed timestamp, with equals and hashCode built from the same two
 * fields.
 */
package app.ui;

public final class CacheKey {
	public final String name;
	public final Long timestamp;

	public CacheKey(String name, long timestamp) {
		this.name = name;
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CacheKey)) {
			return false;
		}
		CacheKey other2 = (CacheKey) other;
		// name is compared with equals directly, so a key with a null name throws
		// NullPointerException here; the timestamp comparison handles null.
		if (!name.equals(other2.name)) {
			return false;
		}
		Long other3 = other2.timestamp;
		Long timestamp = this.timestamp;
		return timestamp != null ? timestamp.equals(other3) : other3 == null;
	}

	@Override
	public final int hashCode() {
		int i = name.hashCode() * 31;
		Long l = timestamp;
		return i + (l != null ? l.hashCode() : 0);
	}
}
