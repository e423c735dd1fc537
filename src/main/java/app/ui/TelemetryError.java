/*
 * Models each kind of telemetry error as a subclass of one abstract record, so reporting code can
 * hold any of them as a TelemetryError and read the common fields. Every subclass constructor
 * passes fixed values for source, category, error code and severity to the base constructor,
 * together with its message. Most subclasses also pass an extras map built from their own fields,
 * and six leave extras null. Each subclass defines value equality, hashing and toString over its
 * own fields only, never over the base fields. Because the base fields come from those same fields
 * or from constants, comparisons stay consistent with the stored data.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Base type for every error record here and has no behaviour of its own. Code that receives a
 * TelemetryError can branch on source, category, errorCode or severity without knowing the
 * concrete subclass, because every subclass sets all four in its constructor.
 */
public abstract class TelemetryError {
    public final ErrorSource source;
    public final ErrorCategory category;
    /**
     * Each subclass sets this to a string literal. The literal does not always match the class
     * name: OnBoardingVariablesNetworkError uses ON_BOARDING_NETWORK_ERROR and
     * WrongLocationFormatError uses WRONG_LOCATION_FORMAT, so match on this value rather than
     * deriving it from the type.
     */
    public final String errorCode;
    /**
     * Holds the same string as the subclass's errorMessage field. Which constructor argument
     * supplies it changes from subclass to subclass, so check each constructor's argument order
     * before calling it.
     */
    public final String message;
    public final ErrorSeverity severity;
    /**
     * Context values under keys chosen by each subclass. It is null whenever the five-argument
     * constructor is used, so readers must handle a missing map. The map object passed in is
     * assigned directly.
     */
    public final Map<String, Object> extras;

    /**
     * Path for subclasses that carry no context data. It delegates with a null extras map, and the
     * six message-only subclasses in this file build their base state this way.
     */
    public TelemetryError(ErrorSource errorSource, ErrorCategory errorCategory, String str, String str2, ErrorSeverity errorSeverity) {
        this(errorSource, errorCategory, str, str2, errorSeverity, (Map<String, Object>) null);
    }

    /**
     * The map parameter is a raw Map, so any map is accepted and assigned to the typed extras
     * field without a check. Subclasses pass maps built by ProviderUtils.createSingleEntryMap,
     * MapsKt.mapOf or MapUtils.mapOf.
     */
    public TelemetryError(ErrorSource errorSource, ErrorCategory errorCategory, String str, String str2, ErrorSeverity errorSeverity, Map map) {
        this.source = errorSource;
        this.category = errorCategory;
        this.errorCode = str;
        this.message = str2;
        this.severity = errorSeverity;
        this.extras = map;
    }

    /**
     * Reports a failure involving the activity lifecycle listener. resourceName is always the same
     * literal, held both as a field and under the resource_name extra, so instances differ only by
     * their message.
     */
    public static final class ActivityLifecycleListenerError extends TelemetryError {
        public final String errorMessage;
        public final String resourceName;

