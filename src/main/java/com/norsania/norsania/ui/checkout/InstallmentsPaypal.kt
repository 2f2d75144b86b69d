package com.norsania.norsania.ui.checkout

import android.text.Spanned

/**
 * One installment option, holding the styled label and the id reported on selection.
 */
data class InstallmentsPaypal(val installmentDescription : Spanned, val installmentId: Int)
