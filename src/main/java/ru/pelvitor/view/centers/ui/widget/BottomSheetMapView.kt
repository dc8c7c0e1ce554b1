package ru.pelvitor.view.centers.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView
import ru.pelvitor.R
import ru.bramevo.util.getDimensAsInt

/**
 * Map view for a bottom sheet: touches below the picker offset are kept from the parent.
 */
class BottomSheetMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr) {

    private val dialogPickerOffset = context.getDimensAsInt(R.dimen.map_picker_offset)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Touches below the picker offset stop the parent from intercepting, so the map keeps the
        // gesture; touches above it let the parent drag the sheet.
        val pickerIsTouched = ev.y > dialogPickerOffset
        // This is re-evaluated on every intercepted event, so a gesture that crosses the offset
        // flips the parent's permission mid-stream.
        parent.requestDisallowInterceptTouchEvent(pickerIsTouched)
        return super.onInterceptTouchEvent(ev)
    }
}
