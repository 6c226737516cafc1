/*
 * Lists other apps and opens the one tapped. onCreateView inflates more_app_layout, and setupList
 * then loads names from app_names and icons from app_icons, pairs them into AppItem rows for an
 * AppListAdapter and attaches MoreAppsClickListener. That listener fills
 * MenuPagerAdapter.currentLink and calls openSelectedApp. openSelectedApp launches the package
 * when isAppInstalled finds it, and otherwise opens applink plus the package name with
 * ACTION_VIEW.
 */
package com.ralrino.menu;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.ArrayList;

public class MoreAppsFragment extends BaseFragment {
    private String[] appNames;
    private AppListAdapter adapter;
    private ListView listView;
    private TypedArray appIcons;
    private ArrayList items;
    BaseAppContext appContext;

    /**
     * The listener is built when the fragment is constructed and holds this fragment, so each tap
     * calls back into the instance that owns the list.
     */
    private AdapterView.OnItemClickListener itemClickListener = new MoreAppsClickListener(this);

    final void openSelectedApp() {
        String faceBookApp = h().getString(R.string.applink) + MenuPagerAdapter.currentLink;
        if (isAppInstalled()) {
            Intent LaunchIntent = g().getPackageManager()
                    .getLaunchIntentForPackage(MenuPagerAdapter.currentLink);
            startActivity(LaunchIntent);

        } else {
            Uri uri = Uri.parse(faceBookApp);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(likeIng);
        }
    }

    private void loadAppData() {
        appNames = h().getStringArray(R.array.app_names);
        appIcons = h().obtainTypedArray(R.array.app_icons);
    }

    private void buildAppItems() {
        int j = 0;
        items = new ArrayList();
        // j starts at 0 and grows with i, so row i takes icon i, and rows past the end of
        // app_icons get -1. For example, 5 names and 3 icons give icon ids for rows 0 to 2 and -1
        // for rows 3 and 4.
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

    private void setupList(View rootView) {
        listView = (ListView) rootView.findViewById(R.id.list_view_more_app);
        loadAppData();
        buildAppItems();
        // This runs after buildAppItems has copied the resource ids out, since a recycled
        // TypedArray must not be read again; each onCreateView obtains a fresh one.
        appIcons.recycle();
        adapter = new AppListAdapter(rootView.getContext(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    public boolean isAppInstalled() {
        try {
            String packageName = MenuPagerAdapter.currentLink;
            // Only the lookup's outcome matters: success means the package is installed, and
            // NameNotFoundException maps to false.
            g().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_app_layout, container, false);
        setupList(view);
        // appContext is first set here and read in onResume(), so onResume() depends on
        // onCreateView having run.
        appContext = (BaseAppContext) g().getApplicationContext();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        appContext.getInstance().trackScreenView(h().getString(R.string.app_name));
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
