/*
 * A cinema entry that implements HomeListItem and carries its sessions as a list of CinemaSession
 * values.
 */
package ru.pelvitor.domain.home.model

data class CinemaHome(
    val id: String,
    val title: String,
    val imageUrl: String,
    val sessions: List<CinemaSession>
) : HomeListItem
