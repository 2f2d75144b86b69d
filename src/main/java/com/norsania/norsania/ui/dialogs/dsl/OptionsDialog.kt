/*
 * Shows a two-button options dialog built with customDialogDsl from the dialog_options layout,
 * filling its title, body and button labels from string resources. Each button click is passed to
 * a caller-supplied Button callback. If no negative callback is given, the negative button just
 * dismisses the dialog.
 */
package com.norsania.norsania.ui.dialogs.dsl

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.customDialogDsl

class OptionsDialog(private val context: Context) {

	@JvmOverloads
	fun invoke(@StringRes idTitle: Int, @StringRes idText: Int, @StringRes idPositiveButtonText: Int, @StringRes idNegativeButtonText: Int, yes: Button, no: Button? = null) {
		val dialog = customDialogDsl(context) {
			setLayout(R.layout.dialog_options)
			onWindow { setBackgroundDrawableResource(R.drawable.dialog) }
			onBind { dialog ->
				this.context.resources.apply {
					findViewById<TextView>(R.id.title_dialog_options).text = getString(idTitle)
					findViewById<TextView>(R.id.body_dialog_options).text = getString(idText)
					// The view type is fully qualified because the nested Button callback
					// interface shadows android.widget.Button inside this class.
					findViewById<android.widget.Button>(R.id.positive_button).apply {
						text = getString(idPositiveButtonText)
						setOnClickListener {
							// The dialog is not dismissed here; it stays open unless the yes
							// callback closes it.
							yes.call()
						}
					}
					findViewById<android.widget.Button>(R.id.negative_button).apply {
						text = getString(idNegativeButtonText)
						setOnClickListener {
							// When no is null the elvis operator dismisses the dialog. When no is
							// given, only its callback runs.
							no?.call() ?: dialog.dismiss()
						}
					}
				}
			}
		}
		dialog.show()
	}

	interface Button {
		fun call()
	}
}
