/*
 * Onboarding view contract whose commands are never queued, only delivered to views attached at
 * that moment.
 */
package ru.bramevo.presentation.view.onboarding

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

@StateStrategyType(SkipStrategy::class)
interface OnboardingView : BaseView
