/*
 * Gives the profile screen only the shared BaseView operations, nothing more.
 */
package ru.bramevo.presentation.view.profile

import ru.bramevo.base.BaseView

interface ProfileView : BaseView
