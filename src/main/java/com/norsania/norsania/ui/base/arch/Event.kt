package com.norsania.norsania.ui.base.arch

/**
 * A one-off happening a BaseViewModel's screen reacts to, such as a dialog.
 */
abstract class Event
