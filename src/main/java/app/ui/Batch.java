/*
 * Value holder for a batch of LogEvent2 entries with an id, timestamp and UUID; equals compares
 * all four fields and hashCode combines all four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.UUID;

public final class Batch {
	public long id;
	public final long timestamp;
	public final UUID uuid;
	public List<LogEvent2> events;

	public Batch() {
		// Flags 15 sets bits 1, 2, 4 and 8, so every argument here is ignored: id becomes -1,
		// timestamp 0, uuid a fresh random UUID and events the empty list.
		this(0L, 0L, (UUID) null, (List) null, 15);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Batch)) {
			return false;
		}
		Batch other2 = (Batch) other;
		if (id != other2.id) {
			return false;
		}
		if (timestamp != other2.timestamp) {
			return false;
		}
		if (!Intrinsics.areEqual(uuid, other2.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(events, other2.events)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		long id = this.id;
		long timestamp = this.timestamp;
		return this.events.hashCode() + ((this.uuid.hashCode() + ((((int) (id ^ (id >>> 32))) * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31) * 31);
	}

	@Override
	public final String toString() {
		long id = this.id;
		List<LogEvent2> list = this.events;
		return "Batch(id=" + id + ", timestamp=" + timestamp + ", uuid=" + uuid + ", events=" + list + ")";
	}

	/**
	 * Each set bit in flags replaces the matching argument with its default before the null
	 * checks, so a null uuid or list is accepted only when its bit (4 or 8) is set.
	 */
	public Batch(long id, long timestamp, UUID uuid, List list, int flags) {
		id = (flags & 1) != 0 ? -1L : id;
		timestamp = (flags & 2) != 0 ? 0L : timestamp;
		uuid = (flags & 4) != 0 ? UUID.randomUUID() : uuid;
		list = (flags & 8) != 0 ? EmptyList.INSTANCE : list;

		Intrinsics.checkNotNullParameter(uuid, "uuid");
		Intrinsics.checkNotNullParameter(list, "events");

		this.id = id;
		this.timestamp = timestamp;
		this.uuid = uuid;
		this.events = list;
	}
}
