/*
 * Robolectric tests for the generated R class: each nested type's int fields are resolved back
 * through the application's Resources, and sample strings, a colour and a dialog theme are checked
 * for concrete values.
 */
package dev.chrisbanes.snapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachFieldResolvesToTheResourceOfItsName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt needs no instance; each id must map back to the
                // nested class's simple name as its type and the field name as its entry.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void stringsAndColoursResolve() {
        assertEquals("Close sheet", context.getString(R.string.close_sheet));
        assertEquals("42 percent", context.getString(R.string.template_percent, 42));
        assertEquals(0xFF000000, context.getColor(R.color.vector_tint_color));
    }

    @Test
    public void dialogThemeFloats() {
        Dialog dialog = new Dialog(context, R.style.DialogWindowTheme);
        dialog.show();
        // Passes only if DialogWindowTheme makes the shown window float.
        assertTrue(dialog.getWindow().isFloating());
    }
}
