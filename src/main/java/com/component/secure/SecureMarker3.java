/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.component.secure;

public interface SecureMarker3 {
}
