package com.norsania.norsania.model.myaccount;

/**
 * The member's sponsorship state as MyaccountData keeps it. No field of it is read yet.
 */
public class MemberAppadrineData {
}
