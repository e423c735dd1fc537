package app.ui;

/**
 * A filter's name and its detail, as FilterDescriptionFormatter prints them ('name' detail).
 */
public final class FilterDescription {
    private final String name;
    private final String detail;

    public FilterDescription(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDetail() {
        return this.detail;
    }
}
