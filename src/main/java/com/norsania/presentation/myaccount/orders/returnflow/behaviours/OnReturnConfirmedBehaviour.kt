/*
 * One callback that carries no data; it tells the host only that the user confirmed.
 */
package com.norsania.presentation.myaccount.orders.returnflow.behaviours

/**
 * Implemented by the return flow's host to send the return once the user confirms it.
 */
interface OnReturnConfirmedBehaviour {

    fun onReturnConfirmed()
}
