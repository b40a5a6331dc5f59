/*
 * Works out how many liters a paid amount buys. One button press reads the price per liter and the
 * amount paid, divides the amount by the price and writes the quotient, to two decimals, into the
 * result view. Empty fields are checked price first, then amount, and each failure shows a toast
 * instead of a result. An interstitial is created and loaded when the view is built, and it is
 * shown again at several points of each press.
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

public class L extends Fragment {

    private Double price;
    private Double paid;
    private Double result;
    Button Count_it;
    EditText totalamount;
    EditText liteprice;
    TextView re;
    /**
     * The pattern keeps exactly two fraction digits and at least one integer digit, so 20 prints
     * as 20.00 and 0.456 as 0.46. Symbols follow the default locale, so the separator may be a
     * comma.
     */
    private DecimalFormat Result_DecimalFormat = new DecimalFormat("0.00");
    private InterstitialAd interstitialAd;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.abc_soindi,container,false);
        interstitialAd = new InterstitialAd(this.getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.show();


        Button count_it= view.findViewById(R.id.calculate);
        // Declared final so the anonymous click listener can capture them.
        final EditText totalamount= view.findViewById(R.id.paid_value);
        final EditText liteprice = view.findViewById(R.id.liter_price_c);
        final TextView re = view.findViewById(R.id.re);
        count_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interstitialAd.show();

                if (liteprice.getText().length() == 0) {
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                    interstitialAd.show();

                    Toast.makeText(getActivity(), getString(R.string.literempty), Toast.LENGTH_LONG).show();
                }
                else if (totalamount.getText().length() == 0) {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.show();
                    Toast.makeText(getActivity(), getString(R.string.paidempty), Toast.LENGTH_LONG).show();
                }
                else{
                // Double.parseDouble accepts forms such as "2.5" or "1e2". Text it cannot parse,
                // such as a lone "." or "-", gets the field's empty message.
                try {
                    price = Double.parseDouble(liteprice.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), getString(R.string.literempty), Toast.LENGTH_LONG).show();
                    // Returning here leaves re unchanged, so an earlier result stays visible.
                    return;
                }
                try {
                    paid = Double.parseDouble(totalamount.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getActivity(), getString(R.string.paidempty), Toast.LENGTH_LONG).show();
                    return;
                }
                // For paid 50 and price 2.5 this gives 20.0, shown as 20.00. A price of 0 gives
                // Infinity or NaN rather than an exception, and that is what gets formatted.
                result = paid/price;

                interstitialAd.loadAd(new AdRequest.Builder().build());
                re.setText(Result_DecimalFormat.format(result));

                interstitialAd.show();

            }
            }
        });




        return view;
    }
}
