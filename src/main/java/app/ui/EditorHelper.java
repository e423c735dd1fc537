/*
 * Holds two unrelated helpers and two shared callback instances. toExtractedText turns a
 * phone-number form state into an ExtractedText snapshot for an input method. decodeBitmap reads
 * an image stream fully into memory so its pixel size can be measured before the bytes are wrapped
 * together with a PDF document. instanceA and instanceB implement the lifecycle and value-supplier
 * interfaces: onAttached does nothing, onDetached only checks its argument, and getValue delegates
 * to ValueSuppliers.instance.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.inputmethod.ExtractedText;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;

public final class EditorHelper implements LifecycleListener2, ValueSupplier4 {
    public static final EditorHelper instanceA = new EditorHelper();
    public static final EditorHelper instanceB = new EditorHelper();
    public static StateCache handler;

    public static final ExtractedText toExtractedText(PhoneNumberFormState phoneNumberFormState) {
        ExtractedText extractedText = new ExtractedText();
        String str = phoneNumberFormState.textValue.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        // Setting partialStartOffset to -1 marks the snapshot as the whole text rather than a
        // changed range, so partialEndOffset simply spans its full length.
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = phoneNumberFormState.selection;
        extractedText.selectionStart = SelectionRange.getStart(j);
        extractedText.selectionEnd = SelectionRange.getEnd(j);
        // Flag value 1 (ExtractedText.FLAG_SINGLE_LINE) is set only when the text has no newline.
        // For example, "0812" gives 1 and "a\nb" gives 0.
        extractedText.flags = !StringSearch.containsChar(phoneNumberFormState.textValue.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static DecodedBitmap decodeBitmap(PdfDocument pdfDocument, ByteArrayInputStream byteArrayInputStream) throws IOException {
        DecodedBitmap decodedBitmap;
        byte[] bArr;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The input is copied into a byte array and re-wrapped so the same bytes can be read
        // twice. BitmapFactory reads them once for the dimensions. reset() then rewinds the array
        // stream to position 0 so DecodedBitmap reads them from the start.
        NullSafeTextFormatter.copy(byteArrayInputStream, byteArrayOutputStream);
        bArr = byteArrayOutputStream.toByteArray();
        ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(bArr);
        Bitmap decodeStream = BitmapFactory.decodeStream(byteArrayInputStream2);
        byteArrayInputStream2.reset();
        DecodeOptions decodeOptions = DecodeOptions.DEFAULT;
        decodedBitmap = new DecodedBitmap(pdfDocument, byteArrayInputStream2, decodeOptions, decodeStream.getWidth(), decodeStream.getHeight());
        // Images with an alpha channel end in UnsupportedOperationException, so only opaque images
        // are returned.
        if (decodeStream.hasAlpha()) {
            throw new UnsupportedOperationException("alpha channel not implemented");
        }
        return decodedBitmap;
    }

    @Override
    public void onAttached(ClassDescriptorRef classDescriptor) {
    }

    @Override
    public void onDetached(ClassDescriptorRef classDescriptor) {
        Checks.checkParameter(classDescriptor, "classDescriptor");
    }

    /**
     * Always throws an AssertionError that lists the given types, so no TypeKey is ever returned.
     */
    public TypeKey createIntersectionError(LinkedHashSet linkedHashSet) {
        Checks.checkParameter(linkedHashSet, "types");
        throw new AssertionError("There should be no intersection type in existing descriptors, but found: " + CollectionUtils.joinToString(linkedHashSet, null, null, null, null, 63));
    }

    @Override
    public Object getValue() {
        List defaults = ValueConstants.defaults;
        return ValueSuppliers.instance.getValue().toValue();
    }
}
