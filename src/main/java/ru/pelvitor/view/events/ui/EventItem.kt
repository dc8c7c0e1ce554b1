/*
 * Kinds of rows in the events list, each with a string id as its identity. Loading, Tags and
 * Movies use fixed ids, so two of one kind in a list would share an id; Data and MovieData prefix
 * the model id, so an event and a movie with equal ids still differ.
 */
package ru.pelvitor.view.events.ui

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.core.model.Identifiable

sealed class EventItem : BaseItem, Identifiable<String> {

    object Loading : EventItem() {
        override val id: String = "Loading"
    }

    data class Tags(val tags: List<Tag>) : EventItem() {
        override val id: String = "Tags"
    }

    data class Data(val event: Event) : EventItem() {
        override val id: String = "Data" + event.id
    }

    data class MovieData(val movie: Movie) : EventItem() {
        override val id: String = "MovieData" + movie.id
    }

    /**
     * This row nests other items, so a whole group of movies counts as one entry in the outer
     * list.
     */
    data class Movies(val movies: List<EventItem>) : EventItem() {
        override val id: String = "Movies"
    }
}
