package app.ui

/**
 * One tile of a mosaic component. Its one caller (DualContent, the restart lambda of
 * MosaicActionComponentKt.MosaicComponent) hands it on and reads no member of it, so it holds none.
 */
class MosaicItem
