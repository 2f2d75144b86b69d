/*
 * Displays a fixed home-decor layout under a simple action bar titled with the home-decor string;
 * it keeps no state and reads nothing from its intent.
 */
package com.norsania.norsania.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

public class HomeDecorProductDialogActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeDecorProductDialogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_homedecor_1);
        setActionBarTitle(getString(R.string.homedecor_title));
        // Hiding the layout's title and separator leaves the action bar title as the only heading.
        findViewById(R.id.title_textView).setVisibility(View.GONE);
        findViewById(R.id.view_separator).setVisibility(View.GONE);
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }
}
