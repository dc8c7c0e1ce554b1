package ru.bramevo.data.entity.main_block

/**
 * Any row of the main page: a visual block or a privilege.
 */
interface MainPageItem
