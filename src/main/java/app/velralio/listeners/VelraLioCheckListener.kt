/*
 * Handles a row checkbox toggle by storing the checked state on the tagged item and in a shared
 * flag, then reporting the recounted selection to the adapter's listener.
 */
package app.velralio.listeners

import android.widget.CompoundButton
import com.fenrivio.universalacremote.remotecontrol.activities.VelraLioActivity

class VelraLioCheckListener(val owner: SelectableListAdapter) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The row's Int index must be set as the tag before the listener fires, or this cast
        // throws.
        val index = buttonView.tag as Int
        owner.items!![index].selected = isChecked
        VelraLioActivity.SelectionState.rowChecked = isChecked
        val selectedCount = owner.items?.count { it.selected } ?: 0
        owner.selectionChangeListener.onSelectionChanged(selectedCount)
    }
}
