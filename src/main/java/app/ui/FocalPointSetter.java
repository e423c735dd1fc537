package app.ui;

import app.ui.ghh;
import app.ui.oe6;

public interface FocalPointSetter {
    /**
     * The listener receives each FocalRequest.
     */
    void setFocalPointListener(oe6<? super FocalRequest, ghh> listener);
}
