/*
 * Page size held as a PDF rectangle array [0, 0, width, height], which asSelf exposes directly and
 * toString prints as four bracketed, comma-separated numbers. LETTER is the only size kept in a
 * field.
 */
package app.ui;

public final class PageSize implements SelfProvider {
    public static final PageSize LETTER = new PageSize(612.0f,792.0f);
    public final PdfArray box;

    static {
        new PageSize(612.0f,1008.0f);
        new PageSize(2383.937f,3370.3938f);
        new PageSize(1683.7795f,2383.937f);
        new PageSize(1190.5513f,1683.7795f);
        new PageSize(841.8898f,1190.5513f);
        new PageSize(595.27563f,841.8898f);
        new PageSize(419.52756f,595.27563f);
        new PageSize(297.63782f,419.52756f);
    }

    /**
     * The lower-left corner always sits at the origin, so width and height become the upper-right
     * x and y; LETTER gives [0, 0, 612, 792].
     */
    public PageSize(float f,float f_1) {
        this.box = new PdfArray();
        this.box.add(new PdfReal(0.0f));
        this.box.add(new PdfReal(0.0f));
        this.box.add(new PdfReal(f + 0.0f));
        this.box.add(new PdfReal(0.0f + f_1));
    }

    @Override  // app.ui.SelfProvider
    public final BaseReader asSelf() {
        return this.box;
    }

    @Override
    public final String toString() {
        PdfArray box = this.box;
        String string = "[" + ((PdfNumber)box.getAsNumber(0)).getValue() + "," + ((PdfNumber)box.getAsNumber(1)).getValue() + "," + ((PdfNumber)box.getAsNumber(2)).getValue() + "," + ((PdfNumber)box.getAsNumber(3)).getValue() + "]";
        return string;
    }
}
