/*
 * Checked exception for guard failures whose three constructors pass a message, a cause, or both
 * to Exception.
 */
package com.caldefen.android.vguard;

public class VGException extends Exception {

    private static final long serialVersionUID = 5514629851329770786L;

    public VGException(String detailMessage) {
        super(detailMessage);
    }
    
    public VGException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
    
    public VGException(Throwable throwable) {
        super(throwable);
    }
    
}
