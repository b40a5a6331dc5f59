/*
 * Serves as the choice screen between the two calculators. It inflates its layout, loads the
 * banner found in that layout, and creates and loads an interstitial that it shows at once. Each
 * of the two buttons reloads and shows the same interstitial, then swaps the content of
 * fragment_container for LP (from btn_money) or L (from btn_liter). The interstitial field is the
 * one state shared by onCreateView and both listeners, so it must be set before either button can
 * be pressed.
 */
package bradador.alomranei.free_fuelapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class H extends Fragment {

    /**
     * Created in onCreateView and reused by both click listeners, each of which requests a fresh
     * ad before calling show.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.abc_so,container,false);

        AdView bannerAd = new AdView(this.getActivity());
        bannerAd.setAdSize(AdSize.SMART_BANNER);
        bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");


        this.bannerAd = view.findViewById(R.id.adView);
        this.bannerAd.loadAd(new AdRequest.Builder().build());



        interstitialAd = new InterstitialAd(this.getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.show();

       final Button btn_liter = view.findViewById(R.id.btn_liter);
        Button btn_money=view.findViewById(R.id.btn_money);

       btn_money.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               interstitialAd.loadAd(new AdRequest.Builder().build());
               interstitialAd.show();

               // replace drops whatever fragment is in fragment_container, this one included, and
               // commit schedules the swap rather than doing it at once.
               FragmentTransaction ft=getFragmentManager().beginTransaction();
               ft.replace(R.id.fragment_container,new LP());
               ft.commit();

           }
       });

       btn_liter.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               interstitialAd.loadAd(new AdRequest.Builder().build());

               interstitialAd.show();

               FragmentTransaction ft=getFragmentManager().beginTransaction();
               ft.replace(R.id.fragment_container,new L());
               ft.commit();

           }
       });



        return view;
    }



}
