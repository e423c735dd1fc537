package co.belrabex.hypersnapsdk.components.hypercamera.models

/**
 * Preview settings of the HyperSnap camera; the configs only ever build the default one, and no
 * file reads a setting from it.
 */
class HyperPreviewConfig
