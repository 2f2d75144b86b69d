package com.norsania.norsania.marketplace.ws.model.oauth;

/**
 * The user part ("user_es") of a refreshed token. Nothing reads its members.
 */
public class UserInfo {
}
