/*
 * Declares reads of initiative groups and initiatives, each returned as an RxJava Single. Listing
 * calls take a page number and return a PagedList, while single-item and count calls do not.
 */
package ru.pelvitor.domain.initiatives.repository

import io.reactivex.Single

import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.zentano.android.core.model.PagedList

interface InitiativesRepository {
    fun getInitiativeGroups(page: Int): Single<PagedList<InitiativeGroup>>
    fun getInitiativeGroup(id: String): Single<InitiativeGroup>
    fun getResults(id: String, page: Int): Single<PagedList<Initiative>>
    fun getUserInitiatives(page: Int): Single<PagedList<Initiative>>
    fun getUserInitiativesCount(): Single<Int>
}
