package com.norsania.norsania.ui.myaccount.help

import com.norsania.norsania.ui.base.arch.Event

/**
 * The help screen sends no events yet.
 */
sealed class HelpEvent : Event()
