package com.app.shanghai.metro.ui.apologyletter;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ApologyLetter;
import com.app.shanghai.metro.output.BannerAd;

import java.util.List;

/**
 * 致歉信列表：the letters come from the apology-letter list operation; the banners above them are
 * configured on the server as banners of the "apology_letter" module.
 */
public interface ApologyLetterContract {

    interface View extends BaseView {
        /**
         * Banners shown above the list; empty when there are none.
         */
        void showBanners(List<BannerAd> banners);

        /**
         * The letters, newest first as the server sends them; empty when there are none.
         */
        void showLetters(List<ApologyLetter> letters);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getApologyLetters();
    }
}
