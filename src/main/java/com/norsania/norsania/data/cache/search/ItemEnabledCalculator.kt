package com.norsania.norsania.data.cache.search

import com.norsania.norsania.data.TimeProvider
import javax.inject.Inject

class ItemEnabledCalculator @Inject constructor(private val timeProvider: TimeProvider)
