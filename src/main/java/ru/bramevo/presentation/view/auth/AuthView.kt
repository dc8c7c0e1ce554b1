package ru.bramevo.presentation.view.auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.user.User

/**
 * Интерфейс вью Авторизации и регистрации.
 */
interface AuthView : BaseView {

    /** Переключение текущего состояния */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setState(state: State)

    /** Показ ошибки на экране ввода номера телефона */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoginPhoneError(message: String?)

    /** Снятие ошибки с экрана ввода номера телефона */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoginPhoneError()

    /** Показ ошибки на экране ввода кода для номера телефона */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showVerificationError(message: String?)

    /** Снятие ошибки на экране ввода кода для номера телефона */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideVerificationError()

    /** Красивый выход с экрана авторизации */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun exit()

    /** Обновление таймера у повторного запроса кода. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateTimer(value: Long)

    /** Показ гендерной иконки пользователя */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserGenderInfo(gender: String?)

    /** Показ дня рождения пользователя */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBirthdayInfo(date: String?)

    /** Показ ошибки регистрации, введен ли номер телефона */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegPhoneError(message: String?)

    /** Снятие ошибки регистрации, введен ли номер телефона */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideRegPhoneError()

    /** Показ ошибки регистрации, введено ли имя */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegNameError(message: String?)

    /** Снятие ошибки регистрации, введено ли имя */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideRegNameError()

    /** Показ ошибки регистрации, выбран ли пол */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegGenderError()

    /** Снятие ошибки регистрации, выбран ли пол */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideRegGenderError()

    /** Показ ошибки регистрации, выбрана ли дата рождения */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegBirthdayError()

    /** Снятие ошибки регистрации, выбрана ли дата рождения */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideRegBirthdayError()

    /** Показ ошибки регистрации, введен ли email */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRegEmailError(message: String?)

    /** Снятие ошибки регистрации, введен ли email */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideRegEmailError()

    /** Изменение состояния блока с кнопкой продолжить */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun enableRegAction(enable: Boolean)

    /** Заполнение экрана данными пользователя */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setUserData(user: User)

    /**
     * The three screens are one sealed hierarchy, so a `when` over State must cover Login,
     * Verification and Registration. Adding a subclass makes every exhaustive `when` fail to
     * compile until it is handled. Verification is a class rather than an object because it
     * carries the phone number the code was sent to. When setState is replayed on a view that
     * attaches again, the verification screen can still show that number without asking the
     * presenter.
     */
    sealed class State {
        /** Состояние ввода номера телефона для авторизации */
        object Login : State()

        /** Состояние ввода кода подтверждения */
        class Verification(val phone: String) : State()

        /** Состояние регистрации */
        object Registration : State()
    }
}
