/*
 * Callback for a changed data filter, which may be null.
 */
package ru.pelvitor.view.common.filter

import ru.pelvitor.domain.common.model.DataFilter

interface FilterListener {
    fun onFilterChanged(filter: DataFilter?)
}
