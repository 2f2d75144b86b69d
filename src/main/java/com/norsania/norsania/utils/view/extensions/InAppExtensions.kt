/*
 * Declares the template id for a custom in-app message and the dotted keys for its fields: title,
 * subtitle and body text with their colors, a header image URL, container and background colors, a
 * close-button flag, and text, action type, action value and color for each of three buttons, plus
 * two action names and a length limit.
 */
package com.norsania.norsania.utils.view.extensions

/**
 * Public, unlike the keys below, which are private and so visible only inside this file.
 */
const val CUSTOM_IN_APP_ID = "accengage_norsania_template_custom_inapp"

private const val TITLE_TEXT = "title.text"
private const val TITLE_COLOR = "title.color"
private const val SUBTITLE_TEXT = "subtitle.text"
private const val SUBTITLE_COLOR = "subtitle.color"
private const val BODY_TEXT = "body.text"
private const val BODY_COLOR = "body.color"
private const val HEADER_IMAGE_URL = "header.img.url"
private const val MESSAGE_COLOR = "container.bg.color"
private const val RIGHT_BTN_TEXT = "right.btn.text"
private const val RIGHT_BTN_ACTION_TYPE = "right.btn.action.type"
private const val RIGHT_BTN_ACTION_VALUE = "right.btn.action.value"
private const val RIGHT_BTN_COLOR = "right.btn.color"
private const val LEFT_BTN_TEXT = "left.btn.text"
private const val LEFT_BTN_ACTION_TYPE = "left.btn.action.type"
private const val LEFT_BTN_ACTION_VALUE = "left.btn.action.value"
private const val LEFT_BTN_COLOR = "left.btn.color"
private const val BOTTOM_BTN_TEXT = "bottom.btn.text"
private const val BOTTOM_BTN_ACTION_TYPE = "bottom.btn.action.type"
private const val BOTTOM_BTN_ACTION_VALUE = "bottom.btn.action.value"
private const val BOTTOM_BTN_COLOR = "bottom.btn.color"
private const val BACKGROUND_COLOR = "bg.color"
private const val CLOSE_BTN_HIDDEN = "close.btn.hidden"
private const val ACTION_CLOSE = "close"
private const val ACTION_URL = "url"
private const val MAX_LENGTH_ONE_LINE = 30
