/*
 * Writes a Bitmap as a PNG named fileName inside outputDirectory and returns its file Uri, or null
 * if compression fails or writing throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class BitmapFileUtils {

    public static final Uri saveBitmap(Bitmap bitmap, File outputDirectory, String fileName){
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File file = new File(outputDirectory,fileName);
        // mkdir creates only the last directory; if that fails, opening the file throws and null
        // comes back.
        if(!outputDirectory.exists()){
            outputDirectory.mkdir();
        }

        Uri resultUri = null;
        try (OutputStream fOut = new BufferedOutputStream(new FileOutputStream(file))) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100,fOut)) return null;
            fOut.flush();
            fOut.close();

            resultUri = Uri.fromFile(file);
        }catch (Exception e){

        }

        return resultUri;
    }
}
