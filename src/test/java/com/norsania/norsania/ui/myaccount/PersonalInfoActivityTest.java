package com.norsania.norsania.ui.myaccount;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalInfoActivityTest extends AppTestCase {

    @Test
    public void showsAndEditsThePersonalData() {
        signIn();
        Activity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        TextView name = info.findViewById(R.id.personalInfoNameView);
        try { waitFor(() -> name.getText().toString().contains("Ana")); } catch (AssertionError e) { System.out.println("DBG " + visibleTexts(info.getWindow().getDecorView()));
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) info).getSupportFragmentManager().getFragments()) {
                System.out.println("DBG frag " + f);
                try { java.lang.reflect.Method m = f.getClass().getDeclaredMethod("getViewModel"); m.setAccessible(true);
                    com.norsania.norsania.ui.base.arch.BaseViewModel<?,?,?> vm = (com.norsania.norsania.ui.base.arch.BaseViewModel<?,?,?>) m.invoke(f);
                    Object st = vm.getState().getValue(); System.out.println("DBG state " + st);
                    if (st instanceof com.norsania.norsania.ui.myaccount.personal.PersonalInfoState.Error) ((com.norsania.norsania.ui.myaccount.personal.PersonalInfoState.Error) st).getError().printStackTrace(System.out);
                } catch (Exception x) { x.printStackTrace(System.out); }
            } throw e; }
        info.findViewById(R.id.personalInfoLayout).performClick();
        Intent edit = waitForStart(EditPersonalInfoActivity.class);
        Activity editor = Robolectric.buildActivity(EditPersonalInfoActivity.class, edit).setup().get();
        InputCell first = editor.findViewById(R.id.account_personal_info_name_inputCell);
        waitFor(() -> first.getText().equals("Ana"));
        first.setText("Anabel");
        editor.findViewById(R.id.account_personal_info_edit_button).performClick();
        waitFor(editor::isFinishing);
        shadowOf(info).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> name.getText().toString().contains("Anabel"));
        assertTrue(name.getText().toString().contains("Ruiz"));
    }
}
