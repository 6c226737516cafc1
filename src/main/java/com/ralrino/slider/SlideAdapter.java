/*
 * Supplies the slider's pages. getCount is the length of IconIds.slideIcons. For each position,
 * instantiateItem builds a padded, centre-inside ImageView, adds it to the ViewPager, picks a link
 * and attaches a SlideClickListener that opens the link through openLink. The page object is the
 * ImageView itself, which isViewFromObject and destroyItem rely on, and each page spans 0.9 of the
 * pager width.
 */
package com.ralrino.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralrino.R;
import com.ralrino.config.IconIds;

public class SlideAdapter extends PagerAdapter {
    Context context;
    String currentLink;

    SlideAdapter(Context context) {
        this.context = context;
    }

    void openLink(String faceBookApp) {
        Uri uri = Uri.parse(faceBookApp);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(likeIng);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_medium);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // position stays below getCount, so it always indexes slideIcons in range.
        imageView.setImageResource(IconIds.slideIcons[position]);

        ((ViewPager) container).addView(imageView, 0);
        int currentPage = ((ViewPager) container).getCurrentItem();
        // This default link is kept for any position above 5. With slideIcons holding one icon,
        // getCount is 1, so only position 0 is built and it gets the ShopNow link; branches 1 to 5
        // take effect only when slideIcons has more entries.
        currentLink = context.getResources().getString(R.string.applink) + context.getResources().getString(R.string.app_link_SN_S_01_ShopNow);
        System.out.println("#((ViewPager) container).getCurrentItem()" + ((ViewPager) container).getCurrentItem());
        // currentLink is a single field for the whole adapter, so it holds the link of the page
        // built last. The pager may build that page ahead of the visible one, so each page's
        // listener keeps its own copy.
        if (position == 0) {
            System.out.println("if");
            currentLink = context.getResources().getString(R.string.applink) + context.getResources().getString(R.string.app_link_SN_S_01_ShopNow);
        } else if (position == 1) {
            currentLink = context.getResources().getString(R.string.amz_phy_book_02);
        } else if (position == 2) {
            currentLink = context.getResources().getString(R.string.amz_phy_errorless_link);
        } else if (position == 3) {
            currentLink = context.getResources().getString(R.string.amz_phy_jee_link);
        } else if (position == 4) {
            currentLink = context.getResources().getString(R.string.amz_phy_ncrt_link);
        } else if (position == 5) {
            currentLink = context.getResources().getString(R.string.amz_bio_cbsc_01);
        }
        // The listener keeps currentLink as it is now, when it is attached to this page.
        imageView.setOnClickListener(new SlideClickListener(this));
        return imageView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem returns the ImageView as the page object.
        ImageView view = (ImageView) object;
        ((ViewPager) container).removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((ImageView) object);
    }


    @Override
    public int getCount() {
        return IconIds.slideIcons.length;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 90% of the pager width, so part of the next page shows at the edge.
        return 0.9f;
    }
}
