package com.norsania.norsania.ui.fastbuy

/**
 * The product has no sizes to buy.
 */
class NoSizesException : Exception("The product has no sizes.")
