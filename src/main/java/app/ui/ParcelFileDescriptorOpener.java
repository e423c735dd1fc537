/*
 * FileOpener that opens a file as a ParcelFileDescriptor in the fixed mode passed below, and
 * closes it again.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorOpener implements FileModelLoader.FileOpener<ParcelFileDescriptor> {
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    public ParcelFileDescriptor open(File file) throws FileNotFoundException {
        // If the file cannot be opened in this mode, open throws FileNotFoundException, which
        // FileFetcher sends to onFailure.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
