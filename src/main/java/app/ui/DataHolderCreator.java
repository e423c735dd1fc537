/*
 * Rebuilds a DataHolder from a parcel in two stages. First it reads the field-tagged object body
 * into column names, cursor windows, status code, bundle and version code, and unknown field ids
 * are skipped. It then constructs the holder and fills two lookup tables on it: c maps each column
 * name to its index, and g gives the row offset at which each cursor window begins.
 */
package app.ui;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the end position of the object body, and the loop reads fields until
        // the parcel reaches that position.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String[] stringArray = null;
        Bundle bundle = null;
        CursorWindow[] cursorWindows = null;
        int windowIndex = 0;
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int fieldHeader = parcel.readInt();
            // Only the low 16 bits of each header select the field, and the full header is passed
            // to the reader so it can consume that field. For example, low bits of 1000 give the
            // version code.
            switch (65535 & fieldHeader) {
                case 1:
                    stringArray = ParcelReader.readStringArray(parcel, fieldHeader);
                    break;
                case 2:
                    cursorWindows = ParcelReader.readTypedArray(parcel, fieldHeader, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    bundle = ParcelReader.readBundle(parcel, fieldHeader);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        // Checks that reading ended exactly at the body's end position.
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        DataHolder dataHolder = new DataHolder(versionCode, stringArray, cursorWindows, statusCode, bundle);
        // Example: columns {"id", "name"} give id=0 and name=1; a duplicated name keeps the index
        // of its last occurrence.
        dataHolder.c = new Bundle();
        int columnIndex = 0;
        while (true) {
            String[] columns = dataHolder.b;
            if (columnIndex >= columns.length) {
                break;
            }
            dataHolder.c.putInt(columns[columnIndex], columnIndex);
            columnIndex++;
        }
        // One entry per window; with no windows the array is empty and the loop below returns at
        // once.
        dataHolder.g = new int[dataHolder.d.length];
        int rowOffset = 0;
        while (true) {
            CursorWindow[] windows = dataHolder.d;
            if (windowIndex >= windows.length) {
                return dataHolder;
            }
            dataHolder.g[windowIndex] = rowOffset;
            // The new offset always equals the window's start position plus its row count. For
            // example, window 0 (start 0, 10 rows) gives g[0]=0 and offset 10, and window 1 (start
            // 10, 5 rows) gives g[1]=10 and offset 15.
            rowOffset += windows[windowIndex].getNumRows() - (rowOffset - windows[windowIndex].getStartPosition());
            windowIndex++;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed DataHolder array, as required for Parcelable array creation.
        return new DataHolder[i];
    }
}
