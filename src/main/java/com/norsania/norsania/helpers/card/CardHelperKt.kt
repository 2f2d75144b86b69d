/*
 * Holds the "holderName" key string as a compile-time top-level constant.
 */
package com.norsania.norsania.helpers.card

const val HOLDERNAME = "holderName"
