package ru.bramevo.presentation.view.initiative

import androidx.annotation.StringRes

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.initiative.Initiative

/**
 * Интерфейс отображения [Initiative]
 */
interface InitiativeView : BaseView {

    /**
     * Показать начальную информацию по инициативам
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun onInitiativeAboutLoaded(data: InitiativesAbout) {}

    /**
     * Показать информацию о сайте
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAboutInfo(url: String?) {}

    /**
     * Показать список инициатив
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun onInitiativesLoaded(data: List<Initiative>) {}

    /**
     * Показать загруженную инициативу
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun onInitiativeLoaded(item: Initiative) {}

    /**
     * Показать подробности существующей инициативы
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showInitiativeDetails(data: Initiative) {}

    /**
     * Показать диалоговое окно, информирующее о том,
     * что какое-то поле не заполнено при проверке поля в UI
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showValidationDialog(@StringRes title: Int) {}

    /**
     * Уведомить пользователя о том, что его заявка сдана
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun onInitiativeSubmitted() {}

    /**
     * Когда выбран тип инициативы
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun onTypeSelected(type: String) {}
}
