/*
 * Supplies a CosDictionary as the config. The one-argument constructor creates a new dictionary,
 * puts one entry in it and links it into the document trailer. The two-argument constructor adopts
 * the given dictionary as it is.
 */
package app.ui;

public final class ConfigHolder10 implements ConfigSource {
    public final CosDictionary configuration;

    public ConfigHolder10(PdfDocument pdfDocument) {
        this.configuration = new CosDictionary();
        CosDictionary cosDictionary = this.configuration;
        cosDictionary.setItem(CosName.KEY, CosName.VALUE);
        pdfDocument.document.trailer.setItem(CosName.PARENT, this.configuration);
    }

    @Override
    public final BaseReader getConfig() {
        return this.configuration;
    }

    public ConfigHolder10(PdfDocument pdfDocument, CosDictionary configuration) {
        this.configuration = configuration;
    }
}
