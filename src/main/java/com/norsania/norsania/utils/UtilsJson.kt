/*
 * Treats a null Gson element as not a JSON object instead of failing.
 */
package com.norsania.norsania.utils

import com.google.gson.JsonElement

fun JsonElement?.isValidJsonObject() = this?.isJsonObject ?: false
