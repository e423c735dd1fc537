/*
 * Callback that receives a task's FileIOResult when file loading finishes.
 */
package com.caldefen.android;

public interface FileIOListener {
    void onFileIOTaskComplete(FileIOResult result);
}
