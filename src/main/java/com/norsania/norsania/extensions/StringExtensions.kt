/*
 * String and asset helpers. readFile closes the stream itself and throws when the asset cannot be
 * opened.
 */
package com.norsania.norsania.extensions

import android.content.res.AssetManager

fun String.Companion.empty(): String = ""

/**
 * The whole asset file as UTF-8 text.
 */
fun AssetManager.readFile(path: String): String = open(path).bufferedReader().use { it.readText() }