        /**
         * The single argument is the message and becomes both the base message and errorMessage.
         * The category is APP_RESOURCE_ERROR and the severity is MEDIUM.
         */
        public ActivityLifecycleListenerError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.APP_RESOURCE_ERROR, "ACTIVITY_LIFECYCLE_LISTENER_ERROR", str, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("resource_name", "ActivityLifecycleListener"));
            this.errorMessage = str;
            this.resourceName = "ActivityLifecycleListener";
        }

        /**
         * Compares resourceName and then errorMessage. Because resourceName is constant, two
         * instances are equal exactly when their messages are equal, and the base fields such as
         * extras are never consulted.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityLifecycleListenerError)) {
                return false;
            }
            ActivityLifecycleListenerError activityLifecycleListenerError = (ActivityLifecycleListenerError) obj;
            return Intrinsics.areEqual(this.resourceName, activityLifecycleListenerError.resourceName) && Intrinsics.areEqual(this.errorMessage, activityLifecycleListenerError.errorMessage);
        }

        /**
         * Uses the usual 31-based combination. resourceName is fixed, so its hash times 31 is the
         * same for every instance, and the result varies only with the message's hash.
         */
        public int hashCode() {
            // hashCode() dereferences both fields, so errorMessage must be non-null for it to
            // return; equals() uses the null-aware Intrinsics.areEqual and needs no such precondition.
            return (this.resourceName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        /**
         * Output lists resourceName before errorMessage, the same order equality uses. The message
         * and the closing parenthesis are passed to StringBuilders.finish, whose result is
         * returned.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ActivityLifecycleListenerError(resourceName=");
            sb2.append(this.resourceName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a failure to parse control config data, keeping the raw text in configData and under
     * the config_data extra. The three config parse classes below have the same shape and differ
     * only in code and severity: Control and Qos are MEDIUM, while Internal and Public are HIGH.
     */
    public static final class ConfigControlParseError extends TelemetryError {
        public final String configData;
        public final String errorMessage;

        /**
         * The data comes first and the message second, the reverse of types such as
         * SchedulerStartError. Because both are Strings, a swapped call still compiles but stores
         * each value in the other's field.
         */
        public ConfigControlParseError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.CONFIG_ERROR, "CONFIG_CONTROL_PARSE_ERROR", str2, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("config_data", str));
            this.configData = str;
            this.errorMessage = str2;
        }

        /**
         * Equal when configData and errorMessage both match, each compared null-aware. errorCode
         * and severity are not compared, but they are constants for this type.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigControlParseError)) {
                return false;
            }
            ConfigControlParseError configControlParseError = (ConfigControlParseError) obj;
            return Intrinsics.areEqual(this.configData, configControlParseError.configData) && Intrinsics.areEqual(this.errorMessage, configControlParseError.errorMessage);
        }

        /**
         * Example: a configData hash of 10 and a message hash of 3 give 10 * 31 + 3 = 313. Both
         * fields are dereferenced here, so both must be non-null for hashing even though equals
         * accepts nulls.
         */
        public int hashCode() {
            return (this.configData.hashCode() * 31) + this.errorMessage.hashCode();
        }

        /**
         * Output lists configData before errorMessage. Raw config text can be long, and it appears
         * in full in this string.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ConfigControlParseError(configData=");
            sb2.append(this.configData);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Internal config parse variant with the same fields and equality rules as
     * ConfigControlParseError. It uses code CONFIG_INTERNAL_PARSE_ERROR and HIGH severity, so a
     * filter on severity separates it from the Control and Qos variants.
     */
    public static final class ConfigInternalParseError extends TelemetryError {
        public final String configData;
        public final String errorMessage;

        /**
         * str becomes configData and the config_data extra, and str2 becomes the message.
         */
        public ConfigInternalParseError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.CONFIG_ERROR, "CONFIG_INTERNAL_PARSE_ERROR", str2, ErrorSeverity.HIGH, ProviderUtils.createSingleEntryMap("config_data", str));
            this.configData = str;
            this.errorMessage = str2;
        }

        /**
         * The instanceof check targets this final class, so a ConfigControlParseError holding
         * identical strings is never equal to an instance of this one.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigInternalParseError)) {
                return false;
            }
            ConfigInternalParseError configInternalParseError = (ConfigInternalParseError) obj;
            return Intrinsics.areEqual(this.configData, configInternalParseError.configData) && Intrinsics.areEqual(this.errorMessage, configInternalParseError.errorMessage);
        }

        /**
         * Same two-field hash as the other config parse errors. Because the type is not part of
         * the hash, instances of sibling types with identical fields share hash values, but equals
         * still tells them apart.
         */
        public int hashCode() {
            return (this.configData.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ConfigInternalParseError(configData=");
            sb2.append(this.configData);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Public config parse variant with HIGH severity and code CONFIG_PUBLIC_PARSE_ERROR. Its
     * layout otherwise matches the other config parse errors.
     */
    public static final class ConfigPublicParseError extends TelemetryError {
        public final String configData;
        public final String errorMessage;

        /**
         * str supplies configData and the config_data extra, and str2 supplies the message.
         */
        public ConfigPublicParseError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.CONFIG_ERROR, "CONFIG_PUBLIC_PARSE_ERROR", str2, ErrorSeverity.HIGH, ProviderUtils.createSingleEntryMap("config_data", str));
            this.configData = str;
            this.errorMessage = str2;
        }

        /**
         * Short-circuits on the first mismatch, checking configData before errorMessage.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigPublicParseError)) {
                return false;
            }
            ConfigPublicParseError configPublicParseError = (ConfigPublicParseError) obj;
            return Intrinsics.areEqual(this.configData, configPublicParseError.configData) && Intrinsics.areEqual(this.errorMessage, configPublicParseError.errorMessage);
        }

        public int hashCode() {
            return (this.configData.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ConfigPublicParseError(configData=");
            sb2.append(this.configData);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Qos config parse variant with MEDIUM severity. Like its siblings, it hashes and compares
     * only configData and errorMessage.
     */
    public static final class ConfigQosParseError extends TelemetryError {
        public final String configData;
        public final String errorMessage;

        /**
         * Same argument order as the other config parse errors: data first, message second.
         */
        public ConfigQosParseError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.CONFIG_ERROR, "CONFIG_QOS_PARSE_ERROR", str2, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("config_data", str));
            this.configData = str;
            this.errorMessage = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigQosParseError)) {
                return false;
            }
            ConfigQosParseError configQosParseError = (ConfigQosParseError) obj;
            return Intrinsics.areEqual(this.configData, configQosParseError.configData) && Intrinsics.areEqual(this.errorMessage, configQosParseError.errorMessage);
        }

        public int hashCode() {
            return (this.configData.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ConfigQosParseError(configData=");
            sb2.append(this.configData);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * A DB error that carries only a message. It uses the five-argument base constructor, so
     * extras stays null and no batch id travels with it. DbBatchReadError, DbDecryptionError,
     * DbEncryptionError, DbEventCountReadError and WrongLocationFormatError follow the same
     * pattern.
     */
    public static final class DbBatchCountReadError extends TelemetryError {
        public final String errorMessage;

        public DbBatchCountReadError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_BATCH_COUNT_READ_ERROR", str, ErrorSeverity.HIGH);
            this.errorMessage = str;
        }

        /**
         * A single expression covers all cases: identity first, otherwise same type with a
         * null-aware match on errorMessage.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof DbBatchCountReadError) && Intrinsics.areEqual(this.errorMessage, ((DbBatchCountReadError) obj).errorMessage));
        }

        /**
         * The hash is just the message's hash, so it agrees with equals, which also looks only at
         * the message.
         */
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        /**
         * Output contains only the message between the class-name prefix and the closing
         * parenthesis.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbBatchCountReadError(errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a DB failure while dropping a batch. It carries a primitive long batchId that is
     * both a field and the batch_id extra, so every instance has a batch id.
     */
    public static final class DbBatchDropError extends TelemetryError {
        public final String errorMessage;
        public final long batchId;

        /**
         * Long.valueOf boxes the id for the map, so the batch_id extra holds a Long, while the
         * field keeps the primitive.
         */
        public DbBatchDropError(String str, long j11) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_BATCH_DROP_ERROR", str, ErrorSeverity.HIGH, MapsKt.mapOf(new kotlin.Pair<>("batch_id", Long.valueOf(j11))));
            this.errorMessage = str;
            this.batchId = j11;
        }

        /**
         * batchId is compared with == on the primitive, and the message comparison is null-aware.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DbBatchDropError)) {
                return false;
            }
            DbBatchDropError dbBatchDropError = (DbBatchDropError) obj;
            return Intrinsics.areEqual(this.errorMessage, dbBatchDropError.errorMessage) && this.batchId == dbBatchDropError.batchId;
        }

        /**
         * Folds the long with (int)(batchId ^ (batchId >>> 32)), the same mix Long.hashCode uses.
         * Example: batchId 5 folds to 5. batchId 4294967296, which is 1 << 32, xors to 4294967297
         * and truncates to 1. The result is the message hash * 31 plus the folded value.
         */
        public int hashCode() {
            return (this.errorMessage.hashCode() * 31) + ((int) (this.batchId ^ (this.batchId >>> 32)));
        }

        /**
         * batchId is passed to StringBuilders.finish as a long, together with the closing
         * parenthesis.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbBatchDropError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", batchId=");
            return StringBuilders.finish(sb2, this.batchId, ")");
        }
    }

    /**
     * Records a failed batch insert. Its layout and hashing match DbBatchDropError, and only the
     * code DB_BATCH_INSERT_ERROR differs.
     */
    public static final class DbBatchInsertError extends TelemetryError {
        public final String errorMessage;
        public final long batchId;

        /**
         * The message comes first and the batch id second. The id is boxed into a one-entry
         * batch_id map.
         */
        public DbBatchInsertError(String str, long j11) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_BATCH_INSERT_ERROR", str, ErrorSeverity.HIGH, MapsKt.mapOf(new kotlin.Pair<>("batch_id", Long.valueOf(j11))));
            this.errorMessage = str;
            this.batchId = j11;
        }

        /**
         * Both fields must match. A DbBatchDropError with the same message and id is not equal,
         * because the type check comes first.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DbBatchInsertError)) {
                return false;
            }
            DbBatchInsertError dbBatchInsertError = (DbBatchInsertError) obj;
            return Intrinsics.areEqual(this.errorMessage, dbBatchInsertError.errorMessage) && this.batchId == dbBatchInsertError.batchId;
        }

        /**
         * Same fold as DbBatchDropError, so equal fields in the two types give equal hashes, while
         * equals keeps them distinct.
         */
        public int hashCode() {
            return (this.errorMessage.hashCode() * 31) + ((int) (this.batchId ^ (this.batchId >>> 32)));
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbBatchInsertError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", batchId=");
            return StringBuilders.finish(sb2, this.batchId, ")");
        }
    }

    /**
     * Reports a failed batch read that carries only a message. Its severity is HIGH, and extras
     * stay null.
     */
    public static final class DbBatchReadError extends TelemetryError {
        public final String errorMessage;

        /**
         * The message is the only input, and no extras map is built.
         */
        public DbBatchReadError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_BATCH_READ_ERROR", str, ErrorSeverity.HIGH);
            this.errorMessage = str;
        }

        /**
         * Equal to another DbBatchReadError exactly when the messages match null-aware.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof DbBatchReadError) && Intrinsics.areEqual(this.errorMessage, ((DbBatchReadError) obj).errorMessage));
        }

        /**
         * Returns the message hash unchanged.
         */
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbBatchReadError(errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a DB decryption failure that carries only a message. Since DbEncryptionError holds
     * the same single field, only the type and errorCode tell the two apart.
     */
    public static final class DbDecryptionError extends TelemetryError {
        public final String errorMessage;

        /**
         * HIGH severity in the DB_ERROR category, with a null extras map.
         */
        public DbDecryptionError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_DECRYPTION_ERROR", str, ErrorSeverity.HIGH);
            this.errorMessage = str;
        }

        /**
         * The instanceof check means a DbEncryptionError with the same message is not equal to
         * this one.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof DbDecryptionError) && Intrinsics.areEqual(this.errorMessage, ((DbDecryptionError) obj).errorMessage));
        }

        /**
         * The message is dereferenced, so a null message makes hashing fail even though equals
         * handles null.
         */
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbDecryptionError(errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a DB encryption failure that carries only a message, the counterpart of
     * DbDecryptionError under its own code.
     */
    public static final class DbEncryptionError extends TelemetryError {
        public final String errorMessage;

        /**
         * Uses the five-argument base constructor, so the base extras field is null.
         */
        public DbEncryptionError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_ENCRYPTION_ERROR", str, ErrorSeverity.HIGH);
            this.errorMessage = str;
        }

        /**
         * Same single-field, null-aware equality as the other message-only types.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof DbEncryptionError) && Intrinsics.areEqual(this.errorMessage, ((DbEncryptionError) obj).errorMessage));
        }

        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbEncryptionError(errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a failure reading an event count from the DB. It carries only a message, like
     * DbBatchCountReadError, but under a separate code.
     */
    public static final class DbEventCountReadError extends TelemetryError {
        public final String errorMessage;

        /**
         * HIGH severity, DB_ERROR category, and no extras.
         */
        public DbEventCountReadError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_EVENT_COUNT_READ_ERROR", str, ErrorSeverity.HIGH);
            this.errorMessage = str;
        }

        /**
         * Equality reduces to the null-aware message comparison after the identity and type
         * checks.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof DbEventCountReadError) && Intrinsics.areEqual(this.errorMessage, ((DbEventCountReadError) obj).errorMessage));
        }

        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbEventCountReadError(errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Records a failed event insert with both the event id and its batch id. They go into extras
     * through MapUtils.mapOf as event_id and batch_id.
     */
    public static final class DbEventInsertError extends TelemetryError {
        public final String errorMessage;
        public final String eventId;
        public final long batchId;

        /**
         * Arguments are the message, then eventId, then batchId. batchId is boxed to Long for the
         * map, while the field keeps the primitive.
         */
        public DbEventInsertError(String str, String str2, long j11) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_EVENT_INSERT_ERROR", str, ErrorSeverity.HIGH, MapUtils.mapOf(new kotlin.Pair<>("event_id", str2), new kotlin.Pair<>("batch_id", Long.valueOf(j11))));
            this.errorMessage = str;
            this.eventId = str2;
            this.batchId = j11;
        }

        /**
         * Requires all three fields to match: the message and eventId compared null-aware, and
         * batchId by value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DbEventInsertError)) {
                return false;
            }
            DbEventInsertError dbEventInsertError = (DbEventInsertError) obj;
            return Intrinsics.areEqual(this.errorMessage, dbEventInsertError.errorMessage) && Intrinsics.areEqual(this.eventId, dbEventInsertError.eventId) && this.batchId == dbEventInsertError.batchId;
        }

        /**
         * Hash nests as (message * 31 + eventId) * 31 + folded batchId. Example: message hash 1,
         * eventId hash 2 and batchId 3 give (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026.
         */
        public int hashCode() {
            return (((this.errorMessage.hashCode() * 31) + this.eventId.hashCode()) * 31) + ((int) (this.batchId ^ (this.batchId >>> 32)));
        }

        /**
         * Fields appear in the same order as the constructor arguments, with batchId last.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbEventInsertError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", eventId=");
            sb2.append(this.eventId);
            sb2.append(", batchId=");
            return StringBuilders.finish(sb2, this.batchId, ")");
        }
    }

    /**
     * Unlike the other DB errors that carry a batch id, batchId here is a nullable Long, so an
     * event read failure can be recorded without a batch.
     */
    public static final class DbEventReadError extends TelemetryError {
        public final String errorMessage;
        public final Long batchId;

        /**
         * The second argument may be null, and the field keeps whatever was passed.
         */
        public DbEventReadError(String str, Long l11) {
            // A null batchId becomes the String "-1" in the batch_id extra, and a non-null one is
            // stored as a Long. Consumers of batch_id must therefore accept either type.
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_EVENT_READ_ERROR", str, ErrorSeverity.HIGH, MapsKt.mapOf(new kotlin.Pair<>("batch_id", l11 == null ? "-1" : l11)));
            this.errorMessage = str;
            this.batchId = l11;
        }

        /**
         * Intrinsics.areEqual on the boxed Long compares by value and treats two nulls as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DbEventReadError)) {
                return false;
            }
            DbEventReadError dbEventReadError = (DbEventReadError) obj;
            return Intrinsics.areEqual(this.errorMessage, dbEventReadError.errorMessage) && Intrinsics.areEqual(this.batchId, dbEventReadError.batchId);
        }

        /**
         * A null batchId adds 0 instead of being dereferenced, and a non-null one adds
         * Long.hashCode. Example: message hash 2 with a null batchId gives 2 * 31 + 0 = 62.
         */
        public int hashCode() {
            int hashCode = this.errorMessage.hashCode() * 31;
            Long l11 = this.batchId;
            return hashCode + (l11 == null ? 0 : l11.hashCode());
        }

        /**
         * Uses string concatenation, so a null batchId prints as null here, while the extras map
         * shows "-1".
         */
        public String toString() {
            return "DbEventReadError(errorMessage=" + this.errorMessage + ", batchId=" + this.batchId + ')';
        }
    }

    /**
     * Records a DB drop failure during iteration. It has the same message-plus-long shape as
     * DbBatchDropError, and only the code differs.
     */
    public static final class DbIterationDropError extends TelemetryError {
        public final String errorMessage;
        public final long batchId;

        /**
         * The batch id is boxed into a one-entry batch_id map, and the field keeps the primitive.
         */
        public DbIterationDropError(String str, long j11) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_ITERATION_DROP_ERROR", str, ErrorSeverity.HIGH, MapsKt.mapOf(new kotlin.Pair<>("batch_id", Long.valueOf(j11))));
            this.errorMessage = str;
            this.batchId = j11;
        }

        /**
         * The message is compared null-aware, and batchId by ==.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DbIterationDropError)) {
                return false;
            }
            DbIterationDropError dbIterationDropError = (DbIterationDropError) obj;
            return Intrinsics.areEqual(this.errorMessage, dbIterationDropError.errorMessage) && this.batchId == dbIterationDropError.batchId;
        }

        /**
         * Uses the same long fold as the other types with a primitive batchId.
         */
        public int hashCode() {
            return (this.errorMessage.hashCode() * 31) + ((int) (this.batchId ^ (this.batchId >>> 32)));
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbIterationDropError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", batchId=");
            return StringBuilders.finish(sb2, this.batchId, ")");
        }
    }

    /**
     * Records a failure to parse stored DB data for a batch. The batch id goes into extras as a
     * boxed Long.
     */
    public static final class DbParseError extends TelemetryError {
        public final String errorMessage;
        public final long batchId;

        /**
         * The message comes first and the batch id second, as in the other types with a primitive
         * batchId.
         */
        public DbParseError(String str, long j11) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.DB_ERROR, "DB_PARSE_ERROR", str, ErrorSeverity.HIGH, MapsKt.mapOf(new kotlin.Pair<>("batch_id", Long.valueOf(j11))));
            this.errorMessage = str;
            this.batchId = j11;
        }

        /**
         * Both the message and batchId must match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DbParseError)) {
                return false;
            }
            DbParseError dbParseError = (DbParseError) obj;
            return Intrinsics.areEqual(this.errorMessage, dbParseError.errorMessage) && this.batchId == dbParseError.batchId;
        }

        /**
         * Example: message hash 7 and batchId -1, with all 64 bits set. -1 ^ (-1 >>> 32) keeps the
         * high word and zeroes the low word, which truncates to 0, so the hash is 7 * 31 = 217.
         */
        public int hashCode() {
            return (this.errorMessage.hashCode() * 31) + ((int) (this.batchId ^ (this.batchId >>> 32)));
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("DbParseError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", batchId=");
            return StringBuilders.finish(sb2, this.batchId, ")");
        }
    }

    /**
     * Reports a failure deleting a file of ignored logs. The path is kept in filePath and under
     * the file_path extra, with the FILE_ERROR category and HIGH severity.
     */
    public static final class IgnoredLogsFileDeleteError extends TelemetryError {
        public final String errorMessage;
        public final String filePath;

        /**
         * The path comes first and the message second. IgnoredLogsFileWriteError takes the message
         * first, so a call copied between the two swaps the values.
         */
        public IgnoredLogsFileDeleteError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.FILE_ERROR, "IGNORED_LOGS_FILE_DELETE_ERROR", str2, ErrorSeverity.HIGH, ProviderUtils.createSingleEntryMap("file_path", str));
            this.filePath = str;
            this.errorMessage = str2;
        }

        /**
         * Compares filePath before errorMessage, both null-aware.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IgnoredLogsFileDeleteError)) {
                return false;
            }
            IgnoredLogsFileDeleteError ignoredLogsFileDeleteError = (IgnoredLogsFileDeleteError) obj;
            return Intrinsics.areEqual(this.filePath, ignoredLogsFileDeleteError.filePath) && Intrinsics.areEqual(this.errorMessage, ignoredLogsFileDeleteError.errorMessage);
        }

        /**
         * filePath's hash is multiplied by 31 before the message hash is added, so swapping the
         * two strings generally changes the result.
         */
        public int hashCode() {
            return (this.filePath.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("IgnoredLogsFileDeleteError(filePath=");
            sb2.append(this.filePath);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a failure reading the ignored-logs file, with the same fields, order and rules as
     * the delete variant.
     */
    public static final class IgnoredLogsFileReadError extends TelemetryError {
        public final String errorMessage;
        public final String filePath;

        /**
         * str is the path and str2 the message. A one-entry file_path extra is built from the
         * path.
         */
        public IgnoredLogsFileReadError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.FILE_ERROR, "IGNORED_LOGS_FILE_READ_ERROR", str2, ErrorSeverity.HIGH, ProviderUtils.createSingleEntryMap("file_path", str));
            this.filePath = str;
            this.errorMessage = str2;
        }

        /**
         * Two instances are equal when both the path and the message match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IgnoredLogsFileReadError)) {
                return false;
            }
            IgnoredLogsFileReadError ignoredLogsFileReadError = (IgnoredLogsFileReadError) obj;
            return Intrinsics.areEqual(this.filePath, ignoredLogsFileReadError.filePath) && Intrinsics.areEqual(this.errorMessage, ignoredLogsFileReadError.errorMessage);
        }

        public int hashCode() {
            return (this.filePath.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("IgnoredLogsFileReadError(filePath=");
            sb2.append(this.filePath);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a failure writing the ignored-logs file and also records how many events were
     * involved. The extras hold file_path and event_count, built with MapUtils.mapOf.
     */
    public static final class IgnoredLogsFileWriteError extends TelemetryError {
        public final String errorMessage;
        public final String filePath;
        public final int eventCount;

        /**
         * The order is message, path, count, so str is the message here, unlike the read and
         * delete variants. The count is boxed to Integer for the map.
         */
        public IgnoredLogsFileWriteError(String str, String str2, int i10) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.FILE_ERROR, "IGNORED_LOGS_FILE_WRITE_ERROR", str, ErrorSeverity.HIGH, MapUtils.mapOf(new kotlin.Pair<>("file_path", str2), new kotlin.Pair<>("event_count", Integer.valueOf(i10))));
            this.errorMessage = str;
            this.filePath = str2;
            this.eventCount = i10;
        }

        /**
         * All three fields take part: the two strings null-aware and the int count by value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IgnoredLogsFileWriteError)) {
                return false;
            }
            IgnoredLogsFileWriteError ignoredLogsFileWriteError = (IgnoredLogsFileWriteError) obj;
            return Intrinsics.areEqual(this.errorMessage, ignoredLogsFileWriteError.errorMessage) && Intrinsics.areEqual(this.filePath, ignoredLogsFileWriteError.filePath) && this.eventCount == ignoredLogsFileWriteError.eventCount;
        }

        /**
         * The int count is added directly after the final multiply. Example: message hash 1, path
         * hash 2 and eventCount 4 give (1 * 31 + 2) * 31 + 4 = 1027.
         */
        public int hashCode() {
            return (((this.errorMessage.hashCode() * 31) + this.filePath.hashCode()) * 31) + this.eventCount;
        }

        /**
         * Output lists errorMessage, filePath, then eventCount, the same order as equality and
         * hashing.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("IgnoredLogsFileWriteError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", filePath=");
            sb2.append(this.filePath);
            sb2.append(", eventCount=");
            return io.sentry.config.e_2.e(sb2, this.eventCount, ")");
        }
    }

    /**
     * Reports a location provider failure. resourceName is a fixed literal held in both the field
     * and the resource_name extra, with the APP_RESOURCE_ERROR category and MEDIUM severity.
     */
    public static final class LocationProviderError extends TelemetryError {
        public final String errorMessage;
        public final String resourceName;

        /**
         * Only the message varies, and it fills both the base message and errorMessage.
         */
        public LocationProviderError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.APP_RESOURCE_ERROR, "LOCATION_PROVIDER_ERROR", str, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("resource_name", "FusedLocationProviderClient"));
            this.errorMessage = str;
            this.resourceName = "FusedLocationProviderClient";
        }

        /**
         * With resourceName constant, equality reduces to comparing messages.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationProviderError)) {
                return false;
            }
            LocationProviderError locationProviderError = (LocationProviderError) obj;
            return Intrinsics.areEqual(this.resourceName, locationProviderError.resourceName) && Intrinsics.areEqual(this.errorMessage, locationProviderError.errorMessage);
        }

        /**
         * The hash varies only with the message, because the resourceName term is the same for
         * every instance.
         */
        public int hashCode() {
            return (this.resourceName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("LocationProviderError(resourceName=");
            sb2.append(this.resourceName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Records a read failure whose resourceName is fixed to TelephonyManager. As with the other
     * fixed-resource types, only the message varies.
     */
    public static final class MccReadError extends TelemetryError {
        public final String errorMessage;
        public final String resourceName;

        /**
         * APP_RESOURCE_ERROR with MEDIUM severity, and the resource_name extra holds the fixed
         * literal.
         */
        public MccReadError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.APP_RESOURCE_ERROR, "MCC_READ_ERROR", str, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("resource_name", "TelephonyManager"));
            this.errorMessage = str;
            this.resourceName = "TelephonyManager";
        }

        /**
         * Two instances are equal when their messages match, because resourceName never differs.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MccReadError)) {
                return false;
            }
            MccReadError mccReadError = (MccReadError) obj;
            return Intrinsics.areEqual(this.resourceName, mccReadError.resourceName) && Intrinsics.areEqual(this.errorMessage, mccReadError.errorMessage);
        }

        public int hashCode() {
            return (this.resourceName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("MccReadError(resourceName=");
            sb2.append(this.resourceName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a network failure for the mobile variables request, from the EXPERIMENTATION source.
     * It records a response code, ps, the response time, a scheduling flag and a token size, all
     * mirrored into extras.
     */
    public static final class MobileVariablesNetworkError extends TelemetryError {
        public final int resCode;
        public final long ps;
        public final boolean isScheduled;
        public final long resTime;
        public final int tokenSize;
        public final boolean isCustomVariableCall;
        public final String errorMessage;

        /**
         * Argument order is message, resCode, ps, resTime, isScheduled, tokenSize. The extras use
         * the key response_time for resTime. isCustomVariableCall has no parameter and is always
         * false, both as a field and as the is_custom_variable_call extra.
         */
        public MobileVariablesNetworkError(String str, int i10, long j11, long j12, boolean z11, int i11) {
            super(ErrorSource.EXPERIMENTATION, ErrorCategory.NETWORK_ERROR, "MOBILE_VARIABLES_NETWORK_ERROR", str, ErrorSeverity.HIGH, MapUtils.mapOf(new kotlin.Pair<>("res_code", Integer.valueOf(i10)), new kotlin.Pair<>("ps", Long.valueOf(j11)), new kotlin.Pair<>("is_scheduled", Boolean.valueOf(z11)), new kotlin.Pair<>("response_time", Long.valueOf(j12)), new kotlin.Pair<>("token_size", Integer.valueOf(i11)), new kotlin.Pair<>("is_custom_variable_call", Boolean.FALSE)));
            this.errorMessage = str;
            this.resCode = i10;
            this.ps = j11;
            this.resTime = j12;
            this.isScheduled = z11;
            this.tokenSize = i11;
            this.isCustomVariableCall = false;
        }

        /**
         * Compares all seven fields: the message null-aware, and the numbers and both flags with
         * ==.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobileVariablesNetworkError)) {
                return false;
            }
            MobileVariablesNetworkError mobileVariablesNetworkError = (MobileVariablesNetworkError) obj;
            return Intrinsics.areEqual(this.errorMessage, mobileVariablesNetworkError.errorMessage) && this.resCode == mobileVariablesNetworkError.resCode && this.ps == mobileVariablesNetworkError.ps && this.resTime == mobileVariablesNetworkError.resTime && this.isScheduled == mobileVariablesNetworkError.isScheduled && this.tokenSize == mobileVariablesNetworkError.tokenSize && this.isCustomVariableCall == mobileVariablesNetworkError.isCustomVariableCall;
        }

        /**
         * Chains the message, resCode, ps, resTime, isScheduled, tokenSize and
         * isCustomVariableCall, multiplying by 31 before each addition. Each long is folded as its
         * high word xor its low word.
         */
        public int hashCode() {
            int hashCode = ((((this.errorMessage.hashCode() * 31) + this.resCode) * 31) + ((int) (this.ps ^ (this.ps >>> 32)))) * 31;
            long j11 = this.resTime;
            int i10 = (hashCode + ((int) (j11 ^ (j11 >>> 32)))) * 31;
            boolean z11 = this.isScheduled;
            // i11 starts at 1 and is reset to 0 below when the flag is false. A true flag
            // therefore adds 1 and a false flag adds 0, and since the constructor always sets
            // false, this last term is 0 for every instance.
            int i11 = 1;
            // The assignment leaves the value unchanged. On the next line the flag contributes 1
            // when true and 0 when false.
            if (z11) {
                z11 = true;
            }
            // Example: a running value of 10 with isScheduled true and tokenSize 2 gives ((10 + 1)
            // * 31 + 2) * 31 = 345 * 31 = 10695, and then the final flag term of 0 is added.
            int i12 = (((i10 + (z11 ? 1 : 0)) * 31) + this.tokenSize) * 31;
            boolean z12 = this.isCustomVariableCall;
            if (!z12) {
                i11 = z12 ? 1 : 0;
            }
            return i12 + i11;
        }

        /**
         * Built entirely with StringBuilder appends and lists every field, including the constant
         * isCustomVariableCall.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("MobileVariablesNetworkError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", resCode=");
            sb2.append(this.resCode);
            sb2.append(", ps=");
            sb2.append(this.ps);
            sb2.append(", resTime=");
            sb2.append(this.resTime);
            sb2.append(", isScheduled=");
            sb2.append(this.isScheduled);
            sb2.append(", tokenSize=");
            sb2.append(this.tokenSize);
            sb2.append(", isCustomVariableCall=");
            sb2.append(this.isCustomVariableCall);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Reports a failure in a network state callback, with resourceName fixed to
     * ConnectivityManager. Unlike NetworkTypeCheckError, it uses the NETWORK_ERROR category and
     * HIGH severity.
     */
    public static final class NetworkStateCallbackError extends TelemetryError {
        public final String errorMessage;
        public final String resourceName;

        /**
         * The message is the only argument, and the resource_name extra holds the fixed literal.
         */
        public NetworkStateCallbackError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.NETWORK_ERROR, "NETWORK_STATE_CALLBACK_ERROR", str, ErrorSeverity.HIGH, ProviderUtils.createSingleEntryMap("resource_name", "ConnectivityManager"));
            this.errorMessage = str;
            this.resourceName = "ConnectivityManager";
        }

        /**
         * Equality checks its own type first, so a NetworkTypeCheckError with the same message and
         * resource is never equal to it.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkStateCallbackError)) {
                return false;
            }
            NetworkStateCallbackError networkStateCallbackError = (NetworkStateCallbackError) obj;
            return Intrinsics.areEqual(this.resourceName, networkStateCallbackError.resourceName) && Intrinsics.areEqual(this.errorMessage, networkStateCallbackError.errorMessage);
        }

        /**
         * Both types that use ConnectivityManager produce the same hash for the same message, and
         * equals keeps them apart.
         */
        public int hashCode() {
            return (this.resourceName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("NetworkStateCallbackError(resourceName=");
            sb2.append(this.resourceName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Shares the ConnectivityManager resourceName with NetworkStateCallbackError but uses the
     * APP_RESOURCE_ERROR category with MEDIUM severity.
     */
    public static final class NetworkTypeCheckError extends TelemetryError {
        public final String errorMessage;
        public final String resourceName;

        /**
         * The single argument becomes both the base message and errorMessage.
         */
        public NetworkTypeCheckError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.APP_RESOURCE_ERROR, "NETWORK_TYPE_CHECK_ERROR", str, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("resource_name", "ConnectivityManager"));
            this.errorMessage = str;
            this.resourceName = "ConnectivityManager";
        }

        /**
         * Compares resourceName and then the message, both null-aware.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkTypeCheckError)) {
                return false;
            }
            NetworkTypeCheckError networkTypeCheckError = (NetworkTypeCheckError) obj;
            return Intrinsics.areEqual(this.resourceName, networkTypeCheckError.resourceName) && Intrinsics.areEqual(this.errorMessage, networkTypeCheckError.errorMessage);
        }

        public int hashCode() {
            return (this.resourceName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("NetworkTypeCheckError(resourceName=");
            sb2.append(this.resourceName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Like MobileVariablesNetworkError but without tokenSize or the custom-call flag. Its error
     * code is ON_BOARDING_NETWORK_ERROR, and its source is EXPERIMENTATION.
     */
    public static final class OnBoardingVariablesNetworkError extends TelemetryError {
        public final int resCode;
        public final long ps;
        public final boolean isScheduled;
        public final long resTime;
        public final String errorMessage;

        /**
         * Arguments are message, resCode, ps, resTime, isScheduled. The extras keys are res_code,
         * ps, is_scheduled and response_time.
         */
        public OnBoardingVariablesNetworkError(String str, int i10, long j11, long j12, boolean z11) {
            super(ErrorSource.EXPERIMENTATION, ErrorCategory.NETWORK_ERROR, "ON_BOARDING_NETWORK_ERROR", str, ErrorSeverity.HIGH, MapUtils.mapOf(new kotlin.Pair<>("res_code", Integer.valueOf(i10)), new kotlin.Pair<>("ps", Long.valueOf(j11)), new kotlin.Pair<>("is_scheduled", Boolean.valueOf(z11)), new kotlin.Pair<>("response_time", Long.valueOf(j12))));
            this.errorMessage = str;
            this.resCode = i10;
            this.ps = j11;
            this.resTime = j12;
            this.isScheduled = z11;
        }

        /**
         * All five fields must match. The message is compared null-aware, and the rest by value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBoardingVariablesNetworkError)) {
                return false;
            }
            OnBoardingVariablesNetworkError onBoardingVariablesNetworkError = (OnBoardingVariablesNetworkError) obj;
            return Intrinsics.areEqual(this.errorMessage, onBoardingVariablesNetworkError.errorMessage) && this.resCode == onBoardingVariablesNetworkError.resCode && this.ps == onBoardingVariablesNetworkError.ps && this.resTime == onBoardingVariablesNetworkError.resTime && this.isScheduled == onBoardingVariablesNetworkError.isScheduled;
        }

        /**
         * Example: message hash 0, resCode 500, ps 0, resTime 0 and isScheduled true. First ((0 *
         * 31 + 500) * 31 + 0) * 31 = 480500. Then (480500 + 0) * 31 = 14895500, and adding 1 for
         * the flag gives 14895501.
         */
        public int hashCode() {
            int hashCode = ((((this.errorMessage.hashCode() * 31) + this.resCode) * 31) + ((int) (this.ps ^ (this.ps >>> 32)))) * 31;
            long j11 = this.resTime;
            int i10 = (hashCode + ((int) (j11 ^ (j11 >>> 32)))) * 31;
            boolean z11 = this.isScheduled;
            // The assignment changes nothing. The flag adds 1 when true and 0 when false.
            if (z11) {
                z11 = true;
            }
            return i10 + (z11 ? 1 : 0);
        }

        /**
         * Output follows the equality order and ends with isScheduled.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("OnBoardingVariablesNetworkError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", resCode=");
            sb2.append(this.resCode);
            sb2.append(", ps=");
            sb2.append(this.ps);
            sb2.append(", resTime=");
            sb2.append(this.resTime);
            sb2.append(", isScheduled=");
            sb2.append(this.isScheduled);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Reports a scheduler that failed to start. The executor name is both a field and the
     * executor_name extra, with the SCHEDULER_ERROR category and HIGH severity.
     */
    public static final class SchedulerStartError extends TelemetryError {
        public final String errorMessage;
        public final String executorName;

        /**
         * The message comes first and the executor name second, the reverse of the config and file
         * types whose context string comes first.
         */
        public SchedulerStartError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.SCHEDULER_ERROR, "SCHEDULER_START_ERROR", str, ErrorSeverity.HIGH, ProviderUtils.createSingleEntryMap("executor_name", str2));
            this.errorMessage = str;
            this.executorName = str2;
        }

        /**
         * Requires both the message and executorName to match, null-aware.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SchedulerStartError)) {
                return false;
            }
            SchedulerStartError schedulerStartError = (SchedulerStartError) obj;
            return Intrinsics.areEqual(this.errorMessage, schedulerStartError.errorMessage) && Intrinsics.areEqual(this.executorName, schedulerStartError.executorName);
        }

        /**
         * Hashes the message first, then executorName. Both are dereferenced, so neither may be
         * null when hashing.
         */
        public int hashCode() {
            return (this.errorMessage.hashCode() * 31) + this.executorName.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("SchedulerStartError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", executorName=");
            return StringBuilders.finish(sb2, this.executorName, ")");
        }
    }

    /**
     * Reports a failure to parse session metadata. The raw metadata string is kept as a field and
     * under the metadata extra, with the SESSION_ERROR category and MEDIUM severity.
     */
    public static final class SessionMetadataParseError extends TelemetryError {
        public final String metadata;
        public final String errorMessage;

        /**
         * str is the metadata and str2 the message.
         */
        public SessionMetadataParseError(String str, String str2) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.SESSION_ERROR, "SESSION_METADATA_PARSE_ERROR", str2, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("metadata", str));
            this.metadata = str;
            this.errorMessage = str2;
        }

        /**
         * Compares metadata before errorMessage.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionMetadataParseError)) {
                return false;
            }
            SessionMetadataParseError sessionMetadataParseError = (SessionMetadataParseError) obj;
            return Intrinsics.areEqual(this.metadata, sessionMetadataParseError.metadata) && Intrinsics.areEqual(this.errorMessage, sessionMetadataParseError.errorMessage);
        }

        /**
         * Example: metadata hash 4 and message hash 5 give 4 * 31 + 5 = 129.
         */
        public int hashCode() {
            return (this.metadata.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("SessionMetadataParseError(metadata=");
            sb2.append(this.metadata);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Reports a network failure for a track upload. urlPath is always v2/track, and batchId here
     * is a String rather than a long as in the DB errors, so the batch_id extras of the two groups
     * differ in type.
     */
    public static final class TrackNetworkError extends TelemetryError {
        public final int resCode;
        public final int entCount;
        public final long ps;
        public final long resTime;
        public final boolean isHighPriority;
        public final String errorMessage;
        public final String urlPath;
        public final String batchId;

        /**
         * Argument order is message, resCode, batchId, entCount, ps, resTime, isHighPriority.
         * urlPath has no parameter.
         */
        public TrackNetworkError(String str, int i10, String str2, int i11, long j11, long j12, boolean z11) {
            // Extras keys mix styles: urlPath and resTime are camelCase, while res_code, batch_id,
            // ent_count and is_high_priority are snake_case. Anything reading them must use the
            // keys exactly as written.
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.NETWORK_ERROR, "TRACK_NETWORK_ERROR", str, ErrorSeverity.HIGH, MapUtils.mapOf(new kotlin.Pair<>("urlPath", "v2/track"), new kotlin.Pair<>("res_code", Integer.valueOf(i10)), new kotlin.Pair<>("batch_id", str2), new kotlin.Pair<>("ent_count", Integer.valueOf(i11)), new kotlin.Pair<>("ps", Long.valueOf(j11)), new kotlin.Pair<>("resTime", Long.valueOf(j12)), new kotlin.Pair<>("is_high_priority", Boolean.valueOf(z11))));
            this.errorMessage = str;
            this.urlPath = "v2/track";
            this.resCode = i10;
            this.batchId = str2;
            this.entCount = i11;
            this.ps = j11;
            this.resTime = j12;
            this.isHighPriority = z11;
        }

        /**
         * All eight fields take part, including the constant urlPath. The strings are compared
         * null-aware and the numbers and flag with ==.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackNetworkError)) {
                return false;
            }
            TrackNetworkError trackNetworkError = (TrackNetworkError) obj;
            return Intrinsics.areEqual(this.errorMessage, trackNetworkError.errorMessage) && Intrinsics.areEqual(this.urlPath, trackNetworkError.urlPath) && this.resCode == trackNetworkError.resCode && Intrinsics.areEqual(this.batchId, trackNetworkError.batchId) && this.entCount == trackNetworkError.entCount && this.ps == trackNetworkError.ps && this.resTime == trackNetworkError.resTime && this.isHighPriority == trackNetworkError.isHighPriority;
        }

        public int hashCode() {
            // Dereferences errorMessage, urlPath and batchId, so batchId must be non-null for
            // hashing even though equals accepts null. The chain runs message, urlPath, resCode,
            // batchId, entCount and ps, then resTime and isHighPriority below.
            int hashCode = ((((((((((this.errorMessage.hashCode() * 31) + this.urlPath.hashCode()) * 31) + this.resCode) * 31) + this.batchId.hashCode()) * 31) + this.entCount) * 31) + ((int) (this.ps ^ (this.ps >>> 32)))) * 31;
            long j11 = this.resTime;
            int i10 = (hashCode + ((int) (j11 ^ (j11 >>> 32)))) * 31;
            boolean z11 = this.isHighPriority;
            // The assignment is a no-op. A high-priority error adds 1 to the hash and any other
            // adds 0.
            if (z11) {
                z11 = true;
            }
            return i10 + (z11 ? 1 : 0);
        }

        /**
         * Lists every field in equality order, including the fixed urlPath.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("TrackNetworkError(errorMessage=");
            sb2.append(this.errorMessage);
            sb2.append(", urlPath=");
            sb2.append(this.urlPath);
            sb2.append(", resCode=");
            sb2.append(this.resCode);
            sb2.append(", batchId=");
            sb2.append(this.batchId);
            sb2.append(", entCount=");
            sb2.append(this.entCount);
            sb2.append(", ps=");
            sb2.append(this.ps);
            sb2.append(", resTime=");
            sb2.append(this.resTime);
            sb2.append(", isHighPriority=");
            sb2.append(this.isHighPriority);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Reports a failure reading a cached variables file, from the EXPERIMENTATION source. fileName
     * is both a field and the file_name extra, with the VARIABLE_ERROR category and MEDIUM
     * severity.
     */
    public static final class VariableCacheReadError extends TelemetryError {
        public final String errorMessage;
        public final String fileName;

        /**
         * The first argument is the file name and the second the message.
         */
        public VariableCacheReadError(String str, String str2) {
            super(ErrorSource.EXPERIMENTATION, ErrorCategory.VARIABLE_ERROR, "VARIABLE_CACHE_READ_ERROR", str2, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("file_name", str));
            this.fileName = str;
            this.errorMessage = str2;
        }

        /**
         * Equal when both the file name and the message match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VariableCacheReadError)) {
                return false;
            }
            VariableCacheReadError variableCacheReadError = (VariableCacheReadError) obj;
            return Intrinsics.areEqual(this.fileName, variableCacheReadError.fileName) && Intrinsics.areEqual(this.errorMessage, variableCacheReadError.errorMessage);
        }

        /**
         * Example: file name hash 3 and message hash 1 give 3 * 31 + 1 = 94.
         */
        public int hashCode() {
            return (this.fileName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("VariableCacheReadError(fileName=");
            sb2.append(this.fileName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Write counterpart of VariableCacheReadError, with the same argument order and layout and the
     * code VARIABLE_CACHE_WRITE_ERROR.
     */
    public static final class VariableCacheWriteError extends TelemetryError {
        public final String errorMessage;
        public final String fileName;

        /**
         * str becomes fileName and the file_name extra, and str2 becomes the message.
         */
        public VariableCacheWriteError(String str, String str2) {
            super(ErrorSource.EXPERIMENTATION, ErrorCategory.VARIABLE_ERROR, "VARIABLE_CACHE_WRITE_ERROR", str2, ErrorSeverity.MEDIUM, ProviderUtils.createSingleEntryMap("file_name", str));
            this.fileName = str;
            this.errorMessage = str2;
        }

        /**
         * The type check keeps a VariableCacheReadError with the same fields from comparing equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VariableCacheWriteError)) {
                return false;
            }
            VariableCacheWriteError variableCacheWriteError = (VariableCacheWriteError) obj;
            return Intrinsics.areEqual(this.fileName, variableCacheWriteError.fileName) && Intrinsics.areEqual(this.errorMessage, variableCacheWriteError.errorMessage);
        }

        public int hashCode() {
            return (this.fileName.hashCode() * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("VariableCacheWriteError(fileName=");
            sb2.append(this.fileName);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * Records a variable whose value did not have the expected type. The variable name and both
     * type names are kept as fields and as extras, with HIGH severity.
     */
    public static final class VariableCastError extends TelemetryError {
        public final String variableName;
        public final String expectedType;
        public final String actualType;
        public final String errorMessage;

        /**
         * The message is the last of four String arguments. The first three are variableName,
         * expectedType and actualType, stored under variable_name, expected_type and actual_type.
         */
        public VariableCastError(String str, String str2, String str3, String str4) {
            super(ErrorSource.EXPERIMENTATION, ErrorCategory.VARIABLE_ERROR, "VARIABLE_CAST_ERROR", str4, ErrorSeverity.HIGH, MapUtils.mapOf(new kotlin.Pair<>("variable_name", str), new kotlin.Pair<>("expected_type", str2), new kotlin.Pair<>("actual_type", str3)));
            this.variableName = str;
            this.expectedType = str2;
            this.actualType = str3;
            this.errorMessage = str4;
        }

        /**
         * All four strings must match, each compared null-aware.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VariableCastError)) {
                return false;
            }
            VariableCastError variableCastError = (VariableCastError) obj;
            return Intrinsics.areEqual(this.variableName, variableCastError.variableName) && Intrinsics.areEqual(this.expectedType, variableCastError.expectedType) && Intrinsics.areEqual(this.actualType, variableCastError.actualType) && Intrinsics.areEqual(this.errorMessage, variableCastError.errorMessage);
        }

        /**
         * Starts from variableName's hash times 31, then passes the running value through
         * HashCodes.combine with expectedType and then actualType, each time with 31. The message
         * hash is added last, with no further multiply.
         */
        public int hashCode() {
            int hashCode = this.variableName.hashCode() * 31;
            int hashCode2 = HashCodes.combine(this.expectedType, hashCode, 31);
            int hashCode3 = HashCodes.combine(this.actualType, hashCode2, 31);
            return this.errorMessage.hashCode() + hashCode3;
        }

        /**
         * Output lists the variable name, the expected type, the actual type, and then the
         * message.
         */
        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("VariableCastError(variableName=");
            sb2.append(this.variableName);
            sb2.append(", expectedType=");
            sb2.append(this.expectedType);
            sb2.append(", actualType=");
            sb2.append(this.actualType);
            sb2.append(", errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }

    /**
     * A LOCATION_ERROR that carries only a message, with MEDIUM severity and null extras. Its code
     * WRONG_LOCATION_FORMAT lacks the ERROR suffix the other codes have.
     */
    public static final class WrongLocationFormatError extends TelemetryError {
        public final String errorMessage;

        /**
         * Uses the five-argument base constructor, so no extras map is built.
         */
        public WrongLocationFormatError(String str) {
            super(ErrorSource.INSTRUMENTATION, ErrorCategory.LOCATION_ERROR, "WRONG_LOCATION_FORMAT", str, ErrorSeverity.MEDIUM);
            this.errorMessage = str;
        }

        /**
         * Equal to another instance of this type when the messages match null-aware.
         */
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof WrongLocationFormatError) && Intrinsics.areEqual(this.errorMessage, ((WrongLocationFormatError) obj).errorMessage));
        }

        /**
         * The hash is the message's hash, so it depends on nothing else.
         */
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("WrongLocationFormatError(errorMessage=");
            return StringBuilders.finish(sb2, this.errorMessage, ")");
        }
    }
}
