package ru.pelvitor.domain.base.model

/**
 * Базовая сущность данных, которая используется для генерации
 * элементов в списке Главной страницы
 */

interface BaseItem
