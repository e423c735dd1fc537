package com.component.secure;

public interface SecureMarker2 {
}
