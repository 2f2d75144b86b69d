/*
 * A sealed row type: a title plus either a url to open or a full text.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

/**
 * A row of the legal screen, with its texts already resolved.
 */
sealed class OptionVM(val title: String) {

    class OpenWeb(title: String, val url: String) : OptionVM(title)

    class OpenText(title: String, val fullText: String) : OptionVM(title)
}
