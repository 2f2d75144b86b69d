/*
 * Receives the chosen rows with their summed amount: the same pair the items presenter hands its
 * view once every check passes.
 */
package com.norsania.presentation.myaccount.orders.returnflow.behaviours

import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel

/**
 * Implemented by the return flow's host to receive the items step's selection.
 */
interface OnReturnItemsSelectedBehaviour {

    fun onItemsSelected(selectedReturnableLines: List<SelectedReturnableRowModel>, totalAmount: Float)
}
