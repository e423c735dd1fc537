package app.ui;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;

/**
 * A PDF document to which pages can be added.
 */
public final class PdfDocument implements Closeable
{
    public final PdfCosDocument document;

    public DocumentCatalog catalog;

    /**
     * Payloads which should be executed right before saving.
     */
    public final HashSet<AbstractSessionHandler> pendingCallbacks = new HashSet<>();

    /**
     * Creates a new empty document.
     */
    public PdfDocument()
    {
        // Builds the minimal tree: trailer, catalog with version 1.4, and an empty page tree whose
        // Count is 0.
        document = new PdfCosDocument();

        PdfDictionary trailer = new PdfDictionary();
        document.trailer = trailer;
        PdfDictionary root = new PdfDictionary();
        trailer.setItem(PdfName.ROOT, root);
        root.setItem(PdfName.TYPE, PdfName.CATALOG);
        root.setItem(PdfName.VERSION, PdfName.of("1.4"));
        PdfDictionary pages = new PdfDictionary();
        root.setItem(PdfName.PAGES, pages);
        pages.setItem(PdfName.TYPE, PdfName.PAGES);
        PdfArray kids = new PdfArray();
        pages.setItem(PdfName.KIDS, kids);
        pages.setItem(PdfName.COUNT, PdfInteger.ZERO);
    }

    /**
     * Adds a page to the document.
     * @param page the page to add.
     */
    public final void addPage(DataHolder2 page)
    {
        // The catalog is created lazily on first add, wrapping the trailer's root when it is a
        // dictionary.
        if (catalog == null)
        {
            PdfBase documentCatalog = document.trailer.getDictionaryObject(PdfName.ROOT);
            if (documentCatalog instanceof PdfDictionary)
            {
                catalog = new DocumentCatalog(this, (PdfDictionary) documentCatalog);
            }
            else
            {
                catalog = new DocumentCatalog(this);
            }
        }
        PdfDictionary pages = (PdfDictionary) catalog.dictionary.getDictionaryObject(PdfName.PAGES);
        if (pages == null)
        {
            throw new IllegalArgumentException("root cannot be null");
        }
        PdfDictionary pageDict = page.dictionary;
        pageDict.setItem(PdfName.PARENT, pages);
        PdfArray kids = (PdfArray) pages.getDictionaryObject(PdfName.KIDS);
        // Kids is cast without a null check, so a page tree without a Kids array fails here.
        kids.add(pageDict);
        PdfDictionary parentDict = pageDict;
        // Walk up the page tree and increment the count of every ancestor.
        do
        {
            parentDict = (PdfDictionary) parentDict.getDictionaryObjectWithFallback(
                    PdfName.PARENT, PdfName.PARENT_SHORT);
            if (parentDict != null)
            {
                // A missing Count reads as -1 and is stored as 0 after the increment.
                int parentCount = parentDict.getInt(PdfName.COUNT, null, -1);
                parentDict.setInt(PdfName.COUNT, parentCount + 1);
            }
        }
        while (parentDict != null);
    }

    /**
     * Saves the document to a file.
     *
     * @param file File to save the document to.
     * @throws IOException if the output could not be written
     */
    public final void saveTo(File file) throws IOException
    {
        // The file is opened, and so created or truncated, before the closed check; the stream is
        // closed only by the writer's try block.
        FileOutputStream output = new FileOutputStream(file);
        PdfCosDocument doc = document;
        if (doc.closed)
        {
            throw new IOException("Cannot save a document which has been closed");
        }

        // execute payload code and clear, to ensure that any changes to document will be included
        for (AbstractSessionHandler handler : pendingCallbacks)
        {
            handler.execute();
        }
        pendingCallbacks.clear();

        try (PdfWriter writer = new PdfWriter(output))
        {
            writer.write(this);
        }
    }

    @Override
    public final void close() throws IOException
    {
        // Closing twice has no further effect.
        if (!document.closed)
        {
            document.close();
        }
    }
}
