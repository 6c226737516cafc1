/*
 * Robolectric tests of the main menu's rows and lists. A tap must open a ContentFragment with the
 * right title and link, start a view intent for a store link, or launch an installed app. The
 * helpers idle the main looper first, so posted fragment transactions are committed before the
 * fragment tree is read.
 */
package com.ralrino.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrino.MainActivity;
import com.ralrino.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTabsTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Searches the child fragments of whatever fragment sits in My_Container_Main, so the menu
     * must be showing. It returns the list of the first child of the given type, and
     * MoreAppsFragment and ShopFragment both use that list id.
     */
    private static ListView listOf(MainActivity activity, Class<? extends Fragment> type) {
        ShadowLooper.idleMainLooper();
        Fragment menu = activity.getSupportFragmentManager().findFragmentById(R.id.My_Container_Main);
        for (Fragment fragment : menu.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.list_view_more_app);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void assertContentShows(MainActivity activity, String title, String link) {
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.My_Container_Main);
        assertTrue(shown instanceof ContentFragment);
        View view = shown.getView();
        assertEquals(title, ((TextView) view.findViewById(R.id.content_title)).getText().toString());
        // The shadow WebView records the last URL given to loadUrl without loading it.
        assertEquals(link, shadowOf((WebView) view.findViewById(R.id.content_web)).getLastLoadedUrl());
    }

    @Test
    public void sectionRowsOpenTheirLinkInAContentFragmentAndBackReturnsToTheMenu() {
        MainActivity activity = start();
        // Each pair is a row's view id and the link string that row must load; both rows expect
        // the notes mode as their title.
        int[][] rows = {{R.id.lay_Notes, R.string.menu_title_link_01},
                {R.id.lay_Chem, R.string.menu_title_link_02}};
        for (int[] row : rows) {
            activity.findViewById(row[0]).performClick();
            assertContentShows(activity, activity.getString(R.string.mode_notes), activity.getString(row[1]));
            // Back must pop the content page, because the next row is looked up in the menu's
            // views and would not be found otherwise.
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.getSupportFragmentManager()
                    .findFragmentById(R.id.My_Container_Main) instanceof MainMenuFragment);
        }
    }

    @Test
    public void appLinkRowOpensTheStoreLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.lay_btn_fb).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URI is the applink prefix string followed directly by the app's link string.
        assertEquals(activity.getString(R.string.applink) + activity.getString(R.string.app_link_SN_H_01_SexTips),
                intent.getDataString());
    }

    @Test
    public void moreAppsListOpensTheStoreLinkOrTheInstalledApp() {
        MainActivity activity = start();
        ListView list = listOf(activity, MoreAppsFragment.class);
        String[] names = activity.getResources().getStringArray(R.array.app_names);
        // Sixteen rows are expected, and the loop walks app_names, so each name must match the row
        // at the same position.
        assertEquals(16, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.row_name)).getText().toString());
        }
        View withIcon = list.getAdapter().getView(0, null, list);
        // Row 15 is drawn into a view that first held row 0, so a null drawable shows that the
        // recycled image was cleared.
        assertNull(((ImageView) list.getAdapter().getView(15, withIcon, list)
                .findViewById(R.id.row_icon)).getDrawable());

        // Nothing is installed yet, so tapping position 1 must start a view intent for its store
        // link.
        list.performItemClick(null, 1, 1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getString(R.string.applink) + activity.getString(R.string.app_link_SN_S_02_PhonePrice),
                store.getDataString());

        String installed = activity.getString(R.string.app_link_HN_S_02_ShadiVideos);
        PackageInfo info = new PackageInfo();
        info.packageName = installed;
        // Registers the package and, below, a MAIN/LAUNCHER activity for it, so a launch lookup
        // for that package finds the activity ending in .Main.
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(installed, installed + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        list.performItemClick(null, 15, 15);
        // With the app installed, row 15 must start its launcher activity instead of opening a
        // store link.
        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void shopListOpensTheItemInAContentFragment() {
        MainActivity activity = start();
        // Selecting the third tab makes the pager show the shop page, so listOf can find
        // ShopFragment.
        activity.<android.support.design.widget.TabLayout>findViewById(R.id.tab_layout).getTabAt(2).select();
        ListView list = listOf(activity, ShopFragment.class);
        String[] items = activity.getResources().getStringArray(R.array.shop_items);
        assertEquals(items.length, list.getAdapter().getCount());
        assertEquals(items[2], ((TextView) list.getAdapter().getView(2, null, list)
                .findViewById(R.id.row_name)).getText().toString());
        list.performItemClick(null, 2, 2);
        // The title is the mode written at start, and position 2 maps to the third shop link.
        assertContentShows(activity, activity.getString(R.string.mode_app_mpsc),
                activity.getString(R.string.amz_phy_jee_link));
    }
}
