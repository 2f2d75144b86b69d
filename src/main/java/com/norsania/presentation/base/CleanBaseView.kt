package com.norsania.presentation.base

/**
 * Marker for the views of the clean-architecture screens; each contract's View extends it.
 */
interface CleanBaseView
