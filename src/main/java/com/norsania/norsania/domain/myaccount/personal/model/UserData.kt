/*
 * Value holder for the member's name, two last names and phone.
 */
package com.norsania.norsania.domain.myaccount.personal.model

data class UserData(
        val name: String,
        val lastName1: String,
        val lastName2: String,
        val phone: String
)
