package common.internal

/**
 * The stream of USB/adb status changes an ADBConnectionDetector hands out. Nothing in the tree
 * subscribes to it or implements the detector, so it holds no members.
 */
class ConnectionStatusObservable
