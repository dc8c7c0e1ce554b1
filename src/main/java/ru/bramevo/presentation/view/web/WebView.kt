/*
 * Marker view contract for the web screen, adding no members beyond BaseView.
 */
package ru.bramevo.presentation.view.web

import ru.bramevo.base.BaseView

interface WebView : BaseView {
}
