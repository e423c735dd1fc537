package app.ui;

public interface MetricsSource {
    @Annotation2
    interface Marker {
    }

    int getCount();

    FontStyleKey getSnapshot();

    int getIndex();
}
