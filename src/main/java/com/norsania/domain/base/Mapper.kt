/*
 * One-way conversion from one model type to another, one value per call.
 */
package com.norsania.domain.base

interface Mapper<FROM, TO> {

    fun map(from: FROM): TO
}
