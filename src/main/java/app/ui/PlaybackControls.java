package app.ui;

public interface PlaybackControls extends BaseNavigation {

    void pause();

    void setBuffering(boolean buffering);

    void runWhenReady(Function0<UnitValue> callback);

}
