/*
 * The main dispatcher sits behind an interface; DispatchersConfigImpl supplies Dispatchers.Main.
 */
package com.norsania.norsania.ui.base.arch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher a BaseViewModel's coroutines run on.
 */
interface DispatchersConfig {
    val main: CoroutineDispatcher
}

class DispatchersConfigImpl : DispatchersConfig {
    override val main: CoroutineDispatcher = Dispatchers.Main
}
