/*
 * Turns any paged server response into the app's PagedList, with the caller's selector picking the
 * item list.
 */
package ru.pelvitor.data.base.mapper

import ru.pelvitor.data.base.model.PagedResponse
import ru.zentano.android.core.model.PagedList

fun <E, R: PagedResponse> R.toPagedList(selector: (R) -> List<E>
): PagedList<E> =
    PagedList(
        data = selector(this),
        page = page,
        hasNext = (pageSize * page < total),
        hasPrev = (page > 1)
    )
