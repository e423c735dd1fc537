/*
 * Immutable description of one media item: an id plus local source, live, clipping and metadata
 * parts, each with value-based equals and hashCode. The nested configuration types are created
 * from builders. The clipping and live builders carry no fields, so every clipping and live
 * instance holds the same fixed values. SubtitleConfiguration can be copied through buildUpon into
 * a builder and back with build. Static blocks create default instances and keep no reference to
 * them.
 */
package app.ui;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final PlatformOptions mediaMetadata;
    public final DefaultClippingConfiguration clippingProperties;

    @Deprecated
    public static final class DefaultClippingConfiguration extends ClippingConfiguration {
        static {
            // Creates one default instance during class initialization and keeps no reference to
            // it.
            new DefaultClippingConfiguration(new ClippingConfigurationBuilder());
        }

        protected DefaultClippingConfiguration() {
            super(null);
        }

        protected DefaultClippingConfiguration(ClippingConfigurationBuilder clippingConfigurationBuilder) {
            super(clippingConfigurationBuilder);
        }
    }

    public static class ClippingConfiguration {
        public final long startPositionUs;
        static {
            new DefaultClippingConfiguration(new ClippingConfigurationBuilder());
        }

        public ClippingConfiguration(ClippingConfigurationBuilder clippingConfigurationBuilder) {
            // getClass() on the builder requires it to be non-null, so a null builder throws
            // NullPointerException before any field is set.
            clippingConfigurationBuilder.getClass();
            // The builder has no fields, so every clipping configuration gets Long.MIN_VALUE,
            // whichever builder is passed.
            this.startPositionUs = Long.MIN_VALUE;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClippingConfiguration)) {
                return false;
            }
            ClippingConfiguration clippingConfiguration = (ClippingConfiguration) obj;
            clippingConfiguration.getClass();
            // startPositionUs is the only field compared, so any two clipping configurations built
            // here are equal.
            if (this.startPositionUs != clippingConfiguration.startPositionUs) {
                return false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            // The long is folded as high 32 bits XOR low 32 bits, like Long.hashCode, inside a
            // chain of 31 multipliers whose other terms are constant 0, so the result is that fold
            // times 31 cubed. For Long.MIN_VALUE the fold is Integer.MIN_VALUE, and multiplying it
            // by the odd number 29791 wraps back to Integer.MIN_VALUE.
            return (((((((((int) 0) * 31) + ((int) (this.startPositionUs ^ (this.startPositionUs >>> 32)))) * 31) + 0) * 31) + 0) * 31) + 0;
        }

        public static final class ClippingConfigurationBuilder {
        }
    }

    @Deprecated
    public static final class LocalConfiguration extends LocalConfigurationBase {
    }

    public static class LocalConfigurationBase {
        public final Uri uri;
        public final String customCacheKey;
        public final List<StreamKey> streamKeys;
        public final String mimeType;
        public final ImmutableList6<SubtitleConfiguration> subtitleConfigurations;
        public final Object tag;

        /**
         * uri, streamKeys and the subtitle list are stored as passed, while customCacheKey,
         * mimeType and tag are always null. The loop casts every list element to
         * SubtitleConfiguration, so an element of another type throws ClassCastException.
         */
        public LocalConfigurationBase(Uri uri, List list, f0e regularImmutableList) {
            this.uri = uri;
            this.customCacheKey = null;
            this.streamKeys = list;
            this.mimeType = null;
            this.subtitleConfigurations = regularImmutableList;
            ImmutableList6.Builder builder = ImmutableList6.builder();
            for (int i = 0; i < regularImmutableList.size(); i++) {
                SubtitleConfiguration subtitleConfiguration = (SubtitleConfiguration) regularImmutableList.get(i);
                builder.add(SubtitleConfiguration.SubtitleConfigurationBuilder.build(subtitleConfiguration.buildUpon()));
            }
            builder.build();
            this.tag = null;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalConfigurationBase)) {
                return false;
            }
            LocalConfigurationBase localConfigurationBase = (LocalConfigurationBase) obj;
            // uri is compared through its own equals, so it must be non-null; the nullable string
            // fields go through wph.a.
            if (this.uri.equals(localConfigurationBase.uri) && wph.a(this.customCacheKey, localConfigurationBase.customCacheKey)) {
                localConfigurationBase.getClass();
                // streamKeys, and after it subtitleConfigurations, are compared through their own
                // equals, so both must be non-null.
                if (wph.a(null, null) && wph.a(null, null) && this.streamKeys.equals(localConfigurationBase.streamKeys)) {
                    String str = this.mimeType;
                    if (wph.a(str, localConfigurationBase.mimeType) && this.subtitleConfigurations.equals(localConfigurationBase.subtitleConfigurations)) {
                        if (!wph.a(this.tag, localConfigurationBase.tag)) {
                            return false;
                        }
                        return z;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.customCacheKey;
            // Folds uri, customCacheKey, two constant zero terms, streamKeys, mimeType and
            // subtitleConfigurations with multiplier 31, using 0 for a null string; tag is added
            // last, also as 0 when null.
            int hashCode = ((((((((((((this.uri.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31) + 0) * 31) + 0) * 31) + this.streamKeys.hashCode()) * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31) + this.subtitleConfigurations.hashCode()) * 31;
            Object obj = this.tag;
            int i = 0;
            if (obj != null) {
                i = obj.hashCode();
            }
            return hashCode + i;
        }

        public LocalConfigurationBase() {
            // throw null raises NullPointerException, so this constructor always fails, and
            // instances come only from the three-argument constructor.
            throw null;
        }
    }

    @Deprecated
    public static final class DefaultSubtitleConfiguration extends SubtitleConfiguration {
        protected DefaultSubtitleConfiguration() {
            // Passing null makes the base constructor read fields from a null builder, so this
            // constructor throws NullPointerException.
            super(null);
        }

        protected DefaultSubtitleConfiguration(SubtitleConfigurationBuilder subtitleConfigurationBuilder) {
            super(subtitleConfigurationBuilder);
        }
    }

    public static class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        public final String label;

        /**
         * Holds a snapshot of a SubtitleConfiguration's six fields for buildUpon; all fields are
         * final, so a builder cannot change after it is created.
         */
        public static final class SubtitleConfigurationBuilder {
            public final Uri uri;
            public final String mimeType;
            public final String language;
            public final int selectionFlags;
            public final int roleFlags;
            public final String label;

            public SubtitleConfigurationBuilder(SubtitleConfiguration subtitleConfiguration) {
                this.uri = subtitleConfiguration.uri;
                this.mimeType = subtitleConfiguration.mimeType;
                this.language = subtitleConfiguration.language;
                this.selectionFlags = subtitleConfiguration.selectionFlags;
                this.roleFlags = subtitleConfiguration.roleFlags;
                this.label = subtitleConfiguration.label;
            }

            /**
             * Copies the builder's six values into a DefaultSubtitleConfiguration. Since equals
             * accepts any SubtitleConfiguration, buildUpon followed by build gives an object equal
             * to the source.
             */
            public static DefaultSubtitleConfiguration build(SubtitleConfigurationBuilder subtitleConfigurationBuilder) {
                return new DefaultSubtitleConfiguration(subtitleConfigurationBuilder);
            }
        }

        public final SubtitleConfigurationBuilder buildUpon() {
            return new SubtitleConfigurationBuilder(this);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubtitleConfiguration)) {
                return false;
            }
            SubtitleConfiguration subtitleConfiguration = (SubtitleConfiguration) obj;
            // uri must be non-null because its own equals is called; selectionFlags and roleFlags
            // must match exactly.
            return this.uri.equals(subtitleConfiguration.uri) && wph.a(this.mimeType, subtitleConfiguration.mimeType) && wph.a(this.language, subtitleConfiguration.language) && this.selectionFlags == subtitleConfiguration.selectionFlags && this.roleFlags == subtitleConfiguration.roleFlags && wph.a(this.label, subtitleConfiguration.label);
        }

        @Override
        public final int hashCode() {
            // Chains uri, mimeType, language, selectionFlags, roleFlags and label with multiplier
            // 31, using 0 for a null string, over the same fields equals compares.
            int hashCode = ((((((((this.uri.hashCode() * 31) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + this.selectionFlags) * 31) + this.roleFlags) * 31;
            int i = 0;
            if (this.label != null) {
                i = this.label.hashCode();
            }
            return hashCode + i;
        }

        /**
         * The builder must be non-null; its six fields are copied as they are.
         */
        public SubtitleConfiguration(SubtitleConfigurationBuilder subtitleConfigurationBuilder) {
            this.uri = subtitleConfigurationBuilder.uri;
            this.mimeType = subtitleConfigurationBuilder.mimeType;
            this.language = subtitleConfigurationBuilder.language;
            this.selectionFlags = subtitleConfigurationBuilder.selectionFlags;
            this.roleFlags = subtitleConfigurationBuilder.roleFlags;
            this.label = subtitleConfigurationBuilder.label;
        }
    }

    public static final class LiveConfiguration {
        public final long liveTargetOffsetMs;
        public final long liveMinOffsetMs;
        public final long liveMaxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;
        static {
            new LiveConfiguration(new LiveConfigurationBuilder());
        }

        /**
         * The builder has no fields and is only checked for null by getClass(). Every instance
         * gets -9223372036854775807, which is Long.MIN_VALUE + 1, for the three offsets and
         * -Float.MAX_VALUE for both speeds.
         */
        public LiveConfiguration(LiveConfigurationBuilder liveConfigurationBuilder) {
            liveConfigurationBuilder.getClass();
            this.liveTargetOffsetMs = -9223372036854775807L;
            this.liveMinOffsetMs = -9223372036854775807L;
            this.liveMaxOffsetMs = -9223372036854775807L;
            this.minPlaybackSpeed = -3.4028235E38f;
            this.maxPlaybackSpeed = -3.4028235E38f;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveConfiguration)) {
                return false;
            }
            LiveConfiguration liveConfiguration = (LiveConfiguration) obj;
            // All five fields must match, and since every instance holds the same values, any two
            // live configurations compare equal.
            if (!(this.liveTargetOffsetMs == liveConfiguration.liveTargetOffsetMs && this.liveMinOffsetMs == liveConfiguration.liveMinOffsetMs && this.liveMaxOffsetMs == liveConfiguration.liveMaxOffsetMs && this.minPlaybackSpeed == liveConfiguration.minPlaybackSpeed && this.maxPlaybackSpeed == liveConfiguration.maxPlaybackSpeed)) {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            int floatToIntBits = 0;
            long j = this.liveTargetOffsetMs;
            long j2 = this.liveMinOffsetMs;
            long j3 = this.liveMaxOffsetMs;
            int i = (int) (j ^ (j >>> 32));
            // Each long is folded as high bits XOR low bits. A speed equal to 0.0f adds 0 instead
            // of its bits, and -0.0f passes the same test, so two speeds that == treats as equal
            // always hash the same.
            i = (31 * ((31 * ((31 * i) + ((int) (j2 ^ (j2 >>> 32))))) + ((int) (j3 ^ (j3 >>> 32))))) + (this.minPlaybackSpeed != 0.0f ? Float.floatToIntBits(this.minPlaybackSpeed) : 0);
            if (this.maxPlaybackSpeed != 0.0f) {
                floatToIntBits = Float.floatToIntBits(this.maxPlaybackSpeed);
            }
            return (31 * i) + floatToIntBits;
        }

        public static final class LiveConfigurationBuilder {
        }
    }

    static {
        // Creates and drops a default clipping configuration and a default live configuration, and
        // reads several shared empty collections, during class initialization.
        ClippingConfiguration.ClippingConfigurationBuilder clippingConfigurationBuilder = new ClippingConfiguration.ClippingConfigurationBuilder();
        g0e immutableMap = g0e.g;
        ImmutableList6.EmptyIterator emptyIterator = ImmutableList6.EMPTY_ITERATOR;
        f0e regularImmutableList = f0e.e;
        Collections.emptyList();
        f0e regularImmutableList2 = f0e.e;
        LiveConfiguration.LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfiguration.LiveConfigurationBuilder();
        new DefaultClippingConfiguration(clippingConfigurationBuilder);
        new LiveConfiguration(liveConfigurationBuilder);
    }

    /**
     * The five parts are stored without any checks.
     */
    public MediaItem(String str, DefaultClippingConfiguration defaultClippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, PlatformOptions platformOptions) {
        this.mediaId = str;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = platformOptions;
        this.clippingProperties = defaultClippingConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // The parts are compared in this order, and the first mismatch ends the check.
        // clippingProperties is the only part compared through its own equals, so it must be
        // non-null once the ids match.
        if (wph.a(this.mediaId, mediaItem.mediaId) && this.clippingProperties.equals(mediaItem.clippingProperties) && wph.a(this.localConfiguration, mediaItem.localConfiguration) && wph.a(this.liveConfiguration, mediaItem.liveConfiguration) && wph.a(this.mediaMetadata, mediaItem.mediaMetadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mediaId must be non-null here, and so must liveConfiguration, clippingProperties and
        // mediaMetadata below.
        int hashCode = this.mediaId.hashCode() * 31;
        LocalConfigurationBase localConfigurationBase = this.localConfiguration;
        // Only localConfiguration may be null, in which case it contributes 0.
        return ((((((hashCode + (localConfigurationBase != null ? localConfigurationBase.hashCode() : 0)) * 31) + this.liveConfiguration.hashCode()) * 31) + this.clippingProperties.hashCode()) * 31) + this.mediaMetadata.hashCode();
    }
}
