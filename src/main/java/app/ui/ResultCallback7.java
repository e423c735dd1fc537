package app.ui;

public interface ResultCallback7 {
    void accept(Object value);

    void setContent(Function2 content, boolean enabled);
}
