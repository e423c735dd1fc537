package com.caldefen.android;

import java.util.List;

/** One of the engine's device checks: running it returns the threats it found. */
public interface SecurityCheck {
    List runCheck();
}
