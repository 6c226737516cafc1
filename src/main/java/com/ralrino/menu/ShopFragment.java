/*
 * Shows the shop list and prepares an interstitial ad. onCreateView inflates more_app_layout and
 * builds AppItem rows from the shop_items names and shop_items_icon icons for an AppListAdapter.
 * It then attaches a ShopClickListener created with this fragment, and finally creates the
 * InterstitialAd and its AdRequest. openItemFragment swaps a new ContentFragment into
 * My_Container_Main on the back stack.
 */
package com.ralrino.menu;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralrino.R;
import com.ralrino.adapter.AppListAdapter;
import com.ralrino.base.AppItem;
import com.ralrino.base.BaseAppContext;
import com.ralrino.base.BaseFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ShopFragment extends BaseFragment {
    private String[] appNames;
    private AppListAdapter adapter;
    private ListView listView;
    private TypedArray appIcons;
    private ArrayList items;
    BaseAppContext appContext;
    private InterstitialAd interstitial;
    AdRequest adRequest;
    private FragmentManager fragmentManager;

    private AdapterView.OnItemClickListener itemClickListener = new ShopClickListener(this);

    final void openItemFragment() {
        // The manager is fetched again on every call instead of being kept from onCreateView.
        fragmentManager = g().getSupportFragmentManager();
        ContentFragment fragment = new ContentFragment();
        // Because of addToBackStack(null), pressing back reverses the replace and restores the
        // previous fragment in My_Container_Main.
        fragmentManager.beginTransaction().replace(R.id.My_Container_Main, fragment).addToBackStack(null).commit();
    }

    private void loadItemData() {
        appNames = h().getStringArray(R.array.shop_items);
        appIcons = h().obtainTypedArray(R.array.shop_items_icon);
    }

    private void buildItems() {
        int j = 0;
        items = new ArrayList();
        // This pairing matches MoreAppsFragment: row i takes icon i, and rows beyond the icon
        // array get -1.
        for (int i = 0; i < appNames.length; i++) {
            if (appIcons != null && j < appIcons.length()) {
                items.add(new AppItem(appNames[i],
                        appIcons.getResourceId(j,-1)));
            } else {
                items.add(new AppItem(appNames[i],-1));
            }
            j += 1;
        }
    }

    private void loadInterstitial() {
        interstitial = new InterstitialAd(g());
        interstitial.setAdUnitId(h().getString(R.string.interstitial_ad_unit_id));
        // DEVICE_ID_EMULATOR marks emulators as test devices, so they receive test ads for this
        // request.
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("").build();
    }

    private void setupList(View rootView) {
        listView = (ListView) rootView.findViewById(R.id.list_view_more_app);
        loadItemData();
        buildItems();
        // The array is recycled only after buildItems has read every icon id it needs.
        appIcons.recycle();
        adapter = new AppListAdapter(rootView.getContext(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_app_layout, container, false);
        setupList(view);
        appContext = (BaseAppContext) g().getApplicationContext();
        loadInterstitial();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
