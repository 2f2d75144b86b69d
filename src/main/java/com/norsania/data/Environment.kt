/*
 * Backend environments, stored by constant name; renaming a constant changes that name, so a value
 * saved under the old name would then resolve to PRO.
 */
package com.norsania.data

/**
 * Backend environments. Stored by name in the preference PREFERENCE_ENVIRONMENT.
 */
enum class Environment {
    PRO,
    PRE,
    UAT,
    INT,
    DEV;

    companion object {

        /**
         * Matches the stored name exactly; an empty or unknown name gives PRO. The UAT server
         * number picks a server inside UAT and does not change the constant.
         */
        fun byNameOrDefault(name: String, uatNumber: String): Environment =
            values().firstOrNull { it.name == name } ?: PRO
    }
}
