/*
 * Wires the views of testQrCode128Activity's layout into that activity's fields and routes clicks
 * from five buttons to its onViewClicked(View), then undoes all of it in unbind. The constructor
 * looks up each view by id under the given root. It stores thirty-four EditText fields, two
 * Buttons and two TextViews on the target. It keeps every clickable view in its own fields,
 * because btn_3 and the two data-MAC buttons have no field on the activity through which they
 * could be reached again. unbind may run only once after construction; it nulls every field it set
 * and detaches every listener it attached.
 */
package com.app.shanghai.metro.ui.bluetooth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class testQrCode128Activity_ViewBinding implements Unbinder {
   /**
    * Activity whose fields this binding fills; it becomes null in unbind, and that null is how a
    * second unbind is detected.
    */
   private testQrCode128Activity target;
   /**
    * Clickable views are held here only so unbind can remove their listeners; for btn_3 and the
    * two data-MAC buttons these are the only references kept anywhere.
    */
   private View btn1Click;
   private View btn2Click;
   private View btn3Click;
   private View btnDataMacTestClick;
   private View btnDataMacIntoCodeClick;

   @UiThread
   public testQrCode128Activity_ViewBinding(testQrCode128Activity target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public testQrCode128Activity_ViewBinding(final testQrCode128Activity target, View source) {
      this.target = target;
      target.edtZhanghuOs = Utils.findRequiredViewAsType(source, R.id.edt_zhanghu_os, "field 'edtZhanghuOs'", EditText.class);
      target.edtZhanghuMac = Utils.findRequiredViewAsType(source, R.id.edt_zhanghu_mac, "field 'edtZhanghuMac'", EditText.class);
      target.edtZhanghuToken = Utils.findRequiredViewAsType(source, R.id.edt_zhanghu_token, "field 'edtZhanghuToken'", EditText.class);
      target.edtZhanghuRenzhengma = Utils.findRequiredViewAsType(source, R.id.edt_zhanghu_renzhengma, "field 'edtZhanghuRenzhengma'", EditText.class);
      target.edtZhanghuFakaMac = Utils.findRequiredViewAsType(source, R.id.edt_zhanghu_faka_mac, "field 'edtZhanghuFakaMac'", EditText.class);
      target.edtYingyongChezhan = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_chezhan, "field 'edtYingyongChezhan'", EditText.class);
      target.edtYingyongKaLeixing = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_ka_leixing, "field 'edtYingyongKaLeixing'", EditText.class);
      target.edtYingyongBiaozhi = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_biaozhi, "field 'edtYingyongBiaozhi'", EditText.class);
      target.edtYingyongInCode = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_in_code, "field 'edtYingyongInCode'", EditText.class);
      target.edtYingyongInTime = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_in_time, "field 'edtYingyongInTime'", EditText.class);
      target.edtYingyongOutCode = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_out_code, "field 'edtYingyongOutCode'", EditText.class);
      target.edtYingyongOutTime = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_out_time, "field 'edtYingyongOutTime'", EditText.class);
      target.edtYingyongMoney = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_money, "field 'edtYingyongMoney'", EditText.class);
      target.edtYingyongAllMoney = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_all_money, "field 'edtYingyongAllMoney'", EditText.class);
      target.edtYingyongAllCount = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_all_count, "field 'edtYingyongAllCount'", EditText.class);
      target.edtYingyongGuochengMac = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_guocheng_mac, "field 'edtYingyongGuochengMac'", EditText.class);
      target.edtYingyongRqCodeCount = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_rq_code_count, "field 'edtYingyongRqCodeCount'", EditText.class);
      target.edtYingyongCifuflag = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_cifuflag, "field 'edtYingyongCifuflag'", EditText.class);
      target.edtYingyongCifuNo = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_cifu_no, "field 'edtYingyongCifuNo'", EditText.class);
      target.edtYingyongCifuDealTime = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_cifu_deal_time, "field 'edtYingyongCifuDealTime'", EditText.class);
      target.edtYingyongYuliu = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_yuliu, "field 'edtYingyongYuliu'", EditText.class);
      target.edtYingyongDayUsesCount = Utils.findRequiredViewAsType(source, R.id.edt_yingyong_day_uses_count, "field 'edtYingyongDayUsesCount'", EditText.class);
      target.edtSubType = Utils.findRequiredViewAsType(source, R.id.edt_subType, "field 'edtSubType'", EditText.class);
      target.edtEnableTime = Utils.findRequiredViewAsType(source, R.id.edt_enableTime, "field 'edtEnableTime'", EditText.class);
      target.edtLines = Utils.findRequiredViewAsType(source, R.id.edt_lines, "field 'edtLines'", EditText.class);
      target.edtStations = Utils.findRequiredViewAsType(source, R.id.edt_stations, "field 'edtStations'", EditText.class);
      target.edtScopeFlag = Utils.findRequiredViewAsType(source, R.id.edt_scopeFlag, "field 'edtScopeFlag'", EditText.class);
      target.edtValidTime = Utils.findRequiredViewAsType(source, R.id.edt_validTime, "field 'edtValidTime'", EditText.class);
      target.edtDefaultValue = Utils.findRequiredViewAsType(source, R.id.edt_defaultValue, "field 'edtDefaultValue'", EditText.class);
      target.edtExtendMac = Utils.findRequiredViewAsType(source, R.id.edt_extendMac, "field 'edtExtendMac'", EditText.class);
      target.edtAnquanYouxiao = Utils.findRequiredViewAsType(source, R.id.edt_anquan_youxiao, "field 'edtAnquanYouxiao'", EditText.class);
      target.edtAnquanFensan = Utils.findRequiredViewAsType(source, R.id.edt_anquan_fensan, "field 'edtAnquanFensan'", EditText.class);
      target.edtAnquanRenzheng = Utils.findRequiredViewAsType(source, R.id.edt_anquan_renzheng, "field 'edtAnquanRenzheng'", EditText.class);
      // One view serves both as the btn1 field and as a click source, so it is found once with
      // findRequiredView and then cast with castView, which throws if it is not a Button.
      View view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
      target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
      this.btn1Click = view;
      // DebouncingOnClickListener drops a click that arrives before its shared flag is reset on
      // the next main-thread post, so a fast double tap calls onViewClicked once. The clicked view
      // is passed through because one handler serves all five buttons.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
      target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
      this.btn2Click = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // These three lookups sit between the button blocks but are independent of them; only the id
      // and the expected class matter.
      target.txtLog = Utils.findRequiredViewAsType(source, R.id.txt_log, "field 'txtLog'", TextView.class);
      target.edt_data_mac_key = Utils.findRequiredViewAsType(source, R.id.edt_data_mac_key, "field 'edt_data_mac_key'", EditText.class);
      target.txt_data_mac_log = Utils.findRequiredViewAsType(source, R.id.txt_data_mac_log, "field 'txt_data_mac_log'", TextView.class);
      // btn_3 has no field on the activity: only its listener is bound, and the view is kept in
      // btn3Click so unbind can reach it.
      view = Utils.findRequiredView(source, R.id.btn_3, "method 'onViewClicked'");
      this.btn3Click = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // Same listener-only pattern as btn_3, with the view kept in btnDataMacTestClick.
      view = Utils.findRequiredView(source, R.id.btn_data_mac_test, "method 'onViewClicked'");
      this.btnDataMacTestClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // Same listener-only pattern again, with the view kept in btnDataMacIntoCodeClick.
      view = Utils.findRequiredView(source, R.id.btn_data_mac_into_code, "method 'onViewClicked'");
      this.btnDataMacIntoCodeClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      // The local copy is taken before this.target is cleared, so the lines below can still null
      // the activity's fields.
      testQrCode128Activity target = this.target;
      // Calling unbind a second time throws here, since the first call set this.target to null.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.edtZhanghuOs = null;
         target.edtZhanghuMac = null;
         target.edtZhanghuToken = null;
         target.edtZhanghuRenzhengma = null;
         target.edtZhanghuFakaMac = null;
         target.edtYingyongChezhan = null;
         target.edtYingyongKaLeixing = null;
         target.edtYingyongBiaozhi = null;
         target.edtYingyongInCode = null;
         target.edtYingyongInTime = null;
         target.edtYingyongOutCode = null;
         target.edtYingyongOutTime = null;
         target.edtYingyongMoney = null;
         target.edtYingyongAllMoney = null;
         target.edtYingyongAllCount = null;
         target.edtYingyongGuochengMac = null;
         target.edtYingyongRqCodeCount = null;
         target.edtYingyongCifuflag = null;
         target.edtYingyongCifuNo = null;
         target.edtYingyongCifuDealTime = null;
         target.edtYingyongYuliu = null;
         target.edtYingyongDayUsesCount = null;
         target.edtSubType = null;
         target.edtEnableTime = null;
         target.edtLines = null;
         target.edtStations = null;
         target.edtScopeFlag = null;
         target.edtValidTime = null;
         target.edtDefaultValue = null;
         target.edtExtendMac = null;
         target.edtAnquanYouxiao = null;
         target.edtAnquanFensan = null;
         target.edtAnquanRenzheng = null;
         target.btn1 = null;
         target.btn2 = null;
         target.txtLog = null;
         target.edt_data_mac_key = null;
         target.txt_data_mac_log = null;
         // Listeners are removed through the stored views rather than the activity's fields,
         // because those fields were just nulled and three buttons never had one. Detaching also
         // drops each anonymous listener's captured reference to the activity.
         this.btn1Click.setOnClickListener(null);
         this.btn1Click = null;
         this.btn2Click.setOnClickListener(null);
         this.btn2Click = null;
         this.btn3Click.setOnClickListener(null);
         this.btn3Click = null;
         this.btnDataMacTestClick.setOnClickListener(null);
         this.btnDataMacTestClick = null;
         this.btnDataMacIntoCodeClick.setOnClickListener(null);
         this.btnDataMacIntoCodeClick = null;
      }
   }
}
