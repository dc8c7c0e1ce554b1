/*
 * PagedList forwards every List call to its data and adds page and direction flags; the helpers
 * grow such a list page by page or by one element.
 */
package ru.zentano.android.core.model

/**
 * One loaded page (or several concatenated pages) of a paged list. Pages start at 1, the next
 * request is page + 1; hasNext means more items beyond the loaded pages, hasPrev means not the first page.
 */
class PagedList<T>(
    private val data: List<T>,
    val page: Int = 1,
    val hasNext: Boolean = false,
    val hasPrev: Boolean = false
) : List<T> by data {

    /**
     * Interface delegation does not forward equals, hashCode or toString, so they are written out
     * here and include the paging fields; a plain List is never equal to a PagedList by this
     * check.
     */
    override fun equals(other: Any?): Boolean =
        other is PagedList<*> && data == other.data && page == other.page &&
            hasNext == other.hasNext && hasPrev == other.hasPrev

    override fun hashCode(): Int = ((data.hashCode() * 31 + page) * 31 + hasNext.hashCode()) * 31 + hasPrev.hashCode()

    override fun toString(): String = "PagedList(data=$data, page=$page, hasNext=$hasNext, hasPrev=$hasPrev)"
}

/**
 * Appends the next page to the items loaded so far; the result takes the paging state of the new page.
 */
infix fun <T> List<T>.concatWithPagedList(other: PagedList<out T>): PagedList<T> =
    PagedList(this + other, other.page, other.hasNext, (this as? PagedList<*>)?.hasPrev ?: false)

/**
 * The cast makes + resolve to the standard List.plus instead of recursing into this function.
 */
operator fun <T> PagedList<T>.plus(element: T): PagedList<T> =
    PagedList((this as List<T>) + element, page, hasNext, hasPrev)

enum class PaginationDirection { PREVIOUS, NEXT }

interface Identifiable<T> {
    val id: T
}

/**
 * Puts the value only when it is not null.
 */
fun <K, V> MutableMap<K, V>.putNullable(key: K, value: V?) {
    // A null value leaves any existing entry for the key untouched rather than removing it.
    if (value != null) put(key, value)
}
