/*
 * Each case sets the shared static link before it asks the owning ShopFragment to open the item
 * page, because that page reads the link only when its view is built.
 */
package com.ralrino.menu;

import android.view.View;
import android.widget.AdapterView;

import com.ralrino.R;

/**
 * Maps a shop row to its item link, stores it in MenuPagerAdapter.currentLink and opens the item.
 */
class ShopClickListener implements AdapterView.OnItemClickListener {
    /**
     * Supplies resources through h() and the openItemFragment call; h() needs that fragment to
     * still be attached.
     */
    final ShopFragment outer;

    ShopClickListener(ShopFragment shopFragment) {
        outer = shopFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The case order must match the order of R.array.shop_items. Rows past 4 do nothing.
        switch (position) {
            case 0:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.amz_phy_book_02);
                outer.openItemFragment();
                break;
            case 1:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.amz_phy_errorless_link);
                outer.openItemFragment();
                break;
            // Example: the third row, position 2, sets amz_phy_jee_link, and MenuTabsTest checks
            // that this link is loaded in the ContentFragment.
            case 2:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.amz_phy_jee_link);
                outer.openItemFragment();
                break;
            case 3:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.amz_phy_ncrt_link);
                outer.openItemFragment();
                break;
            case 4:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.amz_bio_cbsc_01);
                outer.openItemFragment();
                break;
        }
    }
}
