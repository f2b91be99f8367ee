/*
 * Robolectric tests that check the generated R class against the packaged resources: every
 * constant must resolve to its own resource name, and inflating every layout must produce a view
 * for each id constant.
 */
package com.valleto.suzuran.takopanic.dist;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packageGivesEachResourceItsId() throws Exception {
        // For a nested class such as com.valleto.suzuran.takopanic.dist.R$layout, the replace
        // yields "com.valleto.suzuran.takopanic.dist:layout", so a field main must name
        // "…:layout/main".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(type.getName().replace(".R$", ":") + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void layoutsHoldEveryViewId() throws Exception {
        TableLayout all = new TableLayout(context);
        // Passing all as the root attaches each inflated layout, so one tree collects every
        // layout's views for the lookups below.
        for (Field field : R.layout.class.getFields())
            LayoutInflater.from(context).inflate(field.getInt(null), all);
        for (Field field : R.id.class.getFields())
            assertNotNull(field.getName(), all.findViewById(field.getInt(null)));
    }
}
