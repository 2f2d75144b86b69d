/*
 * Typed extra values a rule attaches to its failure reason; the sealed class keeps the set of
 * kinds closed.
 */
package com.norsania.norsania.rules.validation

/**
 * Values a failed rule reports with its reason, for the error message.
 */
sealed class Params {

    object NoParams : Params()

    /**
     * A number the message shows, e.g. the length a field must reach or must not pass.
     */
    data class NumericParam<out N : Number, out T : N>(val number: T) : Params()
}
