/*
 * Declares an empty interface in the Retrofit API package, with no endpoint methods.
 */
package com.norsania.norsania.ws.retrofit.api

interface MemberGetMemberApi
