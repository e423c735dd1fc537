/*
 * Writes drawing operators into a new FlateDecode-filtered content stream that replaces the
 * target's Contents entry, and draws images by registering them as XObjects in its resources. The
 * constructor checks the existing contents, installs the new stream, opens its output and finds or
 * creates a resources holder; drawImage then writes a save, transform, draw and restore sequence
 * through writeOperator. close closes the stream's output.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

public final class PdfContentStreamWriter implements Closeable {
    public final OutputStream output;
    /**
     * The US locale keeps the decimal separator a dot, as PDF number syntax needs, whatever the
     * device locale.
     */
    public final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
    /**
     * Mirrors q and Q nesting in drawImage: the top state is pushed again before q and popped
     * before Q when the stack isn't empty.
     */
    public final Stack<AbstractSessionHandler> graphicsStateStack = new Stack<>();
    public final StateHolder resources;

    public PdfContentStreamWriter(PdfDocument pdf, DataHolder2 dataHolder2) throws IOException {
        new Stack<>();
        new Stack<>();
        CosBase cosBaseA = dataHolder2.properties.getDictionaryObject(CosName.CONTENTS);
        // Existing contents may be a stream, an array or absent; any other type aborts with an
        // IOException naming its class.
        if (cosBaseA instanceof CosStream) {
            CosStream existingStream = (CosStream) cosBaseA;
        } else if (cosBaseA instanceof PdfArray) {
            PdfArray pdfArray = (PdfArray) cosBaseA;
            if (pdfArray.size() > 0) {
                new ContentArray(pdfArray);
            }
        } else if (cosBaseA != null) {
            throw new IOException("Contents are unknown type:" + cosBaseA.getClass().getName());
        }
        StreamHolder streamHolder = new StreamHolder(pdf);
        ArrayList arrayList = new ArrayList();
        arrayList.add(CosName.getPDFName("FlateDecode"));
        // Converts the list items into a COS array.
        PdfArray pdfArray2;
        // The filter list holds only FlateDecode, so it takes the element conversion path.
        if ((Object) arrayList instanceof CosArrayList) {
            pdfArray2 = ((CosArrayList) (Object) arrayList).array;
        } else {
            pdfArray2 = new PdfArray();
            for (Object item : arrayList) {
                if (item instanceof String) {
                    pdfArray2.add(new CosString((String) item));
                } else if (item instanceof Integer || item instanceof Long) {
                    pdfArray2.add(CosInteger.get(((Number) item).longValue()));
                } else if (item instanceof Float || item instanceof Double) {
                    pdfArray2.add(new CosFloat(((Number) item).floatValue()));
                } else if (item instanceof CosObjectable) {
                    pdfArray2.add(((CosObjectable) item).getCOSObject());
                } else if (item instanceof CosPair) {
                    CosPair pair = (CosPair) item;
                    pdfArray2.add(pair.firstItem());
                    pdfArray2.add(pair.secondItem());
                } else if (item != null) {
                    throw new RuntimeException("Error: Don't know how to convert type to COSBase '"
                            + item.getClass().getName() + "'");
                } else {
                    pdfArray2.add(CosNull.NULL);
                }
            }
        }
        CosStream cosStream = streamHolder.stream;
        cosStream.setItem(CosName.FILTER, pdfArray2);
        // Replaces the Contents entry with the new stream, so operators written through output
        // become the target's contents.
        dataHolder2.properties.setObject(CosName.CONTENTS, streamHolder);
        this.output = cosStream.createOutputStream();
        // Up to 10 fraction digits and no grouping, so 1234.5 prints as 1234.5 rather than
        // 1,234.5.
        this.numberFormat.setMaximumFractionDigits(10);
        this.numberFormat.setGroupingUsed(false);
        // Resources are looked up once through ResourceUtils.getInheritedItem and cached in
        // settings.
        if (dataHolder2.settings == null) {
            CosDictionary cosDictionary = (CosDictionary) ResourceUtils.getInheritedItem(dataHolder2.properties, CosName.RESOURCES);
            if (cosDictionary != null) {
                dataHolder2.settings = new StateHolder(cosDictionary);
            }
        }
        StateHolder resources = dataHolder2.settings;
        // Without any resources, an empty holder is created and stored in both settings and the
        // Resources entry, so later XObject registrations land in the target.
        if (resources == null) {
            resources = new StateHolder();
            dataHolder2.settings = resources;
            dataHolder2.properties.setObject(CosName.RESOURCES, resources);
        }
        this.resources = resources;
    }

    public final void drawImage(PdfXObject image) throws IOException {
        CosStream stream = image.holder.stream;
        // Width and height come from the image stream's integer entries, with -1 when missing, and
        // scale the image's unit square: a 100 by 50 image gets AffineMatrix(100, 0, 0, 50, 0, 0),
        // placed at the origin.
        float width = stream.getInt(CosName.WIDTH, null, -1);
        float height = stream.getInt(CosName.HEIGHT, null, -1);
        if (!this.graphicsStateStack.isEmpty()) {
            this.graphicsStateStack.push(this.graphicsStateStack.peek());
        }
        writeOperator("q");
        AffineMatrix matrix = new AffineMatrix(width, 0.0d, 0.0d, height, 0.0f, 0.0f);
        float[] values = new MatrixFlattener(matrix).values;
        // Only the six variable entries of the 3x3 matrix are written.
        double[] operands = {values[0], values[1], values[3], values[4], values[6], values[7]};
        OutputStream outputStream = this.output;
        for (double d : operands) {
            // Each operand goes through writeOperator, so it is followed by a line feed and then a
            // space byte before the next one.
            writeOperator(this.numberFormat.format((float) d));
            outputStream.write(32);
        }
        writeOperator("cm");
        StateHolder state = this.resources;
        state.getClass();
        CosName cosName = CosName.XOBJECT;
        CosDictionary cosDictionary = state.state;
        CosDictionary cosDictionary2 = (CosDictionary) cosDictionary.getDictionaryObject(cosName);
        CosName key = null;
        boolean alreadyAdded = false;
        // Reuses the existing name when the image's stream is already in the XObject dictionary,
        // either directly or as the target of an indirect entry.
        if (cosDictionary2 != null) {
            CosStream stream2 = image.holder.stream;
            boolean zContainsValue = cosDictionary2.items.containsValue(stream2);
            if (!zContainsValue && ((Object) stream2 instanceof CosIndirect)) {
                zContainsValue = cosDictionary2.items.containsValue(((CosIndirect) (Object) stream2).object);
            }
            if (zContainsValue) {
                alreadyAdded = true;
                CosStream cosStream = image.holder.stream;
                Iterator<Map.Entry<CosName, CosBase>> it = cosDictionary2.items.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry<CosName, CosBase> next = it.next();
                    CosBase value = next.getValue();
                    if (value.equals(cosStream) || ((value instanceof CosIndirect) && ((CosIndirect) value).object.equals(cosStream))) {
                        key = next.getKey();
                        break;
                    }
                }
            }
        }
        // New names start at Im followed by the key count plus one and count up until free: with
        // Im1 and Im2 present it picks Im3; with Im1 and Im3 it tries Im3, then takes Im4.
        if (!alreadyAdded) {
            CosDictionary cosDictionary3 = (CosDictionary) cosDictionary.getDictionaryObject(cosName);
            if (cosDictionary3 == null) {
                key = CosName.getPDFName("Im1");
            } else {
                int size = cosDictionary3.items.keySet().size() + 1;
                while (true) {
                    CosName pDFName = CosName.getPDFName("Im" + size);
                    if (!cosDictionary3.items.containsKey(pDFName)) {
                        key = CosName.getPDFName("Im" + size);
                        break;
                    }
                    size++;
                }
            }
            // The XObject dictionary is created on first use before the image is stored under the
            // new name.
            CosDictionary cosDictionary4 = (CosDictionary) cosDictionary.getDictionaryObject(cosName);
            if (cosDictionary4 == null) {
                cosDictionary4 = new CosDictionary();
                cosDictionary.setItem(cosName, cosDictionary4);
            }
            cosDictionary4.setObject(key, image);
        }
        // The name is written with writeTo, then a space, then the Do operator on its own line.
        key.writeTo(outputStream);
        outputStream.write(32);
        writeOperator("Do");
        if (!this.graphicsStateStack.isEmpty()) {
            this.graphicsStateStack.pop();
        }
        writeOperator("Q");
    }

    /**
     * Encodes the operator with PdfEncoding.CHARSET and ends it with a line feed byte, so each
     * call puts one token on its own line.
     */
    public final void writeOperator(String operation) throws IOException {
        byte[] bytes = operation.getBytes(PdfEncoding.CHARSET);
        OutputStream outputStream = this.output;
        outputStream.write(bytes);
        outputStream.write(10);
    }

    /**
     * Closes the output stream of the new content stream.
     */
    @Override
    public final void close() throws IOException {
        this.output.close();
    }
}
