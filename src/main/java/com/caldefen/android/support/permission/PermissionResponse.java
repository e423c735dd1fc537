package com.caldefen.android.support.permission;

/**
 * The answer to the guard's runtime-permission request, handed from PermissionResultCallback to the
 * app's permission callback.
 */
public final class PermissionResponse {
}
