/*
 * Passed to VelraLioActivity's native ad loader; its error callback ignores failures.
 */
package com.fenrivio.universalacremote.remotecontrol.activities

import x3.c_2
import x3.j_2

class VelraLioLoadListener : c_2() {
    override fun c(adError: j_2?) {
    }
}
