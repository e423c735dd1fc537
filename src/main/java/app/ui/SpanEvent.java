/*
 * A span event with no stored fields. toString prints fixed text with null and zero values, and
 * equals compares only the type.
 */
package app.ui;

public final class SpanEvent {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpanEvent)) return false;
        // Each check compares null with null. If equalTo treats two nulls as equal, any two
        // SpanEvent objects are equal.
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        if (!Checks.equalTo(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "SpanEvent(traceId=null, spanId=null, parentId=null, resource=null, name=null, service=null, duration=0, start=0, error=0, metrics=null, meta=null)";
    }
}
