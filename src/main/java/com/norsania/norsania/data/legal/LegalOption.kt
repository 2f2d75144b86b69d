/*
 * Describes a legal menu entry as either a web page or a text, each given by resource IDs.
 */
package com.norsania.norsania.data.legal

sealed class LegalOption {

    class OpenWeb(
            val title: Int,
            val url: Int
    ): LegalOption()

    class OpenText(
            val title: Int,
            val fullText: Int
    ): LegalOption()
}
