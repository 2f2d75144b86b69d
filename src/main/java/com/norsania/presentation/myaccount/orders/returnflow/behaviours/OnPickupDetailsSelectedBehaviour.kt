package com.norsania.presentation.myaccount.orders.returnflow.behaviours

/**
 * Implemented by the return flow's host to receive the pickup step's choice.
 */
interface OnPickupDetailsSelectedBehaviour {

    /**
     * The position indexes the pickup dates offered by the step.
     */
    fun onPickupDetailsSelected(selectedDatePosition: Int)

    /**
     * Without pickup days to choose from (instructions only), the first date stands.
     */
    fun onPickupDetailsSelected() = onPickupDetailsSelected(0)
}
