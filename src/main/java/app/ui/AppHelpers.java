package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import ovo.id.R;

/**
 * The placeholder image of a merchant or avatar row, chosen by the row's default type: 1 the
 * generic image placeholder, 2 the default avatar, 3 the avatar-not-found image, 4 the image
 * background. It loads as its own Glide request, cropped to a circle like the row's image, and is
 * handed to ImageViewGlide.loadImage as the thumbnail.
 */
public final class AppHelpers {
    public AppHelpers() {
    }

    /**
     * Null for another type or a missing context, and then no placeholder request is built.
     */
    public static RequestBuilder<Drawable> loadPlaceholder(Context context, int defaultType) {
        int placeholder;
        switch (defaultType) {
            case 1:
                placeholder = R.drawable.ovo_place_holder_img;
                break;
            case 2:
                placeholder = R.drawable.ovo_ic_default_avatar;
                break;
            case 3:
                placeholder = R.drawable.ovo_default_avatar_not_found;
                break;
            case 4:
                placeholder = R.drawable.ovo_bg_image_placeholder;
                break;
            default:
                return null;
        }
        if (context == null) {
            return null;
        }
        return Glide.with(context).load(placeholder).apply(RequestOptions.circleCropTransform());
    }

    /**
     * The event store's blob form of a map (event data, Scribe metadata, legacy data): Java
     * serialization of a HashMap copy; a null map gives null. A failure is a CauseException.
     */
    public static byte[] serialize(java.util.Map<String, ?> map) throws CauseException {
        if (map == null) {
            return null;
        }
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
            out.writeObject(new java.util.HashMap<>(map));
            out.close();
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new CauseException(e);
        }
    }

    /** The blob form of a row's Scribe configuration: its ping interval and encryption flag. */
    public static byte[] serialize(ScribeConfig config) throws CauseException {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            out.writeLong(config.pingInterval);
            out.writeBoolean(config.encryptionEnabled);
            out.close();
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new CauseException(e);
        }
    }

    /** Reads back a configuration written by serialize(ScribeConfig). */
    public static ScribeConfig deserializeConfiguration(byte[] blob) throws CauseException {
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(blob));
            long pingInterval = in.readLong();
            boolean encryptionEnabled = in.readBoolean();
            return new ScribeConfig(pingInterval, encryptionEnabled);
        } catch (java.io.IOException e) {
            throw new CauseException(e);
        }
    }

    /** Reads back a map written by serialize(Map); a null blob gives null. */
    @SuppressWarnings("unchecked")
    public static <T> T deserializeMap(byte[] blob) throws CauseException {
        if (blob == null) {
            return null;
        }
        try {
            java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(blob));
            try {
                return (T) in.readObject();
            } finally {
                in.close();
            }
        } catch (java.io.IOException | ClassNotFoundException | ClassCastException e) {
            throw new CauseException(e);
        }
    }

    /** As deserializeMap, but a null blob or null map is a CauseException. */
    public static <T> T deserializeNonNullMap(byte[] blob) throws CauseException {
        T map = deserializeMap(blob);
        if (map == null) {
            throw new CauseException(new IllegalStateException("missing map blob"));
        }
        return map;
    }
}
