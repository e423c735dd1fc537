/*
 * FileOpener that opens a file as a FileInputStream and closes it again. A missing file, a
 * directory or a file that cannot be read makes open throw FileNotFoundException.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamOpener implements FileModelLoader.FileOpener<InputStream> {
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public InputStream open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
