/*
 * Turns an icon token into an image source. Remote tokens become a URL built from their fields
 * under a fixed base path, and local tokens carry their numeric id. toImageSource does the same
 * selection as IconImage, but builds ScaleType-based states rather than ContentScale ones.
 */
package com.pridatro.duxton.assetkit;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import app.ui.ImageOptions;
import app.ui.ImageState;
import app.ui.StringUtils2;

import kotlin.NoWhenBranchMatchedException;

public final class DuxtonIconUrls {
    /**
     * Rejects null arguments, then throws NoWhenBranchMatchedException for a token type that is
     * neither Remote nor Local.
     */
    public static ImageState.ScaleTypeState toImageSource(DuxtonIconToken iconToken, ImageOptions options) {
        ImageState.ScaleTypeState state;
        Intrinsics.checkNotNullParameter(iconToken, "iconToken");
        Intrinsics.checkNotNullParameter(options, "options");
        DuxtonIconTokenType source = iconToken.type;
        boolean isRemote = source instanceof DuxtonIconTokenType.Remote;
        ImageView.ScaleType scaleType = options.scaleType;
        if (isRemote) {
            String url = buildRemoteUrl((DuxtonIconTokenType.Remote) source);
            state = new ImageState.ScaleTypeState.RemoteScale(url, options, 6);
        } else if (source instanceof DuxtonIconTokenType.Local) {
            int localId = ((DuxtonIconTokenType.Local) source).localId;
            state = new ImageState.ScaleTypeState.LocalScale(scaleType, localId);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    public static String buildRemoteUrl(DuxtonIconTokenType.Remote remote) {
        DuxtonIconTokenSubtype subtype = remote.subtype;
        // An empty subtype value adds nothing; otherwise StringUtils2.concat joins it with an
        // underscore.
        String concat = !Intrinsics.areEqual(subtype.getValue(), "") ? StringUtils2.concat("_", subtype.getValue()) : "";
        StringBuilder sb = new StringBuilder();
        // Version and file size are appended with no separator between them: version 2 with size
        // 24 gives "_v224", followed by "." and the format.
        sb.append(remote.baseArtifactTitle).append(concat).append("_v");
        return StringUtils2.concat("https://assets-mobile.example/gds/duxton/icons/",
                sb.append(remote.resourceVersion).append(remote.fileSize).append(".").append(remote.fileFormat).toString());
    }
}
