package app.ui;

/**
 * Identifies a session by its id string.
 */
public final class SessionId {

    public final String id;

    public SessionId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionId && java.util.Objects.equals(this.id, ((SessionId) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "SessionId(" + this.id + ")";
    }
}
