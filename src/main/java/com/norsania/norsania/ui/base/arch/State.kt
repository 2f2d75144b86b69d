package com.norsania.norsania.ui.base.arch

/**
 * What a BaseViewModel's screen shows.
 */
abstract class State
