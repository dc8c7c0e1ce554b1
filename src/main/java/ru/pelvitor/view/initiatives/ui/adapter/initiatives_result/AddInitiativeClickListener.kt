/*
 * Sends every click on the view it is attached to straight to the holder's adapter.
 */
package ru.pelvitor.view.initiatives.ui.adapter.initiatives_result

import android.view.View

class AddInitiativeClickListener(
    private val holder: InitiativesResultIntroAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.adapter.onAddInitiativeClicked()
    }
}
