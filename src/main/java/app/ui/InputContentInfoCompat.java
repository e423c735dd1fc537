/*
 * Carries the content URI, description and optional link URI of content that an input method
 * commits, behind the InputContentInfoImpl interface. The first constructor picks the platform
 * InputContentInfo on API 25 and above, where that class exists, and a plain field holder below
 * it. Callers then use impl the same way on every version.
 */
package app.ui;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoImpl impl;

    public static final class Api25Impl implements InputContentInfoImpl {
        public final InputContentInfo inputContentInfo;

        /**
         * Wraps an existing platform object; any other type fails with ClassCastException.
         */
        public Api25Impl(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public Object getInputContentInfo() {
            return this.inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public void requestPermission() {
            // Asks the platform for temporary read access to the content URI.
            this.inputContentInfo.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }
    }

    public interface InputContentInfoImpl {
        ClipDescription getDescription();

        Object getInputContentInfo();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();
    }

    public static final class LegacyImpl implements InputContentInfoImpl {
        public final ClipDescription description;
        public final Uri contentUri;
        public final Uri linkUri;

        public LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        /**
         * No platform object exists below API 25, so callers must handle null here.
         */
        @Override
        public Object getInputContentInfo() {
            return null;
        }

        @Override
        public Uri getContentUri() {
            return this.contentUri;
        }

        /**
         * Does nothing, because below API 25 there is no platform call to delegate to.
         */
        @Override
        public void requestPermission() {
        }

        @Override
        public Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public ClipDescription getDescription() {
            return this.description;
        }
    }

    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            this.impl = new LegacyImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an Api25Impl that was made from an existing platform object, skipping the version
     * check.
     */
    public InputContentInfoCompat(Api25Impl api25Impl) {
        this.impl = api25Impl;
    }
}
