/*
 * Holds a tax regime's id, its description and whether it is selected.
 */
package com.norsania.norsania.ui.checkout.taxregime

data class TaxRegimeModel(
    val id: Int,
    val description: String,
    var isSelected: Boolean = false
) {
    companion object {
        /**
         * The getter builds a new instance on every access, so changing isSelected on one never
         * affects another.
         */
        val DEFAULT: TaxRegimeModel
            get() = TaxRegimeModel(605, "Sueldos y Salarios e Ingresos Asimilados a Salarios")
    }
}
