/*
 * Declares the remote operations the initiatives repository delegates to: paged lists of
 * initiatives and groups, a single group by id, and the user's initiative count, each as a
 * one-shot Single.
 */
package ru.pelvitor.data.initiatives.source

import io.reactivex.Single
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.zentano.android.core.model.PagedList

interface InitiativesRemoteDataSource {
    fun getResults(id: String, page: Int): Single<PagedList<Initiative>>
    fun getUserInitiativesCount(): Single<Int>
    fun getInitiativeGroups(page: Int): Single<PagedList<InitiativeGroup>>
    fun getInitiativeGroup(id: String): Single<InitiativeGroup>
    fun getUserInitiatives(page: Int): Single<PagedList<Initiative>>
}
