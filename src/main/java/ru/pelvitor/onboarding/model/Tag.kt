package ru.pelvitor.onboarding.model

/**
 * Тег, имеет знчение и переключаемое свойство - выбрано или нет.
 */
data class Tag(val name: String, var selected: Boolean )
