/*
 * Fills an address block with an address line and a metro station, each shown only when present,
 * and hides the whole block when both are missing. A station gets a small colored circle beside
 * its name, with the color picked by line number. Lines outside 1 to 15 get no icon.
 */
package ru.bramevo.ui.delegate.item_details

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.bramevo.R
import ru.bramevo.data.entity.news.Subway
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsAddressDelegate(private val addressLayout: View) {
    private val itemAddress = addressLayout.findViewById<AppCompatTextView>(R.id.item_address)
    private val itemSubway = addressLayout.findViewById<AppCompatTextView>(R.id.item_subway)
    fun setAddress(address: String?, subway: Subway?) {
        // Blank counts as absent, so an address made only of spaces with no subway hides the whole
        // block.
        if (address.isNullOrBlank()
                && subway == null
        ) {
            addressLayout.hide()
        } else {
            addressLayout.show()
            if (address.isNullOrBlank()) {
                itemAddress.hide()
            } else {
                itemAddress.text = address
                itemAddress.show()
            }
            if (subway == null) {
                itemSubway.hide()
            } else {
                itemSubway.text = subway.station
                itemSubway.show()
                // Line numbers 1 to 15 map to an icon, and any other value yields null. Passing
                // null also removes an icon left on the view by an earlier call.
                val subwayIcon: Drawable? = when (subway.line) {
                    in 1..15 -> getSubwayLineIcon(subway.line)
                    else -> null
                }
                itemSubway.setCompoundDrawablesWithIntrinsicBounds(subwayIcon, null, null, null)
            }
        }
    }

    private fun getSubwayLineIcon(line: Int): Drawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        val color = when (line) {
            1 -> R.color.subway_line_1
            2 -> R.color.subway_line_2
            3 -> R.color.subway_line_3
            4 -> R.color.subway_line_4
            5 -> R.color.subway_line_5
            6 -> R.color.subway_line_6
            7 -> R.color.subway_line_7
            8 -> R.color.subway_line_8
            9 -> R.color.subway_line_9
            10 -> R.color.subway_line_10
            11 -> R.color.subway_line_11
            12 -> R.color.subway_line_12
            13 -> R.color.subway_line_13
            14 -> R.color.subway_line_14
            15 -> R.color.subway_line_15
            else -> android.R.color.transparent
        }
        shape.setColor(ContextCompat.getColor(addressLayout.context, color))
        val size = addressLayout.resources.getDimensionPixelSize(R.dimen.subway_icon_size)
        shape.setSize(size, size)
        return shape
    }
}
