/*
 * Builds the header row of the quest list. It inflates the header layout and copies the
 * description and list name of a `QuestListHeaderData` into two text views. The holder is nested
 * rather than inner because it needs nothing from the delegate.
 */
package ru.bramevo.ui.delegate.quest

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.util.inflate

class QuestHeaderAdapterDelegate {

    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<QuestListHeaderData> =
            QuestHeaderViewHolder(parent.inflate(R.layout.header_quests))

    class QuestHeaderViewHolder(root: View) : BaseViewHolder<QuestListHeaderData>(root) {

        private val headerDescription = root.findViewById<AppCompatTextView>(R.id.header_description)
        private val headerListName = root.findViewById<AppCompatTextView>(R.id.header_list_name)

        override fun bindView(bindObject: QuestListHeaderData) {
            headerDescription.text = bindObject.description
            headerListName.text = bindObject.listName
        }

        // The holder holds nothing that needs freeing, so `release` has no work to do.
        override fun release() {
        }

    }
}
