/*
 * Maps each ProtoModality constant to the kfa constant of the same name. A null argument and any
 * constant without its own case both give kfa.FINAL.
 */
package app.ui;

import app.ui.kfa;

public final class ModalityConverter {
    public static kfa convert(ProtoModality internalModality) {
        if (internalModality == null) {
            return kfa.FINAL; // Default fallback
        }
        switch (internalModality) {
            case FINAL:    return kfa.FINAL;
            case OPEN:     return kfa.OPEN;
            case ABSTRACT: return kfa.ABSTRACT;
            case SEALED:   return kfa.SEALED;
            default:       return kfa.FINAL;
        }
    }
}
