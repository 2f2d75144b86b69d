/*
 * T is contravariant, so a rule written for a supertype also serves where a rule for a subtype is
 * expected.
 */
package com.norsania.norsania.rules.validation

/**
 * A check of one value; when it fails, reason tells why.
 */
abstract class ValidationRule<in T, out R> {

    abstract fun validate(t: T): Boolean

    abstract fun reason(t: T): Reason<R, Params>
}
