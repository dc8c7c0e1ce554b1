package ru.pelvitor.onboarding

import ru.pelvitor.onboarding.model.Tag

/**
 * Predicate that matches a string equal to this tag's name.
 */
class SelectTagCallBack(val tag: Tag) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it == tag.name
    }
}
