package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of company name suggestions shown under an anchor view. The constructor sizes the
 * popup and inflates its RecyclerView, and initView sets up an adapter of strings. setValue swaps
 * in each new result list, showing the popup when the list has entries and hiding it when the list
 * is empty. Tapping an entry passes that string to onCompanyClickListener and closes the popup.
 */
public class PopQueryCompanyName extends PopupWindow {
    private Context context;
    /**
     * Anchor that the list drops down from in setValue.
     */
    private View view;
    private onCompanyClickListener onCompanyClickListener;

    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private RecyclerView recyclerView;

    public interface onCompanyClickListener {
        void onComPayngClickListener(String item);
    }

    public PopQueryCompanyName(Context context, View view, onCompanyClickListener onCompanyClickListener) {
        super(context);
        this.context = context;
        this.view = view;
        this.onCompanyClickListener = onCompanyClickListener;

        // INPUT_METHOD_NEEDED lets the popup work alongside the soft keyboard, so typing can
        // continue in the anchor while suggestions show.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);

        // Fixed height of 200 dp, converted to pixels for the device density.
        setHeight(DimenUtils.dp2px(context, 200));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches outside the popup dismiss it; the transparent background below keeps the popup's
        // own layout as the only thing visible.
        setOutsideTouchable(true);
        // 设置弹框的背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_query_company, null, false));
        initView();
    }

    public void initView() {
        recyclerView = getContentView().findViewById(R.id.recy);

        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_query) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tvName, item);
            }
        };
        recyclerView.setAdapter(adapter);

        // Items stack vertically with a divider between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.addItemDecoration(new HorizontalDivider(context));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onCompanyClickListener != null) {
                    onCompanyClickListener.onComPayngClickListener((String) adapter.getItem(position));
                }
                // Dismisses after each tap, even when no listener is set.
                dismiss();
            }
        });
    }

    /**
     * The list must not be null. A non-empty list replaces the rows and shows the popup below the
     * anchor; an empty one clears the rows and dismisses the popup.
     */
    public void setValue(List<String> list) {
        if (list.size() > 0) {
            adapter.setNewData(list);
            showAsDropDown(view);
        } else {
            adapter.setNewData(new ArrayList<>());
            dismiss();
        }
    }
}
