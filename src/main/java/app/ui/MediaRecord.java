/*
 * Mutable record identified by a key and tied to a TimerHost session. Every accessor, like the
 * constructor, fetches the session's scheduler, passes it to TimerHost.requireSession and calls
 * ensureOpen before it touches a field. Setters record edits in the changed flag: each ORs in
 * whether the new value differs from the stored one, and none of them clears it.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final public class MediaRecord {

    /**
     * Fixed for the record's whole lifetime; every accessor reads its scheduler.
     */
    public final TimerHost session;
    /**
     * Identifier passed through checkNotEmpty in the constructor and returned by getKey.
     */
    public final String key;
    public String title;

    public String label;

    public String url;

    public long version;

    public long interval;

    public long limit;

    public long deadline;

    public long quota;

    public long expiresAt;

    public long position;

    public long count;

    public long startedAt;

    public String subtitle;

    public String description;

    public String imageUrl;

    public long updatedAt;

    public String path;

    public Boolean sharedFlag;

    public long duration;

    public String pendingToken;

    public long priority;

    public long sizeBytes;

    public long offset;

    public boolean enabled;

    public ArrayList<String> items;

    public long deletedAt;

    public String summary;

    /**
     * Sticky edit marker: writing a different value sets it, and writing the old value back does
     * not undo that. For example, changing title from "a" to "b" sets it, and changing "b" back to
     * "a" leaves it true.
     */
    public boolean changed;
    /**
     * Returned by hasData(); no method in this class writes it.
     */
    public boolean hasData;

    /**
     * The Preconditions checks run before any field is assigned; the scheduler check runs last,
     * after session and key are stored.
     */
    public MediaRecord(TimerHost session, String key) {
        Preconditions.checkNotNull(session);
        Preconditions.checkNotEmpty(key);
        this.session = session;
        this.key = key;
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
    }

    public final boolean hasData() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return hasData;
    }

    public final long getVersion() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return version;
    }

    public final String getTitle() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return title;
    }

    public final void setTitle(String title) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        // String setters compare with ObjectUtils.equal, so writing a value equal to the stored
        // one leaves changed as it was.
        changed |= !ObjectUtils.equal(this.title, title);
        this.title = title;
    }

    public final void setLabel(String label) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= !ObjectUtils.equal(this.label, label);
        this.label = label;
    }

    public final String getUrl() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return url;
    }

    public final void setUrl(String url) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= !ObjectUtils.equal(this.url, url);
        this.url = url;
    }

    public final void setVersion(long version) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        // Numeric setters compare with !=, so writing the same number again leaves changed
        // untouched.
        changed |= this.version != version;
        this.version = version;
    }

    public final void setUpdatedAt(long updatedAt) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.updatedAt != updatedAt;
        this.updatedAt = updatedAt;
    }

    public final void setInterval(long interval) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.interval != interval;
        this.interval = interval;
    }

    public final void setLimit(long limit) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.limit != limit;
        this.limit = limit;
    }

    public final void setDeadline(long deadline) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.deadline != deadline;
        this.deadline = deadline;
    }

    public final void setQuota(long quota) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.quota != quota;
        this.quota = quota;
    }

    public final void setExpiresAt(long expiresAt) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.expiresAt != expiresAt;
        this.expiresAt = expiresAt;
    }

    public final void setPosition(long position) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.position != position;
        this.position = position;
    }

    public final void setCount(long count) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.count != count;
        this.count = count;
    }

    public final void setStartedAt(long startedAt) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.startedAt != startedAt;
        this.startedAt = startedAt;
    }

    public final long getStartedAt() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return startedAt;
    }

    public final void setSubtitle(String subtitle) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= !ObjectUtils.equal(this.subtitle, subtitle);
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return subtitle;
    }

    public final void setDescription(String description) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= !ObjectUtils.equal(this.description, description);
        this.description = description;
    }

    public final void setImageUrl(String imageUrl) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        // An empty string is stored as null, so "" and null count as the same value. With imageUrl
        // null, setImageUrl("") changes nothing.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = null;
        }
        changed |= !ObjectUtils.equal(this.imageUrl, imageUrl);
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return imageUrl;
    }

    public final void setPath(String path) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        // Same rule as setImageUrl: an empty path becomes null before the comparison.
        if (TextUtils.isEmpty(path)) {
            path = null;
        }
        changed |= !ObjectUtils.equal(this.path, path);
        this.path = path;
    }

    public final String getPath() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return path;
    }

    public final void setDuration(long duration) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.duration != duration;
        this.duration = duration;
    }

    public final void setPendingToken(String token) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= !ObjectUtils.equal(pendingToken, token);
        pendingToken = token;
    }

    /**
     * Returns the pending token and clears it through setPendingToken(null), so a second call
     * returns null. Clearing a non-null token also sets changed.
     */
    public final String takeToken() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        String token = pendingToken;
        setPendingToken(null);
        return token;
    }

    public final void setPriority(long priority) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.priority != priority;
        this.priority = priority;
    }

    public final void setSizeBytes(long sizeBytes) {
        // The range check runs before the session check: 0 is accepted, and -1 fails
        // checkArgument.
        Preconditions.checkArgument(sizeBytes >= 0L);
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.sizeBytes != sizeBytes;
        this.sizeBytes = sizeBytes;
    }

    public final void setOffset(long offset) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.offset != offset;
        this.offset = offset;
    }

    public final void setEnabled(boolean enabled) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        changed |= this.enabled != enabled;
        this.enabled = enabled;
    }

    public final void setItems(List<String> items) {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        // The list is copied only when it differs from the stored one, so later edits to the
        // caller's list do not reach this record. An equal list keeps the stored copy and leaves
        // changed as it was.
        if (!ObjectUtils.equal(this.items, items)) {
            changed = true;
            this.items = items != null ? new ArrayList<>(items) : null;
        }
    }

    public final String getKey() {
        WorkerScheduler scheduler = session.scheduler;
        TimerHost.requireSession(scheduler);
        scheduler.ensureOpen();
        return key;
    }

}
