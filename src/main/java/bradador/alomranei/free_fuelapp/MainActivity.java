/*
 * Inflates activity_main and, on a first launch only, attaches the start fragment H so that later
 * button swaps have a fragment to replace.
 */
package bradador.alomranei.free_fuelapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Launcher activity. It holds fragment_container and puts the start screen H in it; H's buttons
 * then swap a calculator fragment in its place.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the transaction, because fragment_container comes from this layout.
        setContentView(R.layout.activity_main);

        // When Android recreates the activity, the fragment manager restores what was shown.
        if (savedInstanceState == null) {
            // This uses add, not replace, since the container is empty on a first launch.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new H())
                    .commit();
        }
    }
}
