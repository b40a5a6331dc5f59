/*
 * Drives the real activity under Robolectric. Each test starts MainActivity, clicks a home button
 * to swap in a calculator fragment, types into its fields, then checks the result text or the
 * latest toast. Clicks run the queued main-looper work before asserting, so fragment commits and
 * click handlers have finished.
 */
package bradador.alomranei.free_fuelapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs each job from the launcher activity, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so every test gets a fresh activity, already
     * resumed with H attached.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the posted fragment transaction, which commit only queues; without it
        // findFragmentById would still return the old fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void startShowsHomeWithItsButtonsAndBanner() {
        assertTrue(shown() instanceof H);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_money).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_liter).getVisibility());
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void buttonsReplaceHomeWithoutBackStack() {
        click(R.id.btn_money);
        assertTrue(shown() instanceof LP);
        // Zero entries means the swap was not put on the back stack, so Back does not bring H
        // back.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        // A second activity is needed because H, and with it btn_liter, is gone from the first one
        // after the swap.
        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        other.findViewById(R.id.btn_liter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof L);
    }

    @Test
    public void litersCalculatorDividesPaidByPrice() {
        click(R.id.btn_liter);
        type(R.id.paid_value, "50");
        type(R.id.liter_price_c, "2.5");
        click(R.id.calculate);
        // 50 / 2.5 = 20, shown with two decimals as 20.00.
        assertEquals("20.00", ((TextView) activity.findViewById(R.id.re)).getText().toString());
    }

    @Test
    public void costCalculatorMultipliesPriceByLiters() {
        click(R.id.btn_money);
        type(R.id.clp, "2.5");
        type(R.id.tlm, "8");
        click(R.id.calcu);
        // 2.5 × 8 = 20, again shown as 20.00.
        assertEquals("20.00", ((TextView) activity.findViewById(R.id.resu)).getText().toString());
    }

    @Test
    public void litersCalculatorChecksPriceThenPaid() {
        click(R.id.btn_liter);
        click(R.id.calculate);
        assertEquals(activity.getString(R.string.literempty), ShadowToast.getTextOfLatestToast());
        type(R.id.liter_price_c, "2.5");
        click(R.id.calculate);
        assertEquals(activity.getString(R.string.paidempty), ShadowToast.getTextOfLatestToast());
        // A lone minus sign is rejected like an empty field.
        type(R.id.paid_value, "-");
        click(R.id.calculate);
        assertEquals(activity.getString(R.string.paidempty), ShadowToast.getTextOfLatestToast());
        // Paid is still "-", yet the price message comes back, so the price is checked first; a
        // lone point is rejected too.
        type(R.id.liter_price_c, ".");
        click(R.id.calculate);
        assertEquals(activity.getString(R.string.literempty), ShadowToast.getTextOfLatestToast());
        // None of the rejected clicks wrote a result.
        assertEquals("", ((TextView) activity.findViewById(R.id.re)).getText().toString());
    }

    @Test
    public void costCalculatorChecksPriceThenLiters() {
        click(R.id.btn_money);
        type(R.id.tlm, "8");
        click(R.id.calcu);
        assertEquals(activity.getString(R.string.literempty), ShadowToast.getTextOfLatestToast());
        // Clearing tlm leaves only the price filled, so this click tests the liters message.
        type(R.id.tlm, "");
        type(R.id.clp, "2.5");
        click(R.id.calcu);
        assertEquals(activity.getString(R.string.total_liter_empty), ShadowToast.getTextOfLatestToast());
        type(R.id.tlm, ".");
        click(R.id.calcu);
        assertEquals(activity.getString(R.string.total_liter_empty), ShadowToast.getTextOfLatestToast());
        // tlm still holds ".", yet the price message returns, so the price is checked first.
        type(R.id.clp, "-");
        click(R.id.calcu);
        assertEquals(activity.getString(R.string.literempty), ShadowToast.getTextOfLatestToast());
        // No rejected click set a result.
        assertEquals("", ((TextView) activity.findViewById(R.id.resu)).getText().toString());
    }
}
