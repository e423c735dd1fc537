package com.telvafen.lib.ndkcamera;

/**
 * The listener that NDKCameraJNI hands to its native camera (takePhoto, setCameraFrameCallback);
 * no file of the tree calls or implements it, so it names no method.
 */
public interface ICameraFrameCallback {
}
