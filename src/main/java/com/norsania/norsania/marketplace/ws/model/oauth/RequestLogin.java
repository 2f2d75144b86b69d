package com.norsania.norsania.marketplace.ws.model.oauth;

/**
 * Body of OAuthApi.getAuthorizationCode. Nothing builds one.
 */
public class RequestLogin {
}
