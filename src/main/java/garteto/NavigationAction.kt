package garteto

/** Navigation directions that carry only an action id: the navigation library's own. */
typealias NavigationAction = androidx.navigation.ActionOnlyNavDirections
