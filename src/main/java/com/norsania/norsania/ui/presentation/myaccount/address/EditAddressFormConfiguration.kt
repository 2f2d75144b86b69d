/*
 * Common parent type of the edit address form configurations.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

abstract class EditAddressFormConfiguration : FormConfiguration()
