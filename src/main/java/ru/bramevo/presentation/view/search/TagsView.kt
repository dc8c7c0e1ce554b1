/*
 * Declares commands that set the tag list and the active tag, which may be null, each keeping only
 * its latest call for replay.
 */
package ru.bramevo.presentation.view.search

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.tag.Tag

interface TagsView : BaseView {


    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTags(tags: List<Tag>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setActiveTag(tag: Tag?)

}
