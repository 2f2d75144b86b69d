/*
 * Overrides apply only to cast its result, so chained calls keep the GlideOptions type. The cast
 * relies on the base apply returning this object or a clone of it, and either one is a
 * GlideOptions.
 */
package com.norsania.norsania.utils.view.images;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the app's generated Glide API. GlideRequests keeps its default options as
 * this type; the app module adds no option extensions, so only apply is narrowed.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
