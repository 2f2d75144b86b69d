package com.norsania.norsania.ui.base.arch

/**
 * Where a BaseViewModel's screen goes next.
 */
abstract class Route
