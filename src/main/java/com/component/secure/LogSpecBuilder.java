/*
 * Mutable builder for HyLogSpec with a tag, message and level; the defaults are an empty tag, an
 * empty message and level "info". Each setter returns the builder so calls can chain, as
 * SecureLogger does. build copies the current values into a new spec.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyLogSpec;

import kotlin.jvm.internal.Intrinsics;
import app.ui.HashUtils;
import app.ui.StringBuilders;

public final class LogSpecBuilder {

    private String tag;
    private String message;
    private String level;

    /**
     * Chains through the int constructor, so both constructors reach the same defaults.
     */
    public LogSpecBuilder() {
        this(0);
    }

    public final HyLogSpec build() {
        return new HyLogSpec(this.tag, this.message, this.level);
    }

    /**
     * Starts from the tag hash times 31, folds in the message through HashUtils.combine, and adds
     * the level hash. equals compares the same three fields.
     */
    public final int hashCode() {
        return this.level.hashCode() + HashUtils.combine(this.message, this.tag.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringBuilders.finish(StringBuilderFactory.newStringBuilder("Builder(tag=").append(this.tag).append(", message=").append(this.message).append(", level="), this.level, ')');
    }

    /**
     * The int argument is not used; it only selects this overload.
     */
    public LogSpecBuilder(int ignored) {
        this("", "", "info");
    }

    public LogSpecBuilder(String tag, String message, String level) {
        io.sentry.util.thread.a.b(tag, "tag", message, "message", level, "level");
        this.tag = tag;
        this.message = message;
        this.level = level;
    }

    /**
     * Accepts only a non-null message. The tag and level setters take no argument and assign fixed
     * values.
     */
    public final LogSpecBuilder setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        return this;
    }

    public final LogSpecBuilder setTagDefault() {
        this.tag = "HySecureKeyboardSDK";
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSpecBuilder)) {
            return false;
        }
        LogSpecBuilder logSpecBuilder = (LogSpecBuilder) obj;
        if (!Intrinsics.areEqual(this.tag, logSpecBuilder.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, logSpecBuilder.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, logSpecBuilder.level)) {
            return false;
        }
        return true;
    }

    public final LogSpecBuilder setLevelInfo() {
        this.level = "info";
        return this;
    }
}
