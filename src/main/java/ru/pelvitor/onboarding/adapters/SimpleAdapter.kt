/*
 * Connects a RecyclerView to an AdapterDelegatesManager. View type lookup, holder creation and
 * both bind variants are forwarded to the manager along with the shared items list, and the
 * manager picks the delegate whose isForViewType accepts the item at that position. Items can be
 * appended later, which requires the list passed to the constructor to be mutable.
 */
package ru.pelvitor.onboarding.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import ru.pelvitor.onboarding.model.Message
import ru.pelvitor.onboarding.model.Tag

open class SimpleAdapter(
    val items: List<*>,
    val delegatesManager: AdapterDelegatesManager<List<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    fun addItem(message: Message) {
        (items as MutableList<Message>).add(message)
        // After the add, the new item sits at the last index; for example, 3 items become 4 and
        // index 3 is reported as inserted.
        notifyItemInserted(items.size - 1)
    }

    fun addItems(tags: ArrayList<Tag>) {
        (items as MutableList<Any>).addAll(tags)
        notifyDataSetChanged()
    }
}
