package app.ui;

/**
 * The offerings that OfferingsViewState holds (null while none are loaded); its callers only hold,
 * compare and print it.
 */
public class OfferingsData {
}
