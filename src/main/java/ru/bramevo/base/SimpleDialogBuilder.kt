/*
 * Fluent wrapper around an AlertDialog.Builder. Each setter configures the wrapped builder and
 * returns this so calls can be chained, and build creates and shows the dialog in one step.
 */
package ru.bramevo.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class SimpleDialogBuilder(context: Context) {

    companion object {
        fun builder( context: Context) = SimpleDialogBuilder(context)
    }


    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    fun setMessage(message: String): SimpleDialogBuilder {
        builder.setMessage(message)
        return this
    }


    fun addPositiveButton(message: String, callback: (dialog: DialogInterface, which: Int)-> Unit): SimpleDialogBuilder {
        builder.setPositiveButton(message) { dialog, which -> callback(dialog, which) }
        return this
    }

    fun addDismissButton(message: String): SimpleDialogBuilder{
        // The neutral button only dismisses the dialog and runs no caller code.
        builder.setNeutralButton(message) {
            di, _ ->  di.dismiss()
        }
        return this
    }


    fun cancelable(canDismiss: Boolean): SimpleDialogBuilder{
        builder.setCancelable(canDismiss)
        return this
    }

    /**
     * Returns Unit, so the caller never gets a reference to the shown dialog.
     */
    fun build(){
        builder.create().show()
    }
}
