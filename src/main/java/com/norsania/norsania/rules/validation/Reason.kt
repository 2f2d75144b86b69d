package com.norsania.norsania.rules.validation

/**
 *
 * Object which contains a rule's validation data in case of failure.
 *
 * @param reason The rule's failure reason
 * @param params The rule's params involved in the validation process
 *
 */
data class Reason<out R, P : Params>(val reason: R, val params: P)
