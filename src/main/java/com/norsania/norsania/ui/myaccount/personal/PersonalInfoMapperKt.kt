/*
 * Shared address limit and separator strings used by the mapper.
 */
@file:JvmName("PersonalInfoMapperKt")

package com.norsania.norsania.ui.myaccount.personal

internal const val MAX_ADDRESS = 5

val COMMA = ","

val SPACE = " "
