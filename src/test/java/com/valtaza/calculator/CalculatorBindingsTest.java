/*
 * Checks the generated data binding code for each calculator layout under Robolectric. For each
 * layout name, the first test resolves the resource id and checks that DataBinderMapperImpl maps
 * the "layout/<name>_0" tag to that id. It then inflates the layout through DataBindingUtil and
 * compares the binding's class with the name turned into CamelCase plus BindingImpl. Each view
 * field of the binding must be set, carry an id named exactly like the field, and sit under the
 * binding's root. A second test shows that binding rejects a root tagged for another layout.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorBindingsTest {
    private static final String[] LAYOUTS = {"activity_cal_general", "activity_cal_mortgage",
            "activity_cal_title_fragment", "activity_ci_cal", "activity_ci_detail", "activity_mort_result",
            "activity_tax_main", "fragment_cal_general", "fragment_cal_general_night", "fragment_mort_commercial",
            "fragment_mort_fund", "fragment_mort_group", "fragment_mort_result", "fragment_tax_cal",
            "fragment_tax_cal_ret", "fragment_tax_custom_wage", "fragment_tax_deduction", "fragment_tax_other",
            "fragment_tax_other_ret", "fragment_tax_sel_city", "fragment_tax_spec_desc", "fragment_unit_convert",
            "item_tax_deduction", "item_tax_pick_item", "item_unit_convert"};

    /**
     * The app theme is wrapped around the application so that layouts which use theme attributes
     * can inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : LAYOUTS) {
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // The layout name is the assertion message, so a failure names the layout at fault.
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            StringBuilder cls = new StringBuilder("com.valtaza.calculator.databinding.");
            // Each part is capitalised and the parts are joined: "fragment_mort_fund" gives
            // FragmentMortFundBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(cls + "BindingImpl", binding.getClass().getName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The view fields are declared on the generated superclass of the Impl class. Static
            // fields are skipped because they belong to no instance.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertNotNull(name + "." + field.getName(), view);
                assertEquals(name + "." + field.getName(), field.getName(),
                        context.getResources().getResourceEntryName(view.getId()));
                ViewParent parent = view.getParent();
                // Climbs through the parents until it reaches the root or leaves the view tree.
                // Afterwards, parent is the root only if the view lies inside it.
                while (parent instanceof View && parent != binding.getRoot()) {
                    parent = parent.getParent();
                }
                assertSame(name + "." + field.getName(), binding.getRoot(), parent);
            }
        }
        // BR id 0 is the library's "_all" entry.
        assertEquals("_all", mapper.convertBrIdToString(0));
    }

    @Test
    public void aRootWithAnotherTagIsRejected() {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_mort_fund, null, false);
        // The view is inflated from the fund layout but tagged as the group layout, so bind must
        // refuse it.
        view.setTag("layout/fragment_mort_group_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(null, view, R.layout.fragment_mort_fund));
        assertEquals("The tag for fragment_mort_fund is invalid. Received: layout/fragment_mort_group_0",
                e.getMessage());
    }
}
