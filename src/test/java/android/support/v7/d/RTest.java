/*
 * Checks under Robolectric that R's string and drawable ids resolve through the application's
 * Resources. Sample strings give fixed text, and sample drawables give ColorDrawables of colour 0.
 * Every public static id field must name its own type and entry, and one id outside those fields
 * must throw.
 */
package android.support.v7.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringsGiveTheirText() {
        assertEquals("Go up one level", context.getString(R.string.abc_action_bar_up_description));
        assertEquals("Collapse the group", context.getString(R.string.mr_controller_collapse_group));
        assertEquals("More notifications", context.getString(R.string.status_bar_notification_info_overflow));
    }

    @Test
    public void drawablesGiveBlankPlaceholders() {
        for (int id : new int[] {R.drawable.abc_ab_share_pack_mtrl_alpha, R.drawable.mr_group_expand,
                R.drawable.tooltip_frame_light}) {
            // Any other drawable class fails the cast; colour 0 is fully transparent.
            assertEquals(0, ((ColorDrawable) context.getDrawable(id)).getColor());
        }
    }

    @Test
    public void everyIdResolvesToItsOwnEntryAndAGapToNone() throws IllegalAccessException {
        Resources resources = context.getResources();
        int count = 0;
        for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
            // getFields lists only public fields.
            for (Field field : type.getFields()) {
                // getInt(null) below needs a static field, and on an instance field it would throw
                // NullPointerException.
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue; // Robolectric's own instance field in classes it instruments
                }
                int id = field.getInt(null);
                count++;
                // Class simple name and field name must equal the type and entry found from the
                // id, so a field holding another entry's id fails here.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
        // This is the total across both classes, so adding or removing an id field changes it.
        assertEquals(52 + 294, count);
        // This id belongs to no resource here, so the lookup must throw NotFoundException.
        assertThrows(Resources.NotFoundException.class, () -> context.getString(0x7f0f001d));
    }
}
