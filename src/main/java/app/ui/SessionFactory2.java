package app.ui;

import kotlin.Pair;

public interface SessionFactory2 {
    SessionHandle createSession(Pair[] pairs);
}
