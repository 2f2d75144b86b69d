/*
 * Fills InputCEPCell's three view fields by id and routes clicks on the consult link to
 * onConsulteTextClicked through a debouncing listener. ButterKnife.bind in the cell's init reaches
 * this constructor with the cell as root. unbind nulls the fields and detaches the listener, and
 * may run only once.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.maskededittext.MaskedEditText;

public class InputCEPCell_ViewBinding implements Unbinder {
  private InputCEPCell target;

  private View consulteTextView;

  public InputCEPCell_ViewBinding(InputCEPCell target) {
    // The cell itself is the root, since its layout is inflated straight into it.
    this(target, target);
  }

  public InputCEPCell_ViewBinding(final InputCEPCell target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleTextView'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler; the view is also kept in
    // consulteTextView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.consulteCEP_text, "field 'mConsulteTextView' and method 'onConsulteTextClicked'");
    target.mConsulteTextView = Utils.castView(view, R.id.consulteCEP_text, "field 'mConsulteTextView'", TextView.class);
    consulteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConsulteTextClicked();
      }
    });
    target.mInputEditText = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'mInputEditText'", MaskedEditText.class);
  }

  @Override
  public void unbind() {
    InputCEPCell target = this.target;
    // A repeated unbind throws rather than clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mConsulteTextView = null;
    target.mInputEditText = null;

    consulteTextView.setOnClickListener(null);
    consulteTextView = null;
  }
}
