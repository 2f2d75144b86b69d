/*
 * Holds the member and the message of a login reply, both read from JSON; either is null when its
 * key is missing, so the member needs a null check before use.
 */
package com.norsania.norsania.model.login;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.base.MessageBean;

/**
 * The answer to a Facebook login or link: the member, if any, and a message whose code says
 * what happened (e.g. "fb_200_002", "fb_200_003").
 */
public class FacebookAccount {

    @SerializedName("member")
    private Member member;

    @SerializedName("message")
    private MessageBean message;

    public Member getMember() {
        return member;
    }

    public MessageBean getMessage() {
        return message;
    }
}
