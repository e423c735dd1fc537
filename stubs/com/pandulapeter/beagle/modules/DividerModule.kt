// Stand-in for Beagle's (com.pandulapeter.beagle, not served) DividerModule: a divider line
// between sections of the debug menu.
package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module

class DividerModule : Module<DividerModule>
