/*
 * Draws a metro line as a horizontal strip of station rows and highlights the segments around the
 * station where the train currently is. Callers pass data through the six-argument setValue and
 * can then set an end station through setValue(String). Each call clears the highlight flags, has
 * isUporDown work out the branch flags isUp and isDown, and has initData rebuild every row.
 * initData walks the stations in order and carries isLight, isUpLight, isDownLight and isfork from
 * one row to the next, so rows after the matched arrival station are drawn lit and rows before it
 * keep the base colors. A ticker started from the constructors reports the matched index to
 * doIvNext, and the getters expose the matched index, the change flag and the branch flags.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountTrainUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolls horizontally because the station rows sit side by side in layTrainList. All drawing
 * state lives in fields that initData both reads and updates while it walks the list, so the
 * fields are not stable while a rebuild is running.
 */
public class TrainDetailView extends HorizontalScrollView {

    /**
     * Holds one child view per drawn station. ButterKnife assigns it in the constructors, so it is
     * null until bind has run, and initData must not run before that.
     */
    @BindView(R.id.layTrainList)
    public LinearLayout layTrainList;
    /**
     * Starts as an empty list, so the initData call in the constructors only clears the container.
     * The six-argument setValue replaces the list with the caller's list, and every rebuild reads
     * it again.
     */
    private List<Station> stationList = new ArrayList<Station>();
    /**
     * Index into stationList, not into layTrainList, which omits the skipped stations. initData
     * writes it only when a row matches the arrival station, so it keeps its earlier value, or 0,
     * when nothing matches.
     */
    private int position; //列车在站点数组中的下标
    /**
     * setValue replaces this only with a non-empty name, so a rebuild whose incoming arrival is
     * empty or null still matches against the previous arrival station.
     */
    private String arriveStName; //到达站点
    private boolean isArrive; //列车是否到达
    /**
     * Carried from row to row inside initData. It is false until the arrival row is reached and
     * true after that, which is what makes later ordinary rows use the transport color and the
     * plain line image.
     */
    private boolean isLight = false; //当前走过的路段变亮
    /**
     * Counterpart of isLight for the upper half of double rows. It is raised by an arrival match
     * on that half and by the branch-list checks that run on every ordinary row.
     */
    private boolean isUpLight = false; //上行走过的路段变亮
    /**
     * Counterpart of isLight for the lower half of double rows. It is raised the same way as
     * isUpLight but for the lower half and the lower branch lists.
     */
    private boolean isDownLight = false; //下行走过的路段变亮
    /**
     * Set when the arrival station is on one of the hard-coded branch lists. While it is set,
     * transfer rows skip their branch highlighting.
     */
    private boolean isfork = false; //是否岔道
    /**
     * Computed before arriveStName is overwritten, so it reflects the incoming name and not the
     * stored one.
     */
    private boolean hasChanged; //到达站点是否改变
    private String lineNo;
    private int upOrDown; //上行 下行 置灰
    /**
     * Latch that keeps later calls from overwriting upOrDown.
     */
    private boolean hasSetUpOrDown = false; //有没有设置过上下行
    /**
     * Gates the ticker callback. Only the end of the six-argument setValue sets it, and nothing
     * clears it.
     */
    private boolean isSetValue = false;
    /**
     * isUp and isDown are computed by isUporDown and color the two halves of double rows. Only
     * setValue(String) clears both; the six-argument setValue leaves them as they were.
     */
    private boolean isUp = false;
    private boolean isDown = false;
    /**
     * Only whether it is empty matters. When no end station is set, a non-empty groupId makes
     * isUporDown and initData mark both branches before the arrival-based clearing.
     */
    private String groupId;
    /**
     * Chooses between the two rule sets in isUporDown and initData. A non-empty end station raises
     * the branch flags from the end station and the arrival; an empty one uses groupId and the
     * arrival instead.
     */
    private String endStation;

    private Context mContext;

    /**
     * The order matters here: inflation creates the child views, bind assigns layTrainList, and
     * only then can initData touch it. With the initial empty stationList the rebuild just clears
     * the container.
     */
    public TrainDetailView(Context context) {
        super(context);
        mContext = context;
        inflate(getContext(), R.layout.view_train_detial, this);
        ButterKnife.bind(this);
        init();
        isUporDown();
        initData();
    }


