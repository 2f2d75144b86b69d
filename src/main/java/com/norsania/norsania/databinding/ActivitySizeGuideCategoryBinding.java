/*
 * Holds typed references to the seven named views of the activity_size_guide_category layout under
 * a FrameLayout root: an image, a RecyclerView, a content LinearLayout, a WebView, a download
 * button, a NestedScrollView and a title TextView. Callers inflate or bind once and then read the
 * public final fields, which cannot be reassigned after construction. bind resolves every view
 * before it constructs the object, so a returned binding never holds a null field.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.SquareImageView;

public final class ActivitySizeGuideCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView categoryImage;

  @NonNull
  public final RecyclerView categoryItemsRecyclerview;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final WebView sizeGuideCategoryContentWebview;

  @NonNull
  public final Button sizeGuideDownloadPdf;

  @NonNull
  public final NestedScrollView sizeGuideScrollView;

  @NonNull
  public final TextView textViewPrintTitle;

  private ActivitySizeGuideCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView categoryImage, @NonNull RecyclerView categoryItemsRecyclerview,
      @NonNull LinearLayout content, @NonNull WebView sizeGuideCategoryContentWebview,
      @NonNull Button sizeGuideDownloadPdf, @NonNull NestedScrollView sizeGuideScrollView,
      @NonNull TextView textViewPrintTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryItemsRecyclerview = categoryItemsRecyclerview;
    this.content = content;
    this.sizeGuideCategoryContentWebview = sizeGuideCategoryContentWebview;
    this.sizeGuideDownloadPdf = sizeGuideDownloadPdf;
    this.sizeGuideScrollView = sizeGuideScrollView;
    this.textViewPrintTitle = textViewPrintTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySizeGuideCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySizeGuideCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only lets the inflater build layout parameters;
    // attaching happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_size_guide_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySizeGuideCategoryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on break, it still holds the ID of the first view
    // that was not found.
    int id;
    // The labelled block acts as the single failure exit: any missing view breaks out to the
    // exception below and skips the constructor.
    missingId: {
      id = R.id.category_image;
      SquareImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If category_image exists but category_items_recyclerview
      // does not, id ends as R.id.category_items_recyclerview and the later views are never
      // searched.
      id = R.id.category_items_recyclerview;
      RecyclerView categoryItemsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.size_guide_category_content_webview;
      WebView sizeGuideCategoryContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideCategoryContentWebview == null) {
        break missingId;
      }

      id = R.id.size_guide_download_pdf;
      Button sizeGuideDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideDownloadPdf == null) {
        break missingId;
      }

      id = R.id.size_guide_scrollView;
      NestedScrollView sizeGuideScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideScrollView == null) {
        break missingId;
      }

      id = R.id.text_view_print_title;
      TextView textViewPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrintTitle == null) {
        break missingId;
      }

      return new ActivitySizeGuideCategoryBinding((FrameLayout) rootView, categoryImage,
          categoryItemsRecyclerview, content, sizeGuideCategoryContentWebview,
          sizeGuideDownloadPdf, sizeGuideScrollView, textViewPrintTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
