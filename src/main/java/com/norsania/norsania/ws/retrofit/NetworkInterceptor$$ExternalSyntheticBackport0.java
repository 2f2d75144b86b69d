/*
 * An empty final class with no fields or methods.
 */
package com.norsania.norsania.ws.retrofit;

public final class NetworkInterceptor$$ExternalSyntheticBackport0 {}
