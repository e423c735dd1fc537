package app.ui;

public interface SessionFactory2 {
    SessionHandle createSession(Pair2[] pairs);
}
