package app.ui;

/**
 * Styles an advisory's HTML content with the form's style assets (the review screen's htmlStyler).
 */
public interface TextFormatter {
    String style(AdvisoryFormStyleAssetProvider assets, String html);
}