    /**
     * Runs the same sequence as the one-argument constructor, for use when the view comes from XML
     * attributes.
     */
    public TrainDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        inflate(getContext(), R.layout.view_train_detial, this);
        ButterKnife.bind(this);
        init();
        isUporDown();
        initData();
    }

    /**
     * Gives the view full width and content height, then starts the ticker. Both constructors call
     * it before any data exists.
     */
    public void init() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        addBlink();
    }

    /**
     * Calls cancel on the TimeCountTrainUtil timer before starting a new interval with argument 3.
     * The callback reads isSetValue and position on each tick, so it does nothing before the first
     * six-argument setValue and always passes the most recently matched index.
     */
    public void addBlink() {
        TimeCountTrainUtil.cancel();
        TimeCountTrainUtil.interval(3, new TimeCountTrainUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                if (isSetValue) {
                    doIvNext(position);
                }
            }
        });
    }


    /**
     * Rebuilds the strip from scratch. It clears layTrainList, picks one of three layouts per
     * station by itemType (2 for a double or fork row, 1 for a transfer row, anything else for an
     * ordinary row), colors the row from the carried flags and appends it. The flags change during
     * the walk, so the result depends on list order. Any exception ends the loop quietly, and the
     * rows already added stay in place.
     */
    public void initData() {

        try {
            layTrainList.removeAllViews();
            // A null or empty list leaves the strip empty, and position is not touched.
            if (stationList != null && stationList.size() > 0) {
                for (int i = 0; i < stationList.size(); i++) {
                    Station station = stationList.get(i);
                    // These ten names never get a row of their own. Skipping them still advances
                    // i, so i stays an index into stationList, and the first and last checks below
                    // refer to list positions.
                    if (StringUtils.equals(station.stName, "航中路")
                            || StringUtils.equals(station.stName, "紫藤路")
                            || StringUtils.equals(station.stName, "龙柏新村")
                            || StringUtils.equals(station.stName, "嘉定北")
                            || StringUtils.equals(station.stName, "嘉定西")
                            || StringUtils.equals(station.stName, "白银路")
                            || StringUtils.equals(station.stName, "金平路")
                            || StringUtils.equals(station.stName, "华宁路")
                            || StringUtils.equals(station.stName, "文井路")
                            || StringUtils.equals(station.stName, "闵行开发区")) {
                        continue;
                    }

                    View convertView;
                    // In a double row, the upper text belongs to station.downStation and the lower
                    // text to the station itself. Each click listener opens the details of the
                    // station whose name that half shows.
                    if (station.itemType == 2) { //岔道、双轨
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_train_item_double, null);
                        TextView tvUpStname = convertView.findViewById(R.id.tvUpStname);
                        TextView tvDownDownStname = convertView.findViewById(R.id.tvDownDownStname);
                        tvUpStname.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NavigateManager.startStationDetailsAct(mContext, station.downStation);
                            }
                        });
                        tvDownDownStname.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NavigateManager.startStationDetailsAct(mContext, station);
                            }
                        });
                        // All four connectors start in the plain line color before any highlight
                        // is applied.
                        ImageView ivUpLeft = convertView.findViewById(R.id.ivUpLeft);
                        ImageView ivUpRight = convertView.findViewById(R.id.ivUpRight);
                        ImageView ivDownLeft = convertView.findViewById(R.id.ivDownLeft);
                        ImageView ivDownRight = convertView.findViewById(R.id.ivDownRight);
                        ImageView ivUpCircle = convertView.findViewById(R.id.ivUpCircle);
                        ImageView ivDownCircle = convertView.findViewById(R.id.ivDownCircle);
                        ivUpLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        ivUpRight.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        ivDownLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        ivDownRight.setImageResource(ResourceUtils.getTrainLineColor(lineNo));

                        // The isUp, isDown and neither-set blocks run in sequence, and later
                        // blocks overwrite earlier ones. With only isUp set, the upper half is
                        // white with the arrive image and the lower half gets the gray text color
                        // and the normal image. isDown mirrors that, and with neither set both
                        // halves are white with the arrive image.
                        if (isUp) {
                            tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                            ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                            tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.travelDetail_gray_transport));
                            ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageNomal(lineNo));
                        }
                        if (isDown) {
                            tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                            ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                            tvUpStname.setTextColor(getContext().getResources().getColor(R.color.travelDetail_gray_transport));
                            ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageNomal(lineNo));
                        }
                        if (!isUp && !isDown) { //都到达，全亮
                            tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                            ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                            tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                            ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                        }

                        if (isUp && isDown) { //岔道前，都灰
                            if (StringUtils.equals("05", lineNo)) { //05岔道在上面
                                if (upOrDown == 2) { //岔道后，上行变亮
                                    tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivDownCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                    tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivUpCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                } else {
                                    tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                    tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                }
                            } else if (StringUtils.equals("10", lineNo)) { //10岔道在下面
                                if (upOrDown == 2) { //岔道后，上行变亮
                                    tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                    tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                } else {
                                    tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivDownCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                    tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivUpCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                }
                            } else if (StringUtils.equals("11", lineNo)) {   //11岔道在下面
                                if (upOrDown == 2) { //岔道后，上行变亮
                                    tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                    tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                } else {
                                    tvDownDownStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivDownCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                    tvUpStname.setTextColor(getContext().getResources().getColor(R.color.bg_white));
                                    ivUpCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                }
                            }
                        }

                        LinearLayout layUp = convertView.findViewById(R.id.layUp);
                        if (StringUtils.equals(station.stName, "虹桥火车站")
                                || StringUtils.equals(station.stName, "花桥")
                                || StringUtils.equals(station.stName, "光明路")
                                || StringUtils.equals(station.stName, "兆丰路")
                                || StringUtils.equals(station.stName, "安亭")
                                || StringUtils.equals(station.stName, "环城东路")
                                || StringUtils.equals(station.stName, "望园路")
                                || StringUtils.equals(station.stName, "金海湖")
                                || StringUtils.equals(station.stName, "奉贤新城")
                        ) {
                            layUp.setVisibility(View.INVISIBLE);
                            if (StringUtils.equals(station.stName, "虹桥火车站")
                                    || StringUtils.equals(station.stName, "花桥")
                                    || StringUtils.equals(station.stName, "奉贤新城")) {
                                if (StringUtils.equals("05", lineNo)) {
                                    if (upOrDown == 2) {
                                        ivDownRight.setVisibility(View.INVISIBLE);
                                    } else {
                                        ivDownLeft.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    if (upOrDown == 2) {
                                        ivDownLeft.setVisibility(View.INVISIBLE);
                                    } else {
                                        ivDownRight.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }

                        } else if (StringUtils.equals(station.stName, "虹桥2号航站楼")
                                || StringUtils.equals(station.stName, "上海汽车城")
                                || StringUtils.equals(station.stName, "奉浦大道")) {
                            // Applies the same side rule to the upper connectors of these three
                            // stations, whose upper half stays visible.
                            if (StringUtils.equals("05", lineNo)) {
                                if (upOrDown == 2) {
                                    ivUpRight.setVisibility(View.INVISIBLE);
                                } else {
                                    ivUpLeft.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                if (upOrDown == 2) {
                                    ivUpLeft.setVisibility(View.INVISIBLE);
                                } else {
                                    ivUpRight.setVisibility(View.INVISIBLE);
                                }
                            }
                        }

                        //岔道辆站点依次上下排列
                        if (i % 2 == 0) {
                            tvDownDownStname.setText(station.stName);
                            // The upper text is filled only when downStation exists and has
                            // itemType 3; otherwise it keeps whatever text the layout defines.
                            if (station.downStation != null && station.downStation.itemType == 3) {
                                tvUpStname.setText(station.downStation.stName);
                            }
                        } else {
                            tvDownDownStname.setText(station.stName);
                            if (station.downStation != null && station.downStation.itemType == 3) {
                                tvUpStname.setText(station.downStation.stName);
                            }
                        }

                        // These blocks consume flags left by earlier rows. Once a half has been
                        // lit, each later double row draws that half with the transport color and
                        // the plain line image if isLight is already set, or with the base color
                        // and the arrive image if it is not.
                        if (isDownLight) {
                            if (isLight) {
                                ivDownLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                                ivDownRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                                ivDownCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                tvDownDownStname.setTextColor(Color.parseColor("#FFFFFF"));
                                tvDownDownStname.setTextColor(Color.parseColor("#FFFFFF"));
                            } else {
                                ivDownLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                                ivDownRight.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                                ivDownCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                tvDownDownStname.setTextColor(Color.parseColor("#FFFFFF"));
                                tvDownDownStname.setTextColor(Color.parseColor("#FFFFFF"));
                            }
                        }
                        if (isUpLight) {
                            if (isLight) {
                                ivUpLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                                ivUpRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                                ivUpCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                                tvUpStname.setTextColor(Color.parseColor("#FFFFFF"));
                                tvUpStname.setTextColor(Color.parseColor("#FFFFFF"));
                            } else {
                                ivUpLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                                ivUpRight.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                                ivUpCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                                tvUpStname.setTextColor(Color.parseColor("#FFFFFF"));
                                tvUpStname.setTextColor(Color.parseColor("#FFFFFF"));
                            }
                        }

                        // A match on the lower name marks this row as current and raises
                        // isDownLight and isLight for every following row. The right connector is
                        // always drawn lit; the left one stays in the base color when the train
                        // has arrived and is lit while the train is still on the way.
                        if (StringUtils.equals(arriveStName, station.stName)) {   //当前位置
                            position = i;
                            isDownLight = true;
                            isLight = true;
                            ivDownCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            ivDownRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            tvDownDownStname.setTextColor(Color.parseColor("#FFFFFF"));
                            tvDownDownStname.setTextColor(Color.parseColor("#FFFFFF"));

                            if (isArrive) {
                                ivDownLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                            } else {
                                ivDownLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                        }

                        // The upper half matches only when downStation has itemType 3. It then
                        // does what the lower match does, but for the upper half and isUpLight; if
                        // both halves match, position gets the same i twice.
                        if (station.downStation != null && StringUtils.equals(arriveStName, station.downStation.stName) && station.downStation.itemType == 3) {   //当前位置
                            position = i;
                            isUpLight = true;
                            isLight = true;
                            ivUpCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            ivUpRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            tvUpStname.setTextColor(Color.parseColor("#FFFFFF"));
                            tvUpStname.setTextColor(Color.parseColor("#FFFFFF"));

                            if (isArrive) {
                                ivUpLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                            } else {
                                ivUpLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                        }
                    } else if (station.itemType == 1) { //换乘点
                        if (StringUtils.equals("05", lineNo)) {
                            convertView = upOrDown == 2 ? LayoutInflater.from(getContext()).inflate(R.layout.view_train_item_transform_reversed, null) :
                                    LayoutInflater.from(getContext()).inflate(R.layout.view_train_item_transform, null);
                        } else {
                            convertView = upOrDown == 2 ? LayoutInflater.from(getContext()).inflate(R.layout.view_train_item_transform, null) :
                                    LayoutInflater.from(getContext()).inflate(R.layout.view_train_item_transform_reversed, null);

                        }
                        TextView tvStname = convertView.findViewById(R.id.tvStname);
                        tvStname.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NavigateManager.startStationDetailsAct(mContext, station);
                            }
                        });
                        ImageView ivUp = convertView.findViewById(R.id.ivUp);
                        ImageView ivDown = convertView.findViewById(R.id.ivDown);
                        ImageView ivCircle = convertView.findViewById(R.id.ivCircle);
                        ImageView ivRight = convertView.findViewById(R.id.ivRight);
                        ImageView ivLeft = convertView.findViewById(R.id.ivLeft);
                        // Base look for a transfer row: both branch stubs and the side connectors
                        // in the line color, the circle with the arrive image, and white text.
                        ivUp.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        ivDown.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        ivCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                        // The side connectors are null-checked, so either transfer layout can lack
                        // ivLeft or ivRight without breaking the row.
                        if (ivLeft != null) {
                            ivLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        }
                        if (ivRight != null) {
                            ivRight.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                        }

                        tvStname.setText(station.stName);
                        tvStname.setTextColor(Color.parseColor("#FFFFFF"));

                        // Transfer rows look only at the branch flags, never at isLight, and
                        // ignore the flags entirely while isfork is set. For example, after a
                        // double row matched the arrival on its lower half, a later transfer row
                        // draws ivDown, the circle and both side connectors lit, while ivUp stays
                        // in the base color.
                        if (isUpLight && !isfork) {
                            ivUp.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            ivCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                            if (ivRight != null) {
                                ivRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                            if (ivLeft != null) {
                                ivLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                        }

                        if (isDownLight && !isfork) {
                            ivDown.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            ivCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                            if (ivRight != null) {
                                ivRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                            if (ivLeft != null) {
                                ivLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                        }

                        // An arrival match here lights the circle and the side connectors and
                        // starts isLight for later rows. Unlike the other row types, it leaves
                        // isUpLight and isDownLight unchanged and does not look at isArrive.
                        if (StringUtils.equals(station.stName, arriveStName)) {   //当前位置
                            ivCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                            if (ivRight != null) {
                                ivRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                            if (ivLeft != null) {
                                ivLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            }
                            isLight = true;
                            position = i;
                        }
                    } else {
                        // Ordinary row: a single station with left and right connectors and a
                        // circle, colored from isLight and the arrival match.
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_train_item, null);
                        TextView tvStname = convertView.findViewById(R.id.tvDownStname);
                        tvStname.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NavigateManager.startStationDetailsAct(mContext, station);
                            }
                        });
                        ImageView ivLeft = convertView.findViewById(R.id.ivLeft);
                        ImageView ivRight = convertView.findViewById(R.id.ivRight);
                        ImageView ivCircle = convertView.findViewById(R.id.ivCircle);
                        // List positions 0 and size - 1 hide the outer connector, so the drawn
                        // line ends at the first and last station of stationList.
                        if (i == 0) {
                            ivLeft.setVisibility(View.INVISIBLE);
                        }
                        if (i == stationList.size() - 1) {
                            ivRight.setVisibility(View.INVISIBLE);
                        }
                        if (i % 2 != 0) {
                            tvStname.setText(stationList.get(i).stName);
                        } else {
                            tvStname.setText(stationList.get(i).stName);
                        }
                        // Base coloring from the carried isLight. Rows after the arrival get the
                        // transport color on both connectors and the plain line image; rows before
                        // it get the line color and the arrive image.
                        if (isLight) {
                            ivCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            ivLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            ivRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            ivCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                            ivLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                            ivRight.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                        }

                        // Worked example with ordinary stations A, B, C and arrival B. A is drawn
                        // unlit. B is drawn unlit first and then changed here. C sees isLight set
                        // and is drawn lit. If isArrive is true, B keeps its base left connector
                        // and arrive circle; if it is false, those two switch to the lit look. B's
                        // right connector is lit in both cases.
                        if (StringUtils.equals(arriveStName, stationList.get(i).stName)) {   //当前位置
                            isLight = true;
                            position = i;
                            if (isArrive) {
                                ivLeft.setImageResource(ResourceUtils.getTrainLineColor(lineNo));
                                ivCircle.setImageResource(ResourceUtils.getTrainLineImageArrive(lineNo));
                            } else {
                                ivLeft.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                                ivCircle.setImageResource(ResourceUtils.getTrainLineImage(lineNo));
                            }
                            ivRight.setImageResource(ResourceUtils.getTrainTransportLineColor(lineNo));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                            tvStname.setTextColor(Color.parseColor("#FFFFFF"));
                        }

                        // Applies the same per-line branch rules as isUporDown, but into isUpLight
                        // and isDownLight, and also sets isfork when the arrival itself is on a
                        // branch list. This runs for every ordinary row, so flags raised here
                        // affect the double and transfer rows that follow. In this branch the
                        // flags are only raised, never cleared.
                        if (!TextUtils.isEmpty(endStation)) {
                            if (StringUtils.equals("10", lineNo)) { //10号线
                                //前置灰、后点亮
                                if (!StringUtils.equals("龙柏新村", arriveStName)
                                        && !StringUtils.equals("紫藤路", arriveStName)
                                        && !StringUtils.equals("航中路", arriveStName)) {
                                    if (StringUtils.equals("龙柏新村", endStation)
                                            || StringUtils.equals("紫藤路", endStation)
                                            || StringUtils.equals("航中路", endStation)) {
                                        isUpLight = true;
                                    }
                                }
                                if (StringUtils.equals("龙柏新村", arriveStName)
                                        || StringUtils.equals("紫藤路", arriveStName)
                                        || StringUtils.equals("航中路", arriveStName)) {
                                    isUpLight = true;
                                    isfork = true;
                                }

                                if (!StringUtils.equals("上海动物园", arriveStName)
                                        && !StringUtils.equals("虹桥1号航站楼", arriveStName)
                                        && !StringUtils.equals("虹桥2号航站楼", arriveStName)
                                        && !StringUtils.equals("虹桥火车站", arriveStName)) {
                                    if (StringUtils.equals("上海动物园", endStation)
                                            || StringUtils.equals("虹桥1号航站楼", endStation)
                                            || StringUtils.equals("虹桥2号航站楼", endStation)
                                            || StringUtils.equals("虹桥火车站", endStation)) {
                                        isDownLight = true;
                                    }
                                }
                                if (StringUtils.equals("上海动物园", arriveStName)
                                        || StringUtils.equals("虹桥1号航站楼", arriveStName)
                                        || StringUtils.equals("虹桥2号航站楼", arriveStName)
                                        || StringUtils.equals("虹桥火车站", arriveStName)) {
                                    isDownLight = true;
                                    isfork = true;
                                }
                            } else if (StringUtils.equals("11", lineNo)) { //11号线
                                if (!StringUtils.equals("白银路", arriveStName)
                                        && !StringUtils.equals("嘉定西", arriveStName)
                                        && !StringUtils.equals("嘉定北", arriveStName)) {
                                    if (StringUtils.equals("白银路", endStation)
                                            || StringUtils.equals("嘉定西", endStation)
                                            || StringUtils.equals("嘉定北", endStation)) {
                                        isUpLight = true;
                                    }
                                }
                                if (StringUtils.equals("白银路", arriveStName)
                                        || StringUtils.equals("嘉定西", arriveStName)
                                        || StringUtils.equals("嘉定北", arriveStName)) {
                                    isUpLight = true;
                                    isfork = true;
                                }

                                if (!StringUtils.equals("上海赛车场", arriveStName)
                                        && !StringUtils.equals("昌吉东路", arriveStName)
                                        && !StringUtils.equals("上海汽车城", arriveStName)
                                        && !StringUtils.equals("安亭", arriveStName)
                                        && !StringUtils.equals("兆丰路", arriveStName)
                                        && !StringUtils.equals("光明路", arriveStName)
                                        && !StringUtils.equals("花桥", arriveStName)) {
                                    if (StringUtils.equals("上海赛车场", endStation)
                                            || StringUtils.equals("昌吉东路", endStation)
                                            || StringUtils.equals("上海汽车城", endStation)
                                            || StringUtils.equals("安亭", endStation)
                                            || StringUtils.equals("兆丰路", endStation)
                                            || StringUtils.equals("光明路", endStation)
                                            || StringUtils.equals("花桥", endStation)) {
                                        isDownLight = true;
                                    }
                                }
                                if (StringUtils.equals("上海赛车场", arriveStName)
                                        || StringUtils.equals("昌吉东路", arriveStName)
                                        || StringUtils.equals("上海汽车城", arriveStName)
                                        || StringUtils.equals("安亭", arriveStName)
                                        || StringUtils.equals("兆丰路", arriveStName)
                                        || StringUtils.equals("光明路", arriveStName)
                                        || StringUtils.equals("花桥", arriveStName)) {
                                    isDownLight = true;
                                    isfork = true;
                                }
                            } else if (StringUtils.equals("05", lineNo)) { //05号线
                                //前置灰、后点亮
                                if (!StringUtils.equals("金平路", arriveStName)
                                        && !StringUtils.equals("华宁路", arriveStName)
                                        && !StringUtils.equals("文井路", arriveStName)
                                        && !StringUtils.equals("闵行开发区", arriveStName)) {
                                    if (StringUtils.equals("金平路", endStation)
                                            || StringUtils.equals("华宁路", endStation)
                                            || StringUtils.equals("文井路", endStation)
                                            || StringUtils.equals("闵行开发区", endStation)) {
                                        isUpLight = true;
                                    }
                                }
                                if (StringUtils.equals("金平路", arriveStName)
                                        || StringUtils.equals("华宁路", arriveStName)
                                        || StringUtils.equals("文井路", arriveStName)
                                        || StringUtils.equals("闵行开发区", arriveStName)) {
                                    isUpLight = true;
                                    isfork = true;
                                }

                                if (!StringUtils.equals("江川路", arriveStName)
                                        && !StringUtils.equals("西渡", arriveStName)
                                        && !StringUtils.equals("萧塘", arriveStName)
                                        && !StringUtils.equals("奉浦大道", arriveStName)
                                        && !StringUtils.equals("环城东路", arriveStName)
                                        && !StringUtils.equals("望园路", arriveStName)
                                        && !StringUtils.equals("金海湖", arriveStName)
                                        && !StringUtils.equals("奉贤新城", arriveStName)) {
                                    if (StringUtils.equals("江川路", endStation)
                                            || StringUtils.equals("西渡", endStation)
                                            || StringUtils.equals("萧塘", endStation)
                                            || StringUtils.equals("奉浦大道", endStation)
                                            || StringUtils.equals("环城东路", endStation)
                                            || StringUtils.equals("望园路", endStation)
                                            || StringUtils.equals("金海湖", endStation)
                                            || StringUtils.equals("奉贤新城", endStation)) {
                                        isDownLight = true;
                                    }
                                }
                                if (StringUtils.equals("江川路", arriveStName)
                                        || StringUtils.equals("西渡", arriveStName)
                                        || StringUtils.equals("萧塘", arriveStName)
                                        || StringUtils.equals("奉浦大道", arriveStName)
                                        || StringUtils.equals("环城东路", arriveStName)
                                        || StringUtils.equals("望园路", arriveStName)
                                        || StringUtils.equals("金海湖", arriveStName)
                                        || StringUtils.equals("奉贤新城", arriveStName)) {
                                    isDownLight = true;
                                    isfork = true;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(groupId)) {
                                isUpLight = true;
                                isDownLight = true;
                            }

                            if (StringUtils.equals("10", lineNo)) { //10号线
                                //前置灰、后点亮
                                if (StringUtils.equals("龙柏新村", arriveStName)
                                        || StringUtils.equals("紫藤路", arriveStName)
                                        || StringUtils.equals("航中路", arriveStName)) {
                                    isDownLight = false;
                                    isfork = true;
                                }

                                if (StringUtils.equals("上海动物园", arriveStName)
                                        || StringUtils.equals("虹桥1号航站楼", arriveStName)
                                        || StringUtils.equals("虹桥2号航站楼", arriveStName)
                                        || StringUtils.equals("虹桥火车站", arriveStName)) {
                                    isUpLight = false;
                                    isfork = true;
                                }
                            } else if (StringUtils.equals("11", lineNo)) { //11号线
                                if (StringUtils.equals("白银路", arriveStName)
                                        || StringUtils.equals("嘉定西", arriveStName)
                                        || StringUtils.equals("嘉定北", arriveStName)) {
                                    isDownLight = false;
                                    isfork = true;
                                }

                                if (StringUtils.equals("上海赛车场", arriveStName)
                                        || StringUtils.equals("昌吉东路", arriveStName)
                                        || StringUtils.equals("上海汽车城", arriveStName)
                                        || StringUtils.equals("安亭", arriveStName)
                                        || StringUtils.equals("兆丰路", arriveStName)
                                        || StringUtils.equals("光明路", arriveStName)
                                        || StringUtils.equals("花桥", arriveStName)) {
                                    isUpLight = false;
                                    isfork = true;
                                }
                            } else if (StringUtils.equals("05", lineNo)) { //05号线
                                //前置灰、后点亮
                                if (StringUtils.equals("金平路", arriveStName)
                                        || StringUtils.equals("华宁路", arriveStName)
                                        || StringUtils.equals("文井路", arriveStName)
                                        || StringUtils.equals("闵行开发区", arriveStName)) {
                                    isDownLight = false;
                                    isfork = true;
                                }

                                if (StringUtils.equals("江川路", arriveStName)
                                        || StringUtils.equals("西渡", arriveStName)
                                        || StringUtils.equals("萧塘", arriveStName)
                                        || StringUtils.equals("奉浦大道", arriveStName)
                                        || StringUtils.equals("环城东路", arriveStName)
                                        || StringUtils.equals("望园路", arriveStName)
                                        || StringUtils.equals("金海湖", arriveStName)
                                        || StringUtils.equals("奉贤新城", arriveStName)) {
                                    isUpLight = false;
                                    isfork = true;
                                }
                            }
                        }

                        // The rows at the first and last list positions get a fixed 60dp width and
                        // a 5dp margin on their outer side; other ordinary rows keep the layout's
                        // own size.
                        if (i == 0 || i == stationList.size() - 1) {
                            LinearLayout.LayoutParams lp;
                            if (i == 0) {
                                lp = new LinearLayout.LayoutParams(DimenUtils.dp2px(getContext(), (float) 60), LinearLayout.LayoutParams.WRAP_CONTENT);
                                lp.leftMargin = (DimenUtils.dp2px(getContext(), (float) 5));
                            } else {
                                lp = new LinearLayout.LayoutParams(DimenUtils.dp2px(getContext(), (float) 60), LinearLayout.LayoutParams.WRAP_CONTENT);
                                lp.rightMargin = (DimenUtils.dp2px(getContext(), (float) 5));
                            }
                            convertView.setLayoutParams(lp);
                        }
                    }

                    // Rows are appended in list order, so a row's child index is smaller than its
                    // station index by the number of skipped stations before it.
                    layTrainList.addView(convertView);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the stationList index of the last row that matched the arrival, or 0 if no row has
     * matched yet.
     */
    public int getPosition() {
        return position;
    }

    public void doIvNext(int position) {

    }

    /**
     * Looks up the circle image in the child at the given index of layTrainList, whose children
     * leave out the skipped stations. An index at or past the child count returns null.
     */
    public View getView(int position) {
        if (position < layTrainList.getChildCount()) {
            return layTrainList.getChildAt(position).findViewById(R.id.ivCircle);
        }
        return null;
    }

    /**
     * Pairs an ImageView with a row index. It is a plain holder with no checks on either value.
     */
    public class ImageObj {
        private ImageView imageView;
        private int position;

        public ImageView getImage() {
            return imageView;
        }

        public int getPosition() {
            return position;
        }

        public void setImage(ImageView imageView) {
            this.imageView = imageView;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Main entry point. It clears the carried highlight flags, stores the new data and rebuilds.
     * The order matters: hasChanged is computed before arriveStName is replaced, isUporDown runs
     * before initData because double rows read isUp and isDown, and isSetValue is raised last so
     * the ticker sees a finished build. isUp and isDown are not cleared here, so values raised by
     * earlier calls carry over.
     */
    public synchronized void setValue(List<Station> stationList, String arriveStationName, boolean isArrive, int upOrDown, String lineNo, String groupId) {
        this.isLight = false;
        this.isUpLight = false;
        this.isDownLight = false;
        this.isfork = false;
        this.stationList = stationList;

        // Example: with 'A' stored, an incoming 'B' gives true and an incoming 'A' gives false. An
        // incoming null also gives true, even though the stored name stays 'A' because of the
        // check below.
        if (TextUtils.equals(this.arriveStName, arriveStationName)) {
            this.hasChanged = false;
        } else {
            this.hasChanged = true;
        }

        if (!TextUtils.isEmpty(arriveStationName)) {
            this.arriveStName = arriveStationName;
        }

        this.isArrive = isArrive;

        // Only the first non-zero direction is kept. For example, calls with 0, then 2, then 1
        // leave upOrDown at 2 for the life of the view.
        if (upOrDown != 0 && !this.hasSetUpOrDown) {
            this.hasSetUpOrDown = true;
            this.upOrDown = upOrDown;
        }

        // lineNo and groupId are replaced on every call, including with null or empty values, and
        // the branch rules then see no matching line or no group.
        this.lineNo = lineNo;
        this.groupId = groupId;

        isUporDown();
        initData();
        isSetValue = true;
    }

    /**
     * Stores the end station and clears every highlight flag, including isUp and isDown, then
     * recomputes and rebuilds from the stored list and arrival. It does not touch isSetValue, so
     * calling it before the six-argument setValue leaves the ticker inactive.
     */
    public synchronized void setValue(String endStation) {
        this.endStation = endStation;
        this.isLight = false;
        this.isUpLight = false;
        this.isDownLight = false;
        this.isfork = false;
        this.isUp = false;
        this.isDown = false;

        isUporDown();
        initData();
    }

    /**
     * Reports the lower-branch flag as it stood at the end of the last rebuild.
     */
    public boolean isDownLight() {
        return isDownLight;
    }

    /**
     * Reports the value computed by the most recent six-argument setValue; setValue(String) does
     * not update it.
     */
    public boolean isHasChanged() {
        return hasChanged;
    }

    /**
     * True when the matched row is the last station index; for example, with 5 stations, position
     * 4. An empty list gives size - 1 = -1, which a position of 0 or more never equals, so the
     * result is false.
     */
    public boolean isLast() {
        return stationList != null && position == stationList.size() - 1;
    }

    /**
     * Reports the upper-branch flag as it stood at the end of the last rebuild.
     */
    public boolean isUpLight() {
        return isUpLight;
    }

    /**
     * Derives isUp and isDown from the line number, end station, groupId and arrival, using the
     * same per-line branch lists as initData. With an end station it only raises flags: a flag
     * goes up when either the arrival or the end station is on that branch's list. Without one, a
     * non-empty groupId raises both flags, and an arrival on one branch list clears the opposite
     * flag. Lines other than 05, 10 and 11 change nothing beyond the groupId step.
     */
    public void isUporDown() {
        if (!TextUtils.isEmpty(endStation)) {
            if (StringUtils.equals("10", lineNo)) { //10号线
                //前置灰、后点亮
                if (!StringUtils.equals("龙柏新村", arriveStName)
                        && !StringUtils.equals("紫藤路", arriveStName)
                        && !StringUtils.equals("航中路", arriveStName)) {
                    if (StringUtils.equals("龙柏新村", endStation)
                            || StringUtils.equals("紫藤路", endStation)
                            || StringUtils.equals("航中路", endStation)) {
                        isUp = true;
                    }
                }
                if (StringUtils.equals("龙柏新村", arriveStName)
                        || StringUtils.equals("紫藤路", arriveStName)
                        || StringUtils.equals("航中路", arriveStName)) {
                    isUp = true;
                }

                if (!StringUtils.equals("上海动物园", arriveStName)
                        && !StringUtils.equals("虹桥1号航站楼", arriveStName)
                        && !StringUtils.equals("虹桥2号航站楼", arriveStName)
                        && !StringUtils.equals("虹桥火车站", arriveStName)) {
                    if (StringUtils.equals("上海动物园", endStation)
                            || StringUtils.equals("虹桥1号航站楼", endStation)
                            || StringUtils.equals("虹桥2号航站楼", endStation)
                            || StringUtils.equals("虹桥火车站", endStation)) {
                        isDown = true;
                    }
                }
                if (StringUtils.equals("上海动物园", arriveStName)
                        || StringUtils.equals("虹桥1号航站楼", arriveStName)
                        || StringUtils.equals("虹桥2号航站楼", arriveStName)
                        || StringUtils.equals("虹桥火车站", arriveStName)) {
                    isDown = true;
                }
            } else if (StringUtils.equals("11", lineNo)) { //11号线
                if (!StringUtils.equals("白银路", arriveStName)
                        && !StringUtils.equals("嘉定西", arriveStName)
                        && !StringUtils.equals("嘉定北", arriveStName)) {
                    if (StringUtils.equals("白银路", endStation)
                            || StringUtils.equals("嘉定西", endStation)
                            || StringUtils.equals("嘉定北", endStation)) {
                        isUp = true;
                    }
                }
                if (StringUtils.equals("白银路", arriveStName)
                        || StringUtils.equals("嘉定西", arriveStName)
                        || StringUtils.equals("嘉定北", arriveStName)) {
                    isUp = true;
                }

                if (!StringUtils.equals("上海赛车场", arriveStName)
                        && !StringUtils.equals("昌吉东路", arriveStName)
                        && !StringUtils.equals("上海汽车城", arriveStName)
                        && !StringUtils.equals("安亭", arriveStName)
                        && !StringUtils.equals("兆丰路", arriveStName)
                        && !StringUtils.equals("光明路", arriveStName)
                        && !StringUtils.equals("花桥", arriveStName)) {
                    if (StringUtils.equals("上海赛车场", endStation)
                            || StringUtils.equals("昌吉东路", endStation)
                            || StringUtils.equals("上海汽车城", endStation)
                            || StringUtils.equals("安亭", endStation)
                            || StringUtils.equals("兆丰路", endStation)
                            || StringUtils.equals("光明路", endStation)
                            || StringUtils.equals("花桥", endStation)) {
                        isDown = true;
                    }
                }
                if (StringUtils.equals("上海赛车场", arriveStName)
                        || StringUtils.equals("昌吉东路", arriveStName)
                        || StringUtils.equals("上海汽车城", arriveStName)
                        || StringUtils.equals("安亭", arriveStName)
                        || StringUtils.equals("兆丰路", arriveStName)
                        || StringUtils.equals("光明路", arriveStName)
                        || StringUtils.equals("花桥", arriveStName)) {
                    isDown = true;
                }
            } else if (StringUtils.equals("05", lineNo)) { //05号线
                //前置灰、后点亮
                if (!StringUtils.equals("金平路", arriveStName)
                        && !StringUtils.equals("华宁路", arriveStName)
                        && !StringUtils.equals("文井路", arriveStName)
                        && !StringUtils.equals("闵行开发区", arriveStName)) {
                    if (StringUtils.equals("金平路", endStation)
                            || StringUtils.equals("华宁路", endStation)
                            || StringUtils.equals("文井路", endStation)
                            || StringUtils.equals("闵行开发区", endStation)) {
                        isUp = true;
                    }
                }
                if (StringUtils.equals("金平路", arriveStName)
                        || StringUtils.equals("华宁路", arriveStName)
                        || StringUtils.equals("文井路", arriveStName)
                        || StringUtils.equals("闵行开发区", arriveStName)) {
                    isUp = true;
                }

                if (!StringUtils.equals("江川路", arriveStName)
                        && !StringUtils.equals("西渡", arriveStName)
                        && !StringUtils.equals("萧塘", arriveStName)
                        && !StringUtils.equals("奉浦大道", arriveStName)
                        && !StringUtils.equals("环城东路", arriveStName)
                        && !StringUtils.equals("望园路", arriveStName)
                        && !StringUtils.equals("金海湖", arriveStName)
                        && !StringUtils.equals("奉贤新城", arriveStName)) {
                    if (StringUtils.equals("江川路", endStation)
                            || StringUtils.equals("西渡", endStation)
                            || StringUtils.equals("萧塘", endStation)
                            || StringUtils.equals("奉浦大道", endStation)
                            || StringUtils.equals("环城东路", endStation)
                            || StringUtils.equals("望园路", endStation)
                            || StringUtils.equals("金海湖", endStation)
                            || StringUtils.equals("奉贤新城", endStation)) {
                        isDown = true;
                    }
                }
                if (StringUtils.equals("江川路", arriveStName)
                        || StringUtils.equals("西渡", arriveStName)
                        || StringUtils.equals("萧塘", arriveStName)
                        || StringUtils.equals("奉浦大道", arriveStName)
                        || StringUtils.equals("环城东路", arriveStName)
                        || StringUtils.equals("望园路", arriveStName)
                        || StringUtils.equals("金海湖", arriveStName)
                        || StringUtils.equals("奉贤新城", arriveStName)) {
                    isDown = true;
                }
            }
        } else {
            if (!TextUtils.isEmpty(groupId)) {
                isUp = true;
                isDown = true;
            }

            if (StringUtils.equals("10", lineNo)) { //10号线
                //前置灰、后点亮
                if (StringUtils.equals("龙柏新村", arriveStName)
                        || StringUtils.equals("紫藤路", arriveStName)
                        || StringUtils.equals("航中路", arriveStName)) {
                    isDown = false;
                }

                if (StringUtils.equals("上海动物园", arriveStName)
                        || StringUtils.equals("虹桥1号航站楼", arriveStName)
                        || StringUtils.equals("虹桥2号航站楼", arriveStName)
                        || StringUtils.equals("虹桥火车站", arriveStName)) {
                    isUp = false;
                }
            } else if (StringUtils.equals("11", lineNo)) { //11号线
                if (StringUtils.equals("白银路", arriveStName)
                        || StringUtils.equals("嘉定西", arriveStName)
                        || StringUtils.equals("嘉定北", arriveStName)) {
                    isDown = false;
                }

                if (StringUtils.equals("上海赛车场", arriveStName)
                        || StringUtils.equals("昌吉东路", arriveStName)
                        || StringUtils.equals("上海汽车城", arriveStName)
                        || StringUtils.equals("安亭", arriveStName)
                        || StringUtils.equals("兆丰路", arriveStName)
                        || StringUtils.equals("光明路", arriveStName)
                        || StringUtils.equals("花桥", arriveStName)) {
                    isUp = false;
                }
            } else if (StringUtils.equals("05", lineNo)) { //05号线
                //前置灰、后点亮
                if (StringUtils.equals("金平路", arriveStName)
                        || StringUtils.equals("华宁路", arriveStName)
                        || StringUtils.equals("文井路", arriveStName)
                        || StringUtils.equals("闵行开发区", arriveStName)) {
                    isDown = false;
                }

                if (StringUtils.equals("江川路", arriveStName)
                        || StringUtils.equals("西渡", arriveStName)
                        || StringUtils.equals("萧塘", arriveStName)
                        || StringUtils.equals("奉浦大道", arriveStName)
                        || StringUtils.equals("环城东路", arriveStName)
                        || StringUtils.equals("望园路", arriveStName)
                        || StringUtils.equals("金海湖", arriveStName)
                        || StringUtils.equals("奉贤新城", arriveStName)) {
                    isUp = false;
                }
            }
        }
    }
}
