/*
 * Builds a document upload call. createDefault reads the whole file at filePath into memory,
 * Base64-encodes it, and passes the base name, the field key, the encoded content and the
 * upper-cased extension to uploadDocument. The file is read only when createDefault runs, and
 * again on each call. Any failure, I/O errors included, leaves the method unchecked through
 * sneakyThrow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

import api.ApplicationService;
import kotlin.io.FilesKt;

public final class FileUploadRequest extends AbstractSqlDriver {
    public final Base64Encoder base64Encoder;
    public final String fieldKey;
    public final String filePath;
    public final ApplicationService api;
    public final String url;

    public FileUploadRequest(ApplicationService api, String url, String fieldKey, String filePath, Base64Encoder base64Encoder) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(base64Encoder, "base64Encoder");
        this.api = api;
        this.url = url;
        this.fieldKey = fieldKey;
        this.filePath = filePath;
        this.base64Encoder = base64Encoder;
    }

    @Override
    public final Single<UploadDocumentResponse2> createDefault() {
        try {
            String fieldKey = this.fieldKey;
            Base64Encoder base64Encoder = this.base64Encoder;
            Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
            Intrinsics.checkNotNullParameter(base64Encoder, "base64Encoder");
            File file = new File(this.filePath);
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String baseName = StringExtensions.withoutExtension(name, name);
            long length = file.length();
            // A file larger than Integer.MAX_VALUE bytes cannot fit in one array and is rejected.
            // A missing file reports length 0 and then fails when the stream is opened.
            if (length <= 2147483647L) {
                byte[] bytes = new byte[((int) length)];
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                try {
                    bufferedInputStream.read(bytes, 0, bytes.length);
                } finally {
                    // Closing in finally releases the file handle even when the read throws.
                    bufferedInputStream.close();
                }
                String encoded = base64Encoder.encode(0, bytes);
                String extension = FilesKt.getExtension(file);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the case conversion independent of the device language, so
                // "tif" becomes "TIF" even under a Turkish locale.
                String upperCase = extension.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return this.api.uploadDocument(this.url, new UploadDocumentInput(baseName, fieldKey, encoded, upperCase));
            }
            throw new IllegalArgumentException("File is too big");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
