/*
 * Paging metadata that toPagedList reads to work out next and previous flags.
 */
package ru.pelvitor.data.base.model

interface PagedResponse {
    val page: Int
    val pageSize: Int
    val total: Int
}
