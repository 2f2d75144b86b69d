package com.norsania.norsania.ui.myaccount.personal

/**
 * The member's name and phone as the personal info screen shows them.
 */
data class UserDataVM(val name: String, val phone: String?)
