package unnamed

import android.os.Bundle

/**
 * Asks the host app to do something for the SDK (action) with its arguments; posted on the event
 * bus, handed to the host by the SDK binder.
 */
class NavigationEvent @JvmOverloads constructor(val action: Int, val args: Bundle? = null)
