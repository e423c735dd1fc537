package garteto

/**
 * What the home screen (ovo.id.home.activity.MainActivity) is to the parts it hosts. No caller in
 * the tree names a member of it, so it holds none.
 */
interface MainActivityCallback
