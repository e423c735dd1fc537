package app.ui;

/**
 * One option of an options sheet (a tax form's picker): its key and the title shown and searched.
 */
public final class OptionItem {
    private final String key;
    private final String title;

    public OptionItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }
}
