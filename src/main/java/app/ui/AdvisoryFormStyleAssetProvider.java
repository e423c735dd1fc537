package app.ui;

/**
 * The style assets of the onboarding forms' advisory texts, which the review screen's view model
 * holds and hands to its HTML styler (TextFormatter.style) with each advisory's content.
 */
public interface AdvisoryFormStyleAssetProvider {
}
