/*
 * Sends the order detail page's fixed view path through GATrack's shared instance.
 */
package com.norsania.norsania.track;

/**
 * Google Analytics views of the my-account screens that track themselves.
 */
public class MyAccountGATrack {

    public static void trackOrderDetailPage() {
        GATrack.getInstance().trackView("/myaccount/orders/detail");
    }
}
