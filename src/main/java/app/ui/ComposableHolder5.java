package app.ui;

public final class ComposableHolder5 {
    public static final ComposableLambda nicknameHintContent;

    static {
        NicknameHintAnimation animation = NicknameHintAnimation.INSTANCE;
        Object registry = ComposableRegistry.current;
        nicknameHintContent = new ComposableLambda(1784007971, animation, false);
    }
}
