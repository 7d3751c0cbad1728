/*
 * Binds testQrCode128_2Activity's seventeen EditTexts, its button and its log TextView by id from
 * the activity's view tree. Debounced clicks on btn_1 go to the activity's no-argument
 * onViewClicked. unbind nulls those fields and removes the listener, and may be called only once.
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

public class testQrCode128_2Activity_ViewBinding implements Unbinder {
   /**
    * The bound activity; it is set to null by unbind, which is how a repeat call is detected.
    */
   private testQrCode128_2Activity target;
   /**
    * Held so unbind can detach the listener after it has already nulled the btn1 field.
    */
   private View btn1Click;

   @UiThread
   public testQrCode128_2Activity_ViewBinding(testQrCode128_2Activity target) {
      // The decor view is the search root, so setContentView must already have run.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public testQrCode128_2Activity_ViewBinding(final testQrCode128_2Activity target, View source) {
      this.target = target;
      target.edt1 = Utils.findRequiredViewAsType(source, R.id.edt_1, "field 'edt1'", EditText.class);
      target.edt2 = Utils.findRequiredViewAsType(source, R.id.edt_2, "field 'edt2'", EditText.class);
      target.edt3 = Utils.findRequiredViewAsType(source, R.id.edt_3, "field 'edt3'", EditText.class);
      target.edt4 = Utils.findRequiredViewAsType(source, R.id.edt_4, "field 'edt4'", EditText.class);
      target.edt5 = Utils.findRequiredViewAsType(source, R.id.edt_5, "field 'edt5'", EditText.class);
      target.edt6 = Utils.findRequiredViewAsType(source, R.id.edt_6, "field 'edt6'", EditText.class);
      target.edt7 = Utils.findRequiredViewAsType(source, R.id.edt_7, "field 'edt7'", EditText.class);
      target.edt8 = Utils.findRequiredViewAsType(source, R.id.edt_8, "field 'edt8'", EditText.class);
      target.edt9 = Utils.findRequiredViewAsType(source, R.id.edt_9, "field 'edt9'", EditText.class);
      target.edt10 = Utils.findRequiredViewAsType(source, R.id.edt_10, "field 'edt10'", EditText.class);
      target.edt11 = Utils.findRequiredViewAsType(source, R.id.edt_11, "field 'edt11'", EditText.class);
      target.edt12 = Utils.findRequiredViewAsType(source, R.id.edt_12, "field 'edt12'", EditText.class);
      target.edt13 = Utils.findRequiredViewAsType(source, R.id.edt_13, "field 'edt13'", EditText.class);
      target.edt14 = Utils.findRequiredViewAsType(source, R.id.edt_14, "field 'edt14'", EditText.class);
      target.edt15 = Utils.findRequiredViewAsType(source, R.id.edt_15, "field 'edt15'", EditText.class);
      target.edt16 = Utils.findRequiredViewAsType(source, R.id.edt_16, "field 'edt16'", EditText.class);
      target.edt17 = Utils.findRequiredViewAsType(source, R.id.edt_17, "field 'edt17'", EditText.class);
      View view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
      target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
      this.btn1Click = view;
      // The clicked view is not forwarded, because the activity's handler takes no argument. The
      // debounce drops a repeat tap made before the next main-thread post.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked();
         }
      });
      target.txtLog = Utils.findRequiredViewAsType(source, R.id.txt_log, "field 'txtLog'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      testQrCode128_2Activity target = this.target;
      // A second unbind throws, because the first call set target to null.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.edt1 = null;
         target.edt2 = null;
         target.edt3 = null;
         target.edt4 = null;
         target.edt5 = null;
         target.edt6 = null;
         target.edt7 = null;
         target.edt8 = null;
         target.edt9 = null;
         target.edt10 = null;
         target.edt11 = null;
         target.edt12 = null;
         target.edt13 = null;
         target.edt14 = null;
         target.edt15 = null;
         target.edt16 = null;
         target.edt17 = null;
         target.btn1 = null;
         target.txtLog = null;
         // Removing the listener releases the anonymous class's captured reference to the
         // activity.
         this.btn1Click.setOnClickListener(null);
         this.btn1Click = null;
      }
   }
}
