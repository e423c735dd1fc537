package app.ui;

public interface ListenerCallbacks {
    void onIndexUpdated(int i, boolean state);

    void onIndexSelected(int i);

    void onItemClicked(Step step);

    void onCleared();

    void onIndexChanged(int i);
}
