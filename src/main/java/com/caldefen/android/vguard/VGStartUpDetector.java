package com.caldefen.android.vguard;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.caldefen.android.RuntimeFlags;

/**
 * Content provider that serves no data and acts as a startup hook. The platform calls attachInfo
 * when it installs the provider during app start, and that call initializes RuntimeFlags after the
 * base class records the context and provider info. query, getType and insert return null, while
 * onCreate, delete and update derive their results from a stored constant.
 */
public class VGStartUpDetector extends ContentProvider {
    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        RuntimeFlags.initialize();
    }

    @Override
    public boolean onCreate() {
        return (((int) constants[0] ^ 0x5866822e) & 1) != 0;
    }

    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return (int) constants[0] ^ 0x5866822e;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return (int) constants[0] ^ 0x5866822e;
    }

    private static long[] constants = {1483113006L};
}
