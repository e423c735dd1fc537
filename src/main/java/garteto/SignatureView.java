package garteto;

/** The signature step's view, as its presenter sees it: it shows the stored document image of an id. */
public interface SignatureView {
    void loadDocumentImage(String id);
}
