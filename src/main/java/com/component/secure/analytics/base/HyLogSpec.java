package com.component.secure.analytics.base;

/**
 * One log line as LogSpecBuilder builds it: tag, message and level ("info").
 */
public final class HyLogSpec {
    private final String tag;
    private final String message;
    private final String level;

    public HyLogSpec(String tag, String message, String level) {
        this.tag = tag;
        this.message = message;
        this.level = level;
    }

    public final String getTag() {
        return tag;
    }

    public final String getMessage() {
        return message;
    }

    public final String getLevel() {
        return level;
    }

    @Override
    public final String toString() {
        return "HyLogSpec(tag=" + tag + ", message=" + message + ", level=" + level + ')';
    }
}
