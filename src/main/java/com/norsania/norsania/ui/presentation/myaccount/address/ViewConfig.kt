/*
 * Carries one layout resource id, which @LayoutRes lets lint check.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

import androidx.annotation.LayoutRes

data class ViewConfig (
    @LayoutRes val viewResId: Int
)
