package com.norsania.norsania.ui.myaccount.legalscreen

import com.norsania.norsania.ui.base.arch.Event

/**
 * The legal screen sends no events yet.
 */
sealed class LegalScreenEvent : Event()
