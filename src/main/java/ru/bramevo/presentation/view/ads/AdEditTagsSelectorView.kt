/*
 * Overrides setActiveTag to use AddToEndStrategy, so every active-tag change, null included, is
 * queued and replayed in order.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.view.search.TagsView

interface AdEditTagsSelectorView : BaseView, TagsView {

    @StateStrategyType(AddToEndStrategy::class)
    override fun setActiveTag(tag: Tag?)
}
