/*
 * A ServiceConnection whose four callbacks are all native, so their library must be loaded before
 * the system calls any of them.
 */
package com.component.secure.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class ISC  : ServiceConnection{

    external override fun onServiceConnected(p0: ComponentName?, p1: IBinder?)

    external override fun onServiceDisconnected(p0: ComponentName?)

    external override fun onBindingDied(name: ComponentName?)

    external override fun onNullBinding(name: ComponentName?)
}
