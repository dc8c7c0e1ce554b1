package ru.pelvitor.view.ads.ui.adapter

import ru.pelvitor.domain.ads.model.Category

/**
 * Заголовок категории для строки списка; пустая строка, если заголовка нет.
 */
internal object AdsCategoryTitle : (Category) -> String {
    override fun invoke(category: Category): String {
        // A null title becomes an empty string, so callers never receive null.
        return category.title ?: ""
    }
}
