package com.norsania.norsania.data.myaccount.local

/**
 * No member data is kept for the requested member.
 */
class MemberDataNotFoundException : Exception("No member data is stored for this member.")
