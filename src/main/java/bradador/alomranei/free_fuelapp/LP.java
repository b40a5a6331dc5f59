/*
 * Works out what a number of liters costs. One button press reads the price per liter and the
 * liter count, multiplies them and writes the product, to two decimals, into the resu view. As in
 * L, empty fields are checked price first and then liters, and parse failures reuse the
 * empty-field toasts. The interstitial is created, loaded and shown when the view is built, and
 * each press reloads and shows it before any check and again after a result.
 */
package bradador.alomranei.free_fuelapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class LP extends Fragment {


    /**
     * Formats with exactly two fraction digits using default-locale symbols, for example 100 as
     * 100.00.
     */
    DecimalFormat Result_DecimalFormat = new DecimalFormat("0.00");
    /**
     * Hold the last parsed inputs and their product; only the click listener writes them.
     */
    Double price;
    Double liters;
    Double result;
    Button Count_it;
    EditText paid_value;
    EditText liter_price;
    private InterstitialAd interstitialAd;
    TextView resu;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.abc_de,container,false);


        interstitialAd = new InterstitialAd(this.getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.show();

        Button count_it= view.findViewById(R.id.calcu);
        final EditText totalliters= view.findViewById(R.id.tlm);
        final EditText liteprice = view.findViewById(R.id.clp);
        final TextView re = view.findViewById(R.id.resu);

        count_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This load and show run on every press, before validation, so they happen even
                // when a field is empty.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.show();
                // The price is checked first, so when both fields are empty only the price message
                // appears.
                if (liteprice.getText().length() == 0) {

                    Toast.makeText(getActivity(), getString(R.string.literempty), Toast.LENGTH_LONG).show();

                } else if (totalliters.getText().length() == 0) {
                    // Only the empty-liters branch calls show a second time before its toast.
                    interstitialAd.show();
                    Toast.makeText(getActivity(), getString(R.string.total_liter_empty), Toast.LENGTH_LONG).show();
                } else {
                    // The checks above only test for empty fields. Text that Double.parseDouble
                    // cannot parse, such as a lone "." or "-", gets the field's empty message.
                    try {
                        price = Double.parseDouble(liteprice.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getActivity(), getString(R.string.literempty), Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        liters = Double.parseDouble(totalliters.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getActivity(), getString(R.string.total_liter_empty), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // For price 2.5 and 40 liters this gives 100.0, shown as 100.00. With no
                    // division, a zero in either field simply gives 0.00.
                    result = price * liters;

                   re.setText(Result_DecimalFormat.format(result));

                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.show();


                }

            }
        });



        return view;
    }
}
