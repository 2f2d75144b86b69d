/*
 * Inflates two layouts through the generated binding classes and checks both the class that comes
 * back and that its fields point at views of the right id inside the inflated tree.
 */
package com.norsania.norsania.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The generated bindings: a data-bound layout gets its BindingImpl, a view-bound one its ViewBinding. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void layoutsInflateToTheirBindings() {
        // Wrapped in AppTheme so theme attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Parent used only for layout params; every inflate passes false, so nothing is attached
        // to it.
        FrameLayout parent = new FrameLayout(inflater.getContext());

        // the showcase page, with its included subcategory strip
        ViewDataBinding data = DataBindingUtil.inflate(inflater, R.layout.fragment_escaparate, parent, false);
        // The actual class name is the failure message, so a wrong binding type shows what was
        // made.
        assertTrue(data.getClass().getName(), data instanceof FragmentEscaparateBindingImpl);
        FragmentEscaparateBinding showcase = (FragmentEscaparateBinding) data;
        assertTrue(showcase.subcategory instanceof ActionbarCategorySubmenuBindingImpl);
        assertEquals(R.id.escaparate_listView, showcase.escaparateListView.getId());
        // The tree is not attached to the parent, so the top of the swipe container's tree is the
        // binding's own root.
        assertEquals(showcase.getRoot(), showcase.swipeContainer.getRootView());

        // a row of the filter screen
        CellProductListFilterOptionBinding row = CellProductListFilterOptionBinding.inflate(inflater, parent, false);
        assertEquals(R.id.filter_option_name, row.filterOptionName.getId());
        // The selection view must be a direct child of the row's root, not nested deeper.
        assertEquals(row.getRoot(), row.filterOptionSelected.getParent());
    }
}
