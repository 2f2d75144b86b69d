package com.norsania.norsania.app

/**
 * Back-end environments. The preferences store the name().
 */
enum class Environment {
    PRO,
    PRE,
    UAT,
    INT,
    DEV;

    companion object {
        /**
         * Case-sensitive match on the name; null or unknown names fall back to PRO.
         */
        fun byNameOrDefault(name: String?): Environment = values().firstOrNull { it.name == name } ?: PRO
    }
}
