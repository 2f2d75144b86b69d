/*
 * Plain enum with two constants: AND has ordinal 0 and OR has ordinal 1.
 */
package com.norsania.norsania.ui.fastbuy

/**
 * How a size's State.flags is combined with the view's paint flags.
 */
enum class FlagsType {
    AND,
    OR
}
