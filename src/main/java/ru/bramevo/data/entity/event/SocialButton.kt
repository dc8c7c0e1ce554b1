/*
 * Social link button with a title, a url and an optional network type.
 */
package ru.bramevo.data.entity.event

data class SocialButton(
    val title: String,
    val url: String,
    val type: SocialButtonType?
)
