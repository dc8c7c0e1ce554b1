/*
 * Loads one page of a device's user tickets from the remote blocks repository after the
 * network-connection check from BaseUseCase, and applies the shared IO-to-main schedulers.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.domain.repository.VisualBlocksRepository

class TicketsUseCase(private val remoteBlocksRepository: VisualBlocksRepository) : BaseUseCase() {

    fun loadTickets(deviceId: String, page: Int, pageSize: Int): Single<List<UserTicket>> {
        return hasNetworkConnection()
                .flatMap { remoteBlocksRepository.getUserTickets(deviceId, page, pageSize) }
                .compose(applySchedulersIoToMainForSingle())
    }

}
