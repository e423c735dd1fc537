/*
 * An open, empty Fragment subclass that other fragments extend.
 */
package fragment.base

import androidx.fragment.app.Fragment

open class BaseFragment2 : Fragment()
