package ovo.id.utils.constant;

/**
 * Which upgrade landing page to show: OVO Club or Premier (each with a whitelisted and a
 * non-whitelisted layout), or Nabung for a linked or an unlinked wallet. It travels as an intent
 * extra, so it stays Serializable as every enum is.
 */
public enum UpgradeLandingType {
    OVO_CLUB,
    OVO_PREMIER,
    OVO_NABUNG_LINKED,
    OVO_NABUNG_UNLINKED
}
