/*
 * Prints, under Robolectric's application context, the entry name and text of three string ids,
 * then the entry name, drawable class and colour of two drawable ids, so the resources behind R
 * can be checked by eye; nothing is asserted.
 */
package android.support.v7.d;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller of R: prints a few strings and the drawables found for a few ids. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        for (int id : new int[] {R.string.abc_search_hint, R.string.mr_chooser_title, R.string.mr_controller_expand_group}) {
            // The entry name is looked up from the id alone, so each line shows which resource the
            // id maps to.
            System.out.println(context.getResources().getResourceEntryName(id) + ": " + context.getString(id));
        }
        for (int id : new int[] {R.drawable.mr_group_collapse, R.drawable.notification_bg}) {
            Drawable drawable = context.getDrawable(id);
            // The cast assumes a ColorDrawable, and any other class ends the run with a
            // ClassCastException.
            System.out.println(context.getResources().getResourceEntryName(id) + ": " + drawable.getClass().getSimpleName()
                    + " #" + Integer.toHexString(((ColorDrawable) drawable).getColor()));
        }
    }
}
