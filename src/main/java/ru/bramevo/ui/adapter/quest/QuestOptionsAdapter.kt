/*
 * Shows a list of text options and tracks which one is selected. Tapping a row assigns its
 * position to selection. When isSelectionEnabled is true, that assignment redraws the affected
 * rows and reports the new index to onSelectionChanged.
 */
package ru.bramevo.ui.adapter.quest

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.base.BaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder

class QuestOptionsAdapter(private val onSelectionChanged: (Int) -> Unit) : BaseRecyclerViewAdapter<String>() {

  var isSelectionEnabled = false
  var selection: Int = NO_POSITION
    set(value) {
      // While selection is disabled, every assignment is ignored and the stored value stays as it
      // was.
      if (isSelectionEnabled) {
        val oldSelection = field
        field = value
        notifyItemChanged(oldSelection)
        notifyItemChanged(value)
        onSelectionChanged.invoke(value)
      }
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> =
    QuestOptionViewHolder(createView(parent, R.layout.item_quest_option))

  inner class QuestOptionViewHolder(root: View) : BaseViewHolder<String>(root) {

    private val optionTextView = root as AppCompatTextView

    init {
      root.setOnClickListener {
        selection = adapterPosition
      }
    }

    override fun bindView(bindObject: String) {
      // The row is highlighted only when its current position equals the stored selection index.
      optionTextView.isSelected = adapterPosition == selection
      optionTextView.text = bindObject
    }

    override fun release() {}
  }

  companion object {
    const val NO_POSITION = -1
  }
}
