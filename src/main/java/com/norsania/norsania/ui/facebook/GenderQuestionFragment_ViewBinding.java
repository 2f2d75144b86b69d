/*
 * Connects the fragment's view fields and click handlers to the views of an inflated layout, and
 * later disconnects them. The constructor looks up each view by id, assigns it to the matching
 * fragment field, and keeps the clickable ones in its own fields so that unbind can remove their
 * listeners. unbind may run only once: it clears the fragment's fields, removes the listeners and
 * drops its reference to the fragment.
 */
package com.norsania.norsania.ui.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class GenderQuestionFragment_ViewBinding implements Unbinder {
  private GenderQuestionFragment target;

  private View view2131428083;

  private View view2131428466;

  private View view2131429494;

  private View view2131428969;

  public GenderQuestionFragment_ViewBinding(final GenderQuestionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and its message names the field
    // and the method. castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.enterButton, "field 'enterButton' and method 'onEnterButton'");
    target.enterButton = Utils.castView(view, R.id.enterButton, "field 'enterButton'", Button.class);
    view2131428083 = view;
    // Clicks pass through a DebouncingOnClickListener, which drops rapid repeat clicks, before
    // they reach the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.manButton, "field 'manButton' and method 'onManButtonClick'");
    target.manButton = Utils.castView(view, R.id.manButton, "field 'manButton'", Button.class);
    view2131428466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.womanButton, "field 'womanButton' and method 'onWomanButtonClick'");
    target.womanButton = Utils.castView(view, R.id.womanButton, "field 'womanButton'", Button.class);
    view2131429494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWomanButtonClick();
      }
    });
    // textTitle has no click handler, so it is looked up and cast in one step and not kept for
    // unbind.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setLaterText, "field 'setLaterText' and method 'onSetLaterTextClick'");
    target.setLaterText = Utils.castView(view, R.id.setLaterText, "field 'setLaterText'", TextView.class);
    view2131428969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler is given the clicked view, which onSetLaterTextClick uses.
        target.onSetLaterTextClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenderQuestionFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterButton = null;
    target.manButton = null;
    target.womanButton = null;
    target.textTitle = null;
    target.setLaterText = null;

    // Removing the listeners stops any view that outlives the binding from keeping the fragment
    // alive through the anonymous listener classes.
    view2131428083.setOnClickListener(null);
    view2131428083 = null;
    view2131428466.setOnClickListener(null);
    view2131428466 = null;
    view2131429494.setOnClickListener(null);
    view2131429494 = null;
    view2131428969.setOnClickListener(null);
    view2131428969 = null;
  }
}
