package app.ui;

public interface TrimMemoryRegistry {

    void addOnTrimMemoryListener(Consumer2<Integer> callback);
    void removeOnTrimMemoryListener(Consumer2<Integer> callback);
}
