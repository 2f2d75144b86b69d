/*
 * Fills the four view fields of a BaseInputField from views found by id inside the source view,
 * and nulls them in unbind. Each lookup throws if its view is missing.
 */
package com.norsania.norsania.marketplace.widgets.inputField;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BaseInputField_ViewBinding implements Unbinder {
  private BaseInputField target;

  public BaseInputField_ViewBinding(BaseInputField target) {
    this(target, target);
  }

  public BaseInputField_ViewBinding(BaseInputField target, View source) {
    this.target = target;

    // The line is typed as a plain View, so its lookup has no type check. The other three are
    // checked against their declared class.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mInputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'mInputContainer'", FrameLayout.class);
    target.mTextViewField = Utils.findRequiredViewAsType(source, R.id.text_field_title, "field 'mTextViewField'", TextView.class);
    target.mTextViewCaption = Utils.findRequiredViewAsType(source, R.id.text_caption, "field 'mTextViewCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseInputField target = this.target;
    // target is cleared before the fields, so unbind works only once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLine = null;
    target.mInputContainer = null;
    target.mTextViewField = null;
    target.mTextViewCaption = null;
  }
}
