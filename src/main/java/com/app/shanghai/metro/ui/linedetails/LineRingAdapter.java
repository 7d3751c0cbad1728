/*
 * Draws a line's stations as a vertical strip, one row per LineStationBean from
 * LineDetailsPresenter. The bean's type picks the layout: types 1 and 3 use a single column, type
 * 2 two columns side by side, and type 4 a bottom row. convert reads one or two Station objects
 * from the bean and draws segments and the station mark through setStationImage. It writes the
 * name and transfer text through setTransferInfo and wires taps to the OnItemClick set by the
 * activity. The constructor's colour is used for segments and rings, and its line number is
 * dropped from the transfer text.
 */
package com.app.shanghai.metro.ui.linedetails;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.LineStationBean;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class LineRingAdapter extends BaseMultiItemQuickAdapter<LineStationBean, BaseViewHolder> {
    private OnItemClick mOnItemClick;
    private int mLineColor;
    private String mLineNo;

    public LineRingAdapter(@Nullable ArrayList<LineStationBean> data, String lineNo, int lineColor) {
        super(data);
        // Types 1 and 3 share one layout; type 3 differs only by the ring that convert draws above
        // the station.
        addItemType(1, R.layout.item_line_station_view);
        addItemType(2, R.layout.item_line_station_double_view);
        addItemType(3, R.layout.item_line_station_view);
        addItemType(4, R.layout.item_line_station_bottom_view);
        mLineNo = lineNo;
        mLineColor = lineColor;
    }

    /**
     * Draws a station mark between two segments: tvTopLine above, tvBottomLine below, tvOval for
     * transfer stations and tvCircular for the others.
     */
    private void setStationImage(Station station, TextView tvTopLine, TextView tvBottomLine, TextView tvOval, TextView tvCircular) {
        // A null station, such as a filler column or the even loop's closing row, hides all four
        // views.
        if (station == null) {
            tvTopLine.setVisibility(View.INVISIBLE);
            tvBottomLine.setVisibility(View.INVISIBLE);
            tvOval.setVisibility(View.INVISIBLE);
            tvCircular.setVisibility(View.INVISIBLE);
            return;
        }
        // Everything is made visible first, because a recycled holder may still carry INVISIBLE
        // views from an earlier station.
        tvTopLine.setVisibility(View.VISIBLE);
        tvBottomLine.setVisibility(View.VISIBLE);
        tvOval.setVisibility(View.VISIBLE);
        tvCircular.setVisibility(View.VISIBLE);

        // The first station has nothing above it and a terminus has nothing below it, so the
        // matching segment is hidden.
        if (station.isFirst) {
            tvTopLine.setVisibility(View.INVISIBLE);
        }
        if (station.isEnd) {
            tvBottomLine.setVisibility(View.INVISIBLE);
        }
        // Segments take the line colour, and both marks get a 3 dp stroke of it. The casts require
        // GradientDrawable backgrounds in the layouts.
        tvTopLine.setBackgroundColor(mLineColor);
        tvBottomLine.setBackgroundColor(mLineColor);
        ((GradientDrawable) tvOval.getBackground()).setStroke(DimenUtils.dp2px(mContext, 3), mLineColor);
        ((GradientDrawable) tvCircular.getBackground()).setStroke(DimenUtils.dp2px(mContext, 3), mLineColor);
        // Only one mark stays visible: the oval when isTransfer is "1", the circle otherwise.
        if (TextUtils.equals("1", station.isTransfer)) {
            tvCircular.setVisibility(View.INVISIBLE);
        } else {
            tvOval.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes the other lines served at a station, joined with "/", into the transfer_line string.
     */
    private void setTransferInfo(TextView textView, String lines) {
        // An empty lines value returns at once, leaving the view's current text in place.
        if (TextUtils.isEmpty(lines)) {
            return;
        }

        String[] linesDes = lines.split(",");

        // Sorting compares strings, so "10" comes before "2".
        Arrays.sort(linesDes);

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < linesDes.length; i++) {
            // Empty entries and mLineNo itself are skipped; every other line number goes through
            // ResourceUtils.getLineInt.
            if (!TextUtils.isEmpty(linesDes[i]) && !TextUtils.equals(mLineNo, linesDes[i])) {
                stringBuffer.append(ResourceUtils.getLineInt(linesDes[i]));
                // Keeps a slash from trailing the last written entry. If mLineNo sorts last, it is
                // never written, so slashes stop one index earlier. With mLineNo "3" and lines
                // "1,2,3", the output is "1", "/", "2", and "3" is skipped. With mLineNo "2", it
                // is "1", "/", "2" skipped, then "3" with no slash.
                if (TextUtils.equals(mLineNo, linesDes[linesDes.length - 1])) {
                    if (i < linesDes.length - 2) {
                        stringBuffer.append("/");
                    }
                } else {
                    if (i < linesDes.length - 1) {
                        stringBuffer.append("/");
                    }
                }

            }
        }
        textView.setText(String.format(mContext.getString(R.string.transfer_line), stringBuffer.toString()));
    }

    /**
     * Read in convert, so only rows bound after this call get click handling; the activity sets it
     * before attaching the adapter.
     */
    public void setOnItemClickListener(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public void convert(BaseViewHolder helper, LineStationBean item) {
        // The row layout follows the bean's type, as registered with addItemType in the
        // constructor.
        switch (helper.getItemViewType()) {
            case 1: {
                Station singleStation = item.getStationList().get(0);
                TextView tvTopLine = (TextView) helper.getView(R.id.tvTopLine);
                TextView tvBottomLine = (TextView) helper.getView(R.id.tvBottomLine);
                TextView tvOval = (TextView) helper.getView(R.id.tvOval);
                TextView tvCircular = (TextView) helper.getView(R.id.tvCircular);
                setStationImage(singleStation, tvTopLine, tvBottomLine, tvOval, tvCircular);

                if (singleStation != null) {
                    helper.setText(R.id.tvStationName, singleStation.stName);
                    TextView tvTransferInfo = (TextView) helper.getView(R.id.tvTransferInfo);
                    // Only transfer stations get transfer text; other stations have it cleared so
                    // that a recycled row shows none.
                    if (TextUtils.equals("1", singleStation.isTransfer)) {
                        setTransferInfo(tvTransferInfo, singleStation.lines);
                    } else {
                        tvTransferInfo.setText("");
                    }
                }
                if (mOnItemClick != null && singleStation != null) {
                    // The lambda captures the station of this binding, so a tap reports the
                    // station currently shown in the row.
                    helper.getView(R.id.stationLayout).setOnClickListener(v -> {
                        mOnItemClick.OnItemClickListener(singleStation);
                    });
                }

            }
            break;
            case 2: {
                // Type 2 holds two stations, left then right. Either may be null past the end of
                // the shorter fork branch.
                Station leftStation = item.getStationList().get(0);
                TextView tvTopLine = (TextView) helper.getView(R.id.tvLeftTopLine);
                TextView tvBottomLine = (TextView) helper.getView(R.id.tvLeftBottomLine);
                TextView tvOval = (TextView) helper.getView(R.id.tvLeftOval);
                TextView tvCircular = (TextView) helper.getView(R.id.tvLeftCircular);
                setStationImage(leftStation, tvTopLine, tvBottomLine, tvOval, tvCircular);

                if (leftStation != null) {
                    helper.setText(R.id.tvLeftStationName, leftStation.stName);
                    TextView tvLeftTransferInfo = (TextView) helper.getView(R.id.tvLeftTransferInfo);
                    if (TextUtils.equals("1", leftStation.isTransfer)) {
                        setTransferInfo(tvLeftTransferInfo, leftStation.lines);
                    } else {
                        tvLeftTransferInfo.setText("");
                    }
                } else {
                    // A null side blanks its name and transfer text.
                    helper.setText(R.id.tvLeftStationName, "");
                    helper.setText(R.id.tvLeftTransferInfo, "");
                }
                if (mOnItemClick != null && leftStation != null) {
                    helper.getView(R.id.leftStationLayout).setOnClickListener(v -> {
                        mOnItemClick.OnItemClickListener(leftStation);
                    });
                } else {
                    // The listener is removed for a null side, so a recycled row does not report
                    // an earlier station.
                    helper.getView(R.id.leftStationLayout).setOnClickListener(null);
                }

                // The right column repeats the left column's steps with the right-hand views,
                // reusing the same local variables.
                Station rightStation = item.getStationList().get(1);
                tvTopLine = (TextView) helper.getView(R.id.tvRightTopLine);
                tvBottomLine = (TextView) helper.getView(R.id.tvRightBottomLine);
                tvOval = (TextView) helper.getView(R.id.tvRightOval);
                tvCircular = (TextView) helper.getView(R.id.tvRightCircular);
                setStationImage(rightStation, tvTopLine, tvBottomLine, tvOval, tvCircular);

                if (rightStation != null) {
                    helper.setText(R.id.tvRightStationName, rightStation.stName);
                    TextView tvRightTransferInfo = (TextView) helper.getView(R.id.tvRightTransferInfo);
                    if (TextUtils.equals("1", rightStation.isTransfer)) {
                        setTransferInfo(tvRightTransferInfo, rightStation.lines);
                    } else {
                        tvRightTransferInfo.setText("");
                    }
                } else {
                    helper.setText(R.id.tvRightStationName, "");
                    helper.setText(R.id.tvRightTransferInfo, "");
                }

                if (mOnItemClick != null && rightStation != null) {
                    helper.getView(R.id.rightStationLayout).setOnClickListener(v -> {
                        mOnItemClick.OnItemClickListener(rightStation);
                    });
                } else {
                    helper.getView(R.id.rightStationLayout).setOnClickListener(null);
                }
            }
            break;
            case 3: {
                Station centerStation = item.getStationList().get(0);
                TextView tvTopLine = (TextView) helper.getView(R.id.tvTopLine);
                TextView tvBottomLine = (TextView) helper.getView(R.id.tvBottomLine);
                TextView tvOval = (TextView) helper.getView(R.id.tvOval);
                TextView tvCircular = (TextView) helper.getView(R.id.tvCircular);
                // Type 3 marks the fork: the single-column layout plus a ring above the station.
                TextView tvTopRing = helper.getView(R.id.tvTopRing);
                setStationImage(centerStation, tvTopLine, tvBottomLine, tvOval, tvCircular);

                // Must run after setStationImage, which would otherwise have shown the bottom
                // segment. The two branches continue in the type 2 rows below this one.
                helper.setVisible(R.id.tvBottomLine, false);
                helper.setVisible(R.id.tvTopRing, true);
                // The ring's background must be a LayerDrawable whose layerShape layer is a
                // GradientDrawable. That shape gets the 3 dp line-coloured stroke.
                GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) tvTopRing.getBackground()).findDrawableByLayerId(R.id.layerShape);
                gradientDrawable.setStroke(DimenUtils.dp2px(mContext, 3), mLineColor);

                if (centerStation != null) {
                    helper.setText(R.id.tvStationName, centerStation.stName);
                    TextView tvTransferInfo = (TextView) helper.getView(R.id.tvTransferInfo);
                    if (TextUtils.equals("1", centerStation.isTransfer)) {
                        setTransferInfo(tvTransferInfo, centerStation.lines);
                    } else {
                        tvTransferInfo.setText("");
                    }
                }
                if (mOnItemClick != null && centerStation != null) {
                    helper.getView(R.id.stationLayout).setOnClickListener(v -> {
                        mOnItemClick.OnItemClickListener(centerStation);
                    });
                }
            }
            break;
            case 4: {
                // Type 4 closes the strip with a ring under the station. When the station is null,
                // setStationImage hides the mark and segments, so only the ring shows.
                Station centerStation = item.getStationList().get(0);
                TextView tvTopLine = (TextView) helper.getView(R.id.tvTopLine);
                TextView tvBottomLine = (TextView) helper.getView(R.id.tvBottomLine);
                TextView tvOval = (TextView) helper.getView(R.id.tvOval);
                TextView tvCircular = (TextView) helper.getView(R.id.tvCircular);
                TextView tvBottomRing = helper.getView(R.id.tvBottomRing);
                setStationImage(centerStation, tvTopLine, tvBottomLine, tvOval, tvCircular);

                helper.setVisible(R.id.tvBottomRing, true);
                GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) tvBottomRing.getBackground()).findDrawableByLayerId(R.id.layerShape);
                gradientDrawable.setStroke(DimenUtils.dp2px(mContext, 3), mLineColor);

                if (centerStation != null) {
                    helper.setText(R.id.tvStationName, centerStation.stName);
                    TextView tvTransferInfo = (TextView) helper.getView(R.id.tvTransferInfo);
                    if (TextUtils.equals("1", centerStation.isTransfer)) {
                        setTransferInfo(tvTransferInfo, centerStation.lines);
                    } else {
                        tvTransferInfo.setText("");
                    }
                }
                if (mOnItemClick != null && centerStation != null) {
                    helper.getView(R.id.stationLayout).setOnClickListener(v -> {
                        mOnItemClick.OnItemClickListener(centerStation);
                    });
                }
            }
            break;
        }
    }

    /**
     * Callback for a tapped station; convert passes it the Station bound to the tapped layout.
     */
    public interface OnItemClick {
        void OnItemClickListener(Station station);
    }
}
