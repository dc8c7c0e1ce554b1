package ru.pelvitor.onboarding

import ru.pelvitor.onboarding.model.Tag

/**
 * Predicate that matches this tag's entry as it is stored: the name with a trailing comma.
 */
class SelectTagCallBack(val tag: Tag) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it == "${tag.name},"
    }
}
