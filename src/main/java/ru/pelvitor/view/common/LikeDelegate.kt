package ru.pelvitor.view.common

import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.domain.like.model.Like

/**
 * Returns a copy of the items where the initiative with the given id gets the given like state.
 */
object LikeDelegate {

    fun updateLikeState(id: String, like: Like, data: List<InitiativesItem>): List<InitiativesItem> {
        // Items keep their order and count; only the Initiative whose id matches is copied with
        // the new like, and InitiativesAbout passes through unchanged.
        return data.map { item ->
            when (item) {
                is InitiativesAbout -> item
                is Initiative -> when (id) {
                    item.id -> item.copy(likes = like)
                    else -> item
                }
                else -> item
            }
        }
    }
}
