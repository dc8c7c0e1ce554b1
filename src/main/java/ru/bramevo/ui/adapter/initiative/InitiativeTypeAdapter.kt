/*
 * Shows a single-choice list of initiative types in a RecyclerView. addData appends to the backing
 * list and clearData empties it, and each then refreshes the whole list. selectedPos tracks the
 * chosen row. A click on an unselected row marks it, reports its type to the listener, and
 * refreshes the previously marked row so that row's mark is hidden.
 */
package ru.bramevo.ui.adapter.initiative

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.R
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.show

class InitiativeTypeAdapter(private val listener: (InitiativeType) -> (Unit)) : RecyclerView.Adapter<InitiativeTypeAdapter.ViewHolder>() {
    private val dataSet: MutableList<InitiativeType> = mutableListOf()

    /**
     * -1 means no row is selected; since it is public, callers can set or reset it.
     */
    var selectedPos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(parent.inflate(R.layout.item_initiative_type), listener)

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.onBind(dataSet[position])

    fun addData(data: List<InitiativeType>) {
        dataSet += data
        notifyDataSetChanged()
    }

    fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(root: View, private val listener: (InitiativeType) -> (Unit)) : RecyclerView.ViewHolder(root) {
        private val title: AppCompatTextView = root.findViewById(R.id.title)
        private val description: AppCompatTextView = root.findViewById(R.id.description)

        private val selectedImage: AppCompatImageView = root.findViewById(R.id.selected_image)

        fun onBind(data: InitiativeType) {
            // Hidden first because a recycled holder may still show the mark from an earlier row.
            selectedImage.hide()

            if (adapterPosition == selectedPos) {
                selectedImage.show()
            }

            // Clicking the selected row again does nothing. For example, with row 2 selected,
            // tapping row 5 sets selectedPos to 5, shows its mark, calls the listener, then
            // rebinds row 2 without its mark.
            itemView.setOnClickListener {
                if (selectedPos != adapterPosition) {
                    val prevPos = selectedPos
                    selectedPos = adapterPosition

                    selectedImage.show()
                    listener.invoke(data)
                    notifyItemChanged(prevPos)
                }
            }

            title.text = data.title
            description.text = data.description
        }
    }
}
