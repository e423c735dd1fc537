// Stand-in for Beagle's (com.pandulapeter.beagle, the debug-menu library, not served) module
// contract: the type of every entry of a debug menu's module list.
package com.pandulapeter.beagle.common.contracts.module

interface Module<M : Module<M>>
