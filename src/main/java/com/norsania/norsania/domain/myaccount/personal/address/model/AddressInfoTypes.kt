/*
 * Keeps the address option lists and looks up a street-type description, reading the input as a
 * 1-based position, else as an option id.
 */
package com.norsania.norsania.domain.myaccount.personal.address.model

import com.norsania.norsania.model.domain.PersonalDataOption

class AddressInfoTypes(
	val streetNumberTypes: List<PersonalDataOption>,
	val streetTypes: List<PersonalDataOption>,
	val addressTypes: List<PersonalDataOption>
) {

	/**
	 * For example, "2" yields streetTypes[1].value, while out-of-range positions and unmatched or
	 * blank ids give "".
	 */
	fun getStreetTypeDescriptionByPosition(positionStr: String): String {
		var streetTypeStr = ""
		try {
			val position = positionStr.toInt()
			val option = streetTypes.getOrNull(position - 1)?.value
			if (option != null) {
				streetTypeStr = option
			}
		} catch (e: NumberFormatException) {
			val option = streetTypes.firstOrNull {
				it.id == positionStr
			}?.value?.takeIf {
				positionStr.isNotBlank()
			}
			if (option != null) {
				streetTypeStr = option
			}
		}
		return streetTypeStr
	}
}
