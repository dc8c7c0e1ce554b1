/*
 * Serves initiatives by calling Api2 and converting replies with InitiativeMapper. Submission goes
 * the other way: the initiative is mapped to its network form and the raw response is returned.
 * Page and perpage go straight to the API, and no state is kept between calls.
 */
package ru.bramevo.data.repository.initiative

import io.reactivex.Single

import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.data.entity.initiative.InitiativesResponse
import ru.bramevo.data.mapper.InitiativeMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.InitiativeRepository

class InitiativeRemoteRepository(val api: Api2) : InitiativeRepository {
    override fun getInitiatives(page: Int, perpage: Int): Single<List<Initiative>> {
        return api.getInitiatives(page, perpage)
            .map { InitiativeMapper.fromNetwork(it) }
    }

    override fun getInitiative(id: String): Single<Initiative> {
        // The reply carries the item and the type list separately, and both go to the mapper
        // together.
        return api.getInitiative(id).map { InitiativeMapper.fromNetwork(it.item, it.types) }
    }

	/**
	 * получить к-во собственных инициатив, пэйджинга не надо
	 */
	override fun getUserInitiativesCount(): Single<Int> {
		// A one-item page is requested only to read its total; the item is discarded.
		return 	api.getUserInitiatives(page = 1, perpage = 1).map{ it.total }
	}

    override fun getUserInitiatives(page: Int, perpage: Int): Single<List<Initiative>> {
        return api.getUserInitiatives(page, perpage)
            .map { InitiativeMapper.fromNetwork(it) }
    }

    override fun submitInitiative(initiative: Initiative): Single<InitiativesResponse> {
        return api.submitInitiative(InitiativeMapper.toNetwork(initiative))
    }

    override fun getInitiativesWithAbout(page: Int, perpage: Int): Single<Pair<List<Initiative>, InitiativesAbout>> {
        // Same endpoint as getInitiatives, but the mapper also returns InitiativesAbout.
        return api.getInitiatives(page, perpage)
            .map { InitiativeMapper.fromNetworkWithAbout(it) }
    }

	override fun getInitiativeTypes(): Single<List<InitiativeType>> {
		// Only the items of the reply are mapped.
		return api.getInitiativeTypes().map { InitiativeMapper.fromNetwork(it.items) }
	}
}
