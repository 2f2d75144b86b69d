/*
 * Builds, for tests, the result intent of a granted login. It reads the request that LoginManager
 * packed into the login intent and returns that request together with a new access token made from
 * the given token string.
 */
package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;

/**
 * What the Facebook SDK's login screen returns when the person grants what was asked: built in
 * the SDK's package, whose result types are package-private.
 */
public final class GrantedLogin {

    private GrantedLogin() {
    }

    /** The result data for the SDK's login intent (as LoginManager started it), granting the token. */
    public static Intent of(Intent loginIntent, String token) {
        LoginClient.Request request = loginIntent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // The user id is derived from the token, so token "abc" gives "fb-user-abc", and the
        // granted permissions are exactly those requested.
        AccessToken granted = new AccessToken(token, request.getApplicationId(), "fb-user-" + token,
                request.getPermissions(), null, null, null, null, null, null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, granted));
    }
}
