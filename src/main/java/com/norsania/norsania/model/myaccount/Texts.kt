package com.norsania.norsania.model.myaccount

/**
 * Texts block of a refund response. No field of it is read.
 */
class Texts
