package app.ui

import android.os.Bundle

/** The result the linking flow hands back to the host app: the extras of its result intent. */
class LinkArgs(@JvmField val bundle: Bundle?)
