package com.component.secure;

/**
 * What a screen-recording or mirroring event on the manager's record stream carries about it.
 */
public abstract class EventMetaData {
}
