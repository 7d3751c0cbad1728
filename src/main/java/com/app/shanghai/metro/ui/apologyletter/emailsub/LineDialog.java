/*
 * Full-screen dialog that lets the user pick metro lines in a three-column grid, or choose all
 * lines at once, and then reports the choice to a listener. The isAll flag and each Line's
 * isSelected flag together hold the state: while all mode is on, individual flags are cleared and
 * only the all tile is highlighted. onCreate must run first, because it builds the views and the
 * adapter that the other methods use.
 */
package com.app.shanghai.metro.ui.apologyletter.emailsub;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.utils.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LineDialog  extends Dialog implements View.OnClickListener {

    /**
     * Starts true but is recomputed by initData from the incoming flags when the dialog is
     * created.
     */
    private boolean isAll=true;

    /**
     * Paints the all tile from isAll; turning all mode on also clears every individual pick, so
     * all mode and single picks stay apart.
     */
    public void setAllSelect() {
        if (isAll) {
            ivSelect.setVisibility(View.VISIBLE);
            tvLine.setBackgroundResource(R.drawable.edit_lightblue_background);
            tvLine.setTextColor(context.getResources().getColor(R.color.line_select));
            restLineList();
        } else {
            ivSelect.setVisibility(View.GONE);
            tvLine.setBackgroundResource(R.drawable.edit_gray_background);
            tvLine.setTextColor(context.getResources().getColor(R.color.font_black));
        }
    }

    /**
     * Clears the flags on the shared Line objects and redraws the grid; needs the adapter created
     * in initViews.
     */
    public void restLineList() {
        if (lineList != null) {
            for (Line line : lineList) {
                line.isSelected = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public interface onLineSelectListener {
        void onLineSelectListener(boolean isAll, String lines);
    }

    public void setOnLineSelectListener(onLineSelectListener onLineSelectListener) {
        this.onLineSelectListener = onLineSelectListener;
    }

    private RecyclerView recyLine;
    private View viewClose;
    private TextView tvLine;
    private ImageView ivSelect;
    private Context context;
    private Button btnConfitm;
    private onLineSelectListener onLineSelectListener;
    private ArrayList<Line> lineList;
    private BaseQuickAdapter<Line, BaseViewHolder> adapter;


    public LineDialog(Context context, ArrayList<Line> lineList) {
        super(context);
        this.context = context;
        this.lineList = lineList;
    }

    private void initViews() {
        recyLine = findViewById(R.id.recyLine);
        viewClose = findViewById(R.id.viewClose);
        tvLine = findViewById(R.id.tvLine);
        ivSelect = findViewById(R.id.ivSelect);
        btnConfitm = findViewById(R.id.btnConfitm);

        tvLine.setText(context.getString(R.string.all_lines));

        viewClose.setOnClickListener(this);
        tvLine.setOnClickListener(this);
        btnConfitm.setOnClickListener(this);
        adapter = new BaseQuickAdapter<Line, BaseViewHolder>(R.layout.item_line) {
            @Override
            public void convert(BaseViewHolder helper, Line item) {
                helper.setText(R.id.tvLine, item.lineNameShort)
                        .setVisible(R.id.ivSelect, item.isSelected)
                        .setBackgroundRes(R.id.tvLine, item.isSelected
                                ? R.drawable.edit_lightblue_background
                                : R.drawable.edit_gray_background)
                        .setTextColor(R.id.tvLine, item.isSelected
                                ? context.getResources().getColor(R.color.line_select)
                                : context.getResources().getColor(R.color.font_black));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked cell is restyled directly for immediate feedback; convert applies
                // the same look from isSelected whenever the cell is rebound.
                Line item = (Line) adapter.getData().get(position);
                ImageView ivSelect = view.findViewById(R.id.ivSelect);
                TextView tvLine = view.findViewById(R.id.tvLine);
                if (item.isSelected) {
                    ivSelect.setVisibility(View.GONE);
                    item.isSelected = false;
                    tvLine.setBackgroundResource(R.drawable.edit_gray_background);
                    tvLine.setTextColor(context.getResources().getColor(R.color.font_black));
                } else {
                    ivSelect.setVisibility(View.VISIBLE);
                    item.isSelected = true;
                    tvLine.setBackgroundResource(R.drawable.edit_lightblue_background);
                    tvLine.setTextColor(context.getResources().getColor(R.color.line_select));
                }
                // Picking the last unselected line switches to all mode: with four lines and three
                // picked, a fourth click makes checkLineSelectStatus return true, highlights the
                // all tile and clears the four flags.
                isAll = checkLineSelectStatus();
                setAllSelect();
                if (isAll){
                    restLineList();
                }
            }
        });
        recyLine.setLayoutManager(new GridLayoutManager(context, 3));
        recyLine.setAdapter(adapter);

    }

    /**
     * True only when the list is non-null, non-empty and every line is flagged; the loop stops at
     * the first unflagged line, and a null or empty list yields false.
     */
    public boolean checkLineSelectStatus(){
        boolean isAllSelect = false;

        if(lineList!=null){
            for(Line line:lineList){
                if (line.isSelected){
                    isAllSelect = true;
                }else {
                    isAllSelect = false;
                    break;
                }
            }
        }

        return isAllSelect;
    }

    /**
     * In all mode the flags are cleared, so every line number is taken from the list instead;
     * otherwise only flagged lines are kept, in list order, before JsonUtil serializes them.
     */
    public String getSelectLines() {
        List<String> list = new ArrayList<>();
        if (isAll) {
            for (Line line : lineList) {
                list.add(line.lineNo);
            }
        } else {
            if (lineList != null) {
                for (Line line : lineList) {
                    if (line.isSelected) {
                        list.add(line.lineNo);
                    }
                }
            }
        }

        return JsonUtil.objetcToJson(list);
    }

    /**
     * A list that arrives with every line flagged opens the dialog in all mode, and setAllSelect
     * then clears those flags.
     */
    public void initData() {
        if (lineList != null) {
            adapter.setNewData(lineList);
        }
        isAll = checkLineSelectStatus();
        setAllSelect();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewClose:
                dismiss();
                break;
            case R.id.tvLine:
                // Toggling the all tile clears individual picks either way, so switching it off
                // leaves nothing selected and confirm then refuses to close.
                if (isAll) {
                    isAll = false;
                } else {
                    isAll = true;
                }
                setAllSelect();
                restLineList();
                break;
            case R.id.btnConfitm:
                // The JSON is parsed back only to test for emptiness; an empty choice shows a
                // toast and keeps the dialog open, otherwise the listener, if set, receives isAll
                // and the JSON before the dialog closes.
                List<String> list = JsonUtil.jsonToList(getSelectLines(),String.class);
                if (list.size()==0 ){
                    ToastUtils.showToast(context.getString(R.string.Pleasechooselinesofyourattention));
                }else{
                    if (onLineSelectListener != null) {
                        onLineSelectListener.onLineSelectListener(isAll, getSelectLines());
                    }
                    dismiss();
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_line, null));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // initViews must come before initData, which uses the adapter and the all tile that
        // initViews sets up.
        initViews();
        initData();
    }
}
