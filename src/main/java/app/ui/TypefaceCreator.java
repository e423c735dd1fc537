/*
 * Builds Typefaces through the android.graphics.FontFamily class using reflection. The static
 * initializer looks up that class, its no-argument constructor, addFontWeightStyle and
 * Typeface.createFromFamiliesWithDefault once. Both creation paths then make a new family, add
 * each font buffer to it through addFontToFamily, and pass a one-element family array to the
 * create method. Any failing step (a reflection error, a missing buffer or a rejected font) makes
 * the whole call return null instead of a partial typeface.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class TypefaceCreator extends TypefaceBuilderBase {

    public static final Method addFontWeightStyleMethod;

    public static final Method createFromFamiliesMethod;

    public static final Class<?> fontFamilyClass;

    public static final Constructor<?> familyConstructor;

    /**
     * Adds one font buffer to a family object with the given collection index, weight and italic
     * flag, passing null for the list argument. A reflection failure returns false, the same
     * result as the platform refusing the font.
     */
    public static boolean addFontToFamily(Object obj, ByteBuffer byteBuffer, int ttcIndex, int weight, boolean italic) {
        try {
            return ((Boolean) addFontWeightStyleMethod.invoke(obj, byteBuffer, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Boolean.valueOf(italic))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    @Override
    public final Typeface createFromFamilies(Context context, FontResources.FamilyEntry family, Resources resources, int style) {
        Object objNewInstance;
        try {
            // Passing null to newInstance means no constructor arguments. If construction throws,
            // the family stays null and the method returns null just below.
            objNewInstance = familyConstructor.newInstance(null);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            objNewInstance = null;
        }
        if (objNewInstance == null) {
            return null;
        }
        for (FontResources.FileEntry fileEntry : family.entries) {
            int i3 = fileEntry.resourceId;
            MappedByteBuffer mappedByteBufferD = null;
            // Each resource font is copied into a temporary file and memory-mapped read-only. The
            // finally block deletes the file whether or not copying and mapping succeeded, and
            // only the mapped buffer is kept.
            File fileD = FontFileUtils.createTempFile(context);
            if (fileD != null) {
                try {
                    if (FontFileUtils.copyResourceToFile(fileD, resources, i3)) {
                        try (FileInputStream fileInputStream = new FileInputStream(fileD)) {
                            FileChannel channel = fileInputStream.getChannel();
                            mappedByteBufferD = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                        } catch (IOException unused2) {
                        }
                    }
                } finally {
                    fileD.delete();
                }
            }
            // A null buffer means the temporary file, the copy or the mapping failed, including an
            // IOException swallowed above. One missing font fails the whole family.
            if (mappedByteBufferD == null) {
                return null;
            }
            if (!addFontToFamily(objNewInstance, mappedByteBufferD, fileEntry.ttcIndex, fileEntry.weight, fileEntry.italic)) {
                return null;
            }
        }
        try {
            // createFromFamiliesWithDefault takes an array of families, so the single family is
            // wrapped in a one-element array of the FontFamily class.
            Object objNewInstance2 = Array.newInstance(fontFamilyClass, 1);
            Array.set(objNewInstance2, 0, objNewInstance);
            return (Typeface) createFromFamiliesMethod.invoke(null, objNewInstance2);
        } catch (IllegalAccessException | InvocationTargetException unused3) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFonts(Context context, FontDescriptor[] fonts, int style) {
        Object objNewInstance;
        try {
            objNewInstance = familyConstructor.newInstance(null);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            objNewInstance = null;
        }
        if (objNewInstance == null) {
            return null;
        }
        // Buffers are cached per URI for this call, so several fonts from one file, such as
        // different ttcIndex values of a collection, share one mapping. A null result is cached
        // too, but the method returns null as soon as it gets one.
        SimpleMap bufferCache = new SimpleMap();
        for (FontDescriptor font : fonts) {
            Uri uri = font.uri;
            ByteBuffer byteBufferE = (ByteBuffer) bufferCache.get(uri);
            if (byteBufferE == null) {
                byteBufferE = FontFileUtils.mapUri(context, uri);
                bufferCache.put(uri, byteBufferE);
            }
            if (byteBufferE == null) {
                return null;
            }
            if (!addFontToFamily(objNewInstance, byteBufferE, font.ttcIndex, font.weight, font.italic)) {
                return null;
            }
        }
        Typeface typeface = null;
        try {
            Object objNewInstance2 = Array.newInstance(fontFamilyClass, 1);
            Array.set(objNewInstance2, 0, objNewInstance);
            typeface = (Typeface) createFromFamiliesMethod.invoke(null, objNewInstance2);
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
        if (typeface == null) {
            return null;
        }
        // The requested style is applied on top of the built typeface with Typeface.create.
        return Typeface.create(typeface, style);
    }

    static {
        // Lookups run in order: class, constructor, addFontWeightStyle, then
        // createFromFamiliesWithDefault. If any lookup throws, the catch sets the first three to
        // null and method2 keeps its initial null. The four fields are therefore either all set or
        // all null.
        Class<?> cls;
        Constructor<?> constructor;
        Method method;
        Method method2 = null;
        try {
            cls = Class.forName("android.graphics.FontFamily");
            constructor = cls.getConstructor();
            method = cls.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE);
            method2 = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass());
        } catch (ClassNotFoundException | NoSuchMethodException unused) {
            cls = null;
            constructor = null;
            method = null;
        }
        familyConstructor = constructor;
        fontFamilyClass = cls;
        addFontWeightStyleMethod = method;
        createFromFamiliesMethod = method2;
    }
}
