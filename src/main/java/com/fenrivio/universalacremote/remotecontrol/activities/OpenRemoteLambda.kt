package com.fenrivio.universalacremote.remotecontrol.activities

import android.content.Context
import android.content.Intent
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class OpenRemoteLambda(val activity: VelraLioActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val activity = this.activity
        // Taps open nothing while selection mode is on.
        if (!activity.selectMode) {
            val position = activity.selectedPosition
            if (position != null && position != 0) {
                val context: Context = this.activity
                val intent = Intent(this.activity, RemoteActivity::class.java)
                val list = this.activity.velraLioList!!
                // Position 1 maps to velraLioList[0]; a null position and position 0 are skipped
                // above, so the index is never negative.
                val item = list[position - 1]
                context.startActivity(intent.putExtra("AC", item as Serializable))
            }
        }
    }
}
