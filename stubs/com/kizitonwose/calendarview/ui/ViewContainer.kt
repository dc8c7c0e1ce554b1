// Stand-in for kizitonwose CalendarView 0.x (com.kizitonwose.calendarview), which is not served here:
// holds the view of a day cell or month header.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
