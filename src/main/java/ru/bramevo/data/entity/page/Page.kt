/*
 * Display model of a static page: title, description and media.
 */
package ru.bramevo.data.entity.page

import ru.bramevo.data.entity.media.Media

data class Page(
    val id: String,
    val title: String,
    val description: String,
    val images: List<Media>
)
