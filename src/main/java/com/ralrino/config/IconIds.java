/*
 * Drawable ids grouped by screen area, with one entry in each array; SlideAdapter uses slideIcons
 * for both its page count and its page images.
 */
package com.ralrino.config;

import com.ralrino.R;

public class IconIds {
    public static int slideIcons[] = {R.drawable.logo};
    public static int shopIcons[] = {R.drawable.shop_magicmobile};
    public static int tabIcons[] = {R.drawable.logo};
    public static int bannerIcons[] = {R.drawable.errorless_second_book};

    public static int[] splashIcons = {R.drawable.logo};
}
