/*
 * Maps a paged privilege list into HomeItem.Privileges, combining the MainItem's title and url
 * with the id given at construction. The list goes in as items, and the id goes in as
 * shoppingCenterId, so the section is bound to that shopping center.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

internal class HomePresenterGetSinglesPrivileges(
        private val item: MainItem,
        private val presenter: HomePresenter,
        private val singles: List<*>?,
        private val id: String,
) : Function<PagedList<Privilege>, HomeItem.Privileges> {
    override fun apply(it: PagedList<Privilege>) =
        HomeItem.Privileges(item.title, item.url, items = it, shoppingCenterId = id)
}
