/*
 * Declares a view contract adding no methods beyond BaseView's own.
 */
package ru.bramevo.presentation.view.map

import ru.bramevo.base.BaseView

interface CustomMapView : BaseView
