/*
 * Stands for the V-Guard SDK's security status model (the VGuard/V-Key SDK is only partly in the
 * tree): the type VGuard.getSecurityStatus gives; nothing in the project reads its members.
 */
package com.caldefen.android.vguard.model;

public final class VGSecurityStatus {
}
