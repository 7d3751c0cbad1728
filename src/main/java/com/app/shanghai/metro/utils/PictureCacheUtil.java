package com.app.shanghai.metro.utils;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;

import java.util.List;

/**
 * Keeps the server-configured pictures (splash, bottom-tab icons, trip header, ticket background)
 * in the {@link PictureCacheModel} saved under {@link #PICTURE_KEY}, so they show at the next start
 * before any request returns. Each module's reply replaces that module's pictures; an empty reply
 * deletes them, so the bundled pictures show again.
 */
public class PictureCacheUtil {

    public static final String PICTURE_KEY = "PICTUREKEY";

    /** Module of the start-up request: splash ad and the five tab icons. */
    public static final String MODULE_STARTUP = "startup";
    /** Module of the trip page: its header picture. */
    public static final String MODULE_TRAVEL = "travel";

    private static final String TYPE_AD = "ad";
    private static final String TYPE_MENU = "menu";
    private static final String TYPE_MENU_CHECKED = "menu_checked";
    private static final String TYPE_BG_IMAGE = "bgimage";
    private static final String TYPE_BG_COLOR = "bgcolor";

    private PictureCacheUtil() {
    }

    /**
     * Replaces the pictures of the module with those in the list (null or empty deletes them).
     * <ul>
     * <li>"startup": showType "ad" is the splash picture and its link; "menu" and "menu_checked"
     * with showPosition "1".."5" are a tab's normal and selected icon, the title its label.</li>
     * <li>"travel": showType "bgimage" is the trip header picture and its link.</li>
     * <li>any other module (the ride-code pages): "bgimage" is the ticket picture, "bgcolor" the
     * ticket background colour (its title) and link.</li>
     * </ul>
     */
    public static void saveOrDeleteSplashPicture(String moduleId, Context context, List<BannerAd> bannerList) {
        if (context != null) {
            SharePreferenceUtils.getInstance(context);
        }
        PictureCacheModel model = SharePreferenceUtils.getObject(PICTURE_KEY, PictureCacheModel.class);
        if (model == null) {
            model = new PictureCacheModel();
        }
        clearModule(model, moduleId);
        if (bannerList != null) {
            for (BannerAd ad : bannerList) {
                if (ad != null) {
                    apply(model, moduleId, ad);
                }
            }
        }
        SharePreferenceUtils.saveSharePerfence(PICTURE_KEY, model);
    }

    private static void clearModule(PictureCacheModel model, String moduleId) {
        if (MODULE_STARTUP.equals(moduleId)) {
            model.setSplashPicturePath(null);
            model.setSplashClickUrl(null);
            for (int slot = 1; slot <= 5; slot++) {
                setMenu(model, slot, null, null, null);
            }
        } else if (MODULE_TRAVEL.equals(moduleId)) {
            model.setTripPicture(null);
            model.setTripClick(null);
        } else {
            model.setTicketPricutre(null);
            model.setTicketPricutreClick(null);
            model.setTicketBgColor(null);
            model.setTicketBgColorClicl(null);
        }
    }

    private static void apply(PictureCacheModel model, String moduleId, BannerAd ad) {
        if (MODULE_STARTUP.equals(moduleId)) {
            if (TYPE_AD.equals(ad.showType)) {
                model.setSplashPicturePath(ad.imageUrl);
                model.setSplashClickUrl(ad.clickUrl);
            } else if (TYPE_MENU.equals(ad.showType) || TYPE_MENU_CHECKED.equals(ad.showType)) {
                int slot = parseSlot(ad.showPosition);
                if (slot > 0) {
                    boolean checked = TYPE_MENU_CHECKED.equals(ad.showType);
                    setMenu(model, slot, checked ? null : ad.imageUrl, checked ? ad.imageUrl : null, ad.title);
                }
            }
        } else if (MODULE_TRAVEL.equals(moduleId)) {
            if (TYPE_BG_IMAGE.equals(ad.showType)) {
                model.setTripPicture(ad.imageUrl);
                model.setTripClick(ad.clickUrl);
            }
        } else if (TYPE_BG_IMAGE.equals(ad.showType)) {
            model.setTicketPricutre(ad.imageUrl);
            model.setTicketPricutreClick(ad.clickUrl);
        } else if (TYPE_BG_COLOR.equals(ad.showType)) {
            model.setTicketBgColor(ad.title);
            model.setTicketBgColorClicl(ad.clickUrl);
        }
    }

    private static int parseSlot(String position) {
        if (TextUtils.isEmpty(position)) {
            return -1;
        }
        try {
            int slot = Integer.parseInt(position.trim());
            return slot >= 1 && slot <= 5 ? slot : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Sets a tab slot's values; a null argument leaves that value unchanged, except when all three
     * are null, which clears the slot.
     */
    private static void setMenu(PictureCacheModel model, int slot, String normal, String pressed, String text) {
        boolean clear = normal == null && pressed == null && text == null;
        switch (slot) {
            case 1:
                if (clear || normal != null) model.setMenu_1Normal(normal);
                if (clear || pressed != null) model.setMenu_1Pressed(pressed);
                if (clear || text != null) model.setMen1Text(text);
                break;
            case 2:
                if (clear || normal != null) model.setMenu_2Normal(normal);
                if (clear || pressed != null) model.setMenu_2Pressed(pressed);
                if (clear || text != null) model.setMen2Text(text);
                break;
            case 3:
                if (clear || normal != null) model.setMenu_3Normal(normal);
                if (clear || pressed != null) model.setMenu_3Pressed(pressed);
                if (clear || text != null) model.setMen3Text(text);
                break;
            case 4:
                if (clear || normal != null) model.setMenu_4Normal(normal);
                if (clear || pressed != null) model.setMenu_4Pressed(pressed);
                if (clear || text != null) model.setMen4Text(text);
                break;
            case 5:
                if (clear || normal != null) model.setMenu_5Normal(normal);
                if (clear || pressed != null) model.setMenu_5Pressed(pressed);
                if (clear || text != null) model.setMen5Text(text);
                break;
            default:
                break;
        }
    }
}
