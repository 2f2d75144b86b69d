package com.norsania.norsania.marketplace.view.helperViews;

import android.content.Context;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.norsania.norsania.ui.base.FullScreenImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     Gesture listener that opens the full screen image viewer on a single or double tap.
 * </p>
 */

public class ImageDetailGestureDetector extends GestureDetector.SimpleOnGestureListener {

    private Context mContext;
    private ImageDetailGestureDetectorIntent mIntentListener;
    private List<String> mPhotoZoomUrls;
    /**
     * Defaults to 0 until updateCurrentItem is called. It must be a valid index into
     * mPhotoZoomUrls, since get() is called on the list with it.
     */
    private int mCurrentItem;

    /**
     * <p>
     *     Constructor.
     * </p>
     * @param context Base context.
     * @param photoZoomUrls Photos to show when the user do doubleTap, singleTaps.
     * @param intentListener Receives the intent that opens the full screen images.
     */
    public ImageDetailGestureDetector(Context context, List<String> photoZoomUrls, ImageDetailGestureDetectorIntent intentListener) {
        super();
        mIntentListener = intentListener;
        mContext = context;
        mPhotoZoomUrls = photoZoomUrls;
    }

    /**
     * <p>
     *     set the current photo shown.
     * </p>
     * @param currentItem current position.
     */
    public void updateCurrentItem(int currentItem){
        this.mCurrentItem = currentItem;
    }

    /**
     * <p>
     *     Clear Context and mIntentListener to avoid react to touches when the screen is not showen.
     * </p>
     */
    public void clear(){
        // Once cleared, taps do nothing, because openFullScreenImageActivity returns early when
        // mContext is null.
        mContext = null;
        mIntentListener = null;
    }

    /**
     * <p>
     *     Interface to receive the intent that opens the full screen images.
     * </p>
     */
    public interface ImageDetailGestureDetectorIntent {
        void receivedIntent(Intent intent);
    }


    @Override
    public boolean onDoubleTap(MotionEvent e) {
        openFullScreenImageActivity();
        // Returns false, so the tap is not reported as consumed.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        openFullScreenImageActivity();
        return false;
    }

    private void openFullScreenImageActivity(){
        if(mContext!=null){
            if(mPhotoZoomUrls!=null&&mPhotoZoomUrls.get(mCurrentItem)!=null){
                // The cast requires the list given to the constructor to be an ArrayList. An empty
                // title and subtitle are passed.
                Intent intent = FullScreenImageActivity.createIntent(mContext, (ArrayList<String>) mPhotoZoomUrls, mCurrentItem, "", "");
                mIntentListener.receivedIntent(intent);
            }
        }
    }
}
