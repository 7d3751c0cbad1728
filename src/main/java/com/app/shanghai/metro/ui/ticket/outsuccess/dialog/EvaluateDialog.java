package com.app.shanghai.metro.ui.ticket.outsuccess.dialog;

import app.ticket.evaluate.ScoreTagCheckListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.TravelScoreTag;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet rating the ride that just ended: one to five stars and up to five tags
 * (ScoreTagCheckListener keeps the limit). Submit hands both to the listener.
 */
public class EvaluateDialog extends Dialog implements View.OnClickListener {

    /**
     * The tags checked so far, in the order they were checked.
     */
    public List<TravelScoreTag> checkedScoreTags = new ArrayList<>();

    private List<TravelScoreTag> mScoreTags = new ArrayList<>();
    private OnEvaluateListener mOnEvaluateListener;
    private RatingBar ratingScore;
    private TextView tvCommit;

    public EvaluateDialog(Context context, List<TravelScoreTag> scoreTags, OnEvaluateListener onEvaluateListener) {
        super(context, R.style.ActionSheetDialogStyle);
        if (scoreTags != null) {
            mScoreTags.addAll(scoreTags);
        }
        this.mOnEvaluateListener = onEvaluateListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluate);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        ratingScore = (RatingBar) findViewById(R.id.ratingScore);
        tvCommit = (TextView) findViewById(R.id.tvCommit);
        RecyclerView recyTags = (RecyclerView) findViewById(R.id.recyTags);
        findViewById(R.id.tvClose).setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        // Submitting needs at least one star.
        tvCommit.setEnabled(false);
        ratingScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                tvCommit.setEnabled(rating >= 1);
            }
        });

        BaseQuickAdapter<TravelScoreTag, BaseViewHolder> tagAdapter =
                new BaseQuickAdapter<TravelScoreTag, BaseViewHolder>(R.layout.item_evaluate_tag, mScoreTags) {
                    @Override
                    public void convert(BaseViewHolder helper, TravelScoreTag item) {
                        CheckBox cbTag = helper.getView(R.id.cbTag);
                        // The listener is detached first so that rebinding a recycled row does not
                        // change the selection.
                        cbTag.setOnCheckedChangeListener(null);
                        cbTag.setText(item.tagName);
                        cbTag.setChecked(checkedScoreTags.contains(item));
                        cbTag.setOnCheckedChangeListener(new ScoreTagCheckListener(EvaluateDialog.this, item));
                    }
                };
        recyTags.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyTags.setAdapter(tagAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClose:
                dismiss();
                break;
            case R.id.tvCommit:
                if (mOnEvaluateListener != null) {
                    mOnEvaluateListener.onEvaluate((int) ratingScore.getRating(), new ArrayList<>(checkedScoreTags));
                }
                dismiss();
                break;
        }
    }

    public interface OnEvaluateListener {

        /**
         * @param score 1 to 5 stars
         * @param tags  the checked tags, at most five
         */
        void onEvaluate(int score, List<TravelScoreTag> tags);
    }
}
