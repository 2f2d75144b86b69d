package com.norsania.norsania.ui.common

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu

/**
 * Popup menu anchored to a view, styled by the app theme.
 */
class AppFontPopupMenu(context: Context, anchor: View) : PopupMenu(context, anchor)
