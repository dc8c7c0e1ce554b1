/*
 * Shows a quest list as one header row at position 0 followed by one row per quest block. Each
 * view type's view holder comes from its own delegate, and the block delegate receives the
 * block-click and share callbacks. Binding sends headerData to the header row and the matching
 * QuestBlock to every other row. Replacing items redraws the whole list, while replacing
 * headerData redraws only the header row.
 */
package ru.bramevo.ui.adapter.quest

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.ui.delegate.quest.QuestBlockAdapterDelegate
import ru.bramevo.ui.delegate.quest.QuestHeaderAdapterDelegate

class QuestBlocksAdapter(
  onClickBlock: (QuestBlock) -> Unit,
  onClickShare: (QuestBlock) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

  private val questHeaderAdapterDelegate = QuestHeaderAdapterDelegate()
  private val questBlockAdapterDelegate = QuestBlockAdapterDelegate(onClickBlock,onClickShare)

  var headerData = QuestListHeaderData()
    set(value) {
      field = value
      // The header always sits at position 0, so only that row needs redrawing when its data
      // changes.
      notifyItemChanged(0)
    }

  var items: List<QuestBlock> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
    return when (viewType) {
      VIEW_TYPE_HEADER -> questHeaderAdapterDelegate.onCreateViewHolder(parent)
      VIEW_TYPE_BLOCK -> questBlockAdapterDelegate.onCreateViewHolder(parent)
      else -> throw IllegalArgumentException("Unknown viewType = $viewType")
    }
  }

  /**
   * One extra row is counted for the header, so an empty list still shows the header and the count
   * is 1.
   */
  override fun getItemCount(): Int = items.size + 1

  @Suppress("UNCHECKED_CAST")
  override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
    when (getItemViewType(position)) {
      VIEW_TYPE_HEADER -> (holder as? BaseViewHolder<Any>)?.bindData(headerData)
      // Block rows are shifted by one because the header takes position 0, so position 3 binds
      // items[2].
      VIEW_TYPE_BLOCK -> (holder as? BaseViewHolder<Any>)?.bindData(items[position - 1])
    }
  }

  override fun getItemViewType(position: Int) = if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_BLOCK

  companion object {

    private const val VIEW_TYPE_HEADER = 0

    private const val VIEW_TYPE_BLOCK = 1
  }
}
