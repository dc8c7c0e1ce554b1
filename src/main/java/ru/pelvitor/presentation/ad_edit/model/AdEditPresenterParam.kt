/*
 * Ad form values passed to the presenter; every field defaults to empty or null, and cost stays
 * unparsed text.
 */
package ru.pelvitor.presentation.ad_edit.model

import android.net.Uri

data class AdEditPresenterParam(
    val bitmap: Uri? = null,
    val title: String = "",
    val description: String = "",
    val contactPhone: String = "",
    val contactName: String = "",
    val cost: String = "",
    val tags: List<String> = listOf(),
    val categories: List<String> = listOf(),
    val mall: String = "",
)
