package com.norsania.norsania.ui.main;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.catalog.CategoriesFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment;
import com.norsania.norsania.ui.myaccount.MyAccountFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestCase {

    private static Fragment shown(FragmentActivity main) {
        waitFor(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void bottomTabsSwapShowcaseCatalogAndMyAccount() throws Exception {
        FragmentActivity main = (FragmentActivity) follow(signIn());
        BottomNavigationView tabs = main.findViewById(R.id.bottomBar);
        Fragment showcase = shown(main);
        assertTrue(showcase instanceof ShowcaseFragment);
        tabs.setSelectedItemId(R.id.tab_catalog);
        assertTrue(shown(main) instanceof CategoriesFragment);
        assertTrue(showcase.isDetached());
        tabs.setSelectedItemId(R.id.tab_my_account);
        Fragment account = shown(main);
        assertTrue(account instanceof MyAccountFragment);
        TextView name = account.getView().findViewById(R.id.textViewNameAccount);
        waitFor(() -> name.getText().toString().contains("Ana"));
        tabs.setSelectedItemId(R.id.tab_showcase);
        assertEquals(showcase, shown(main));
        assertTrue(account.isDetached());
    }
}
