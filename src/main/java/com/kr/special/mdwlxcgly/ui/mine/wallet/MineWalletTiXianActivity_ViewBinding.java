/*
 * Binds MineWalletTiXianActivity's eight view fields from a root view and sends clicks on
 * quanBuTiXian_text, img_back and submit_tiXian to the activity's onClick, matching the ids in its
 * @OnClick list. unbind reverses this once: it nulls the fields, detaches the three listeners, and
 * throws if called again. Each lookup throws IllegalStateException when its id is missing from the
 * root or has another type, so the layout must supply them all.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineWalletTiXianActivity_ViewBinding implements Unbinder {
    private MineWalletTiXianActivity target;

    /**
     * Raw View handles kept only so unbind can clear their listeners; img_back and submit_tiXian
     * have no field in the activity.
     */
    private View viewQuanBuTiXian;
    private View viewImgBack;
    private View viewSubmitTiXian;

    public MineWalletTiXianActivity_ViewBinding(MineWalletTiXianActivity target) {
        // Searches the window's decor view, so ids resolve anywhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MineWalletTiXianActivity_ViewBinding(final MineWalletTiXianActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.money_edit, "field 'moneyEdit'", EditText.class);
        target.dangQianYuE = Utils.findRequiredViewAsType(source, R.id.dangQianYuE, "field 'dangQianYuE'", TextView.class);
        target.yinHangKaType = Utils.findRequiredViewAsType(source, R.id.yinHangKaType, "field 'yinHangKaType'", TextView.class);

        // quanBuTiXian_text is both a field and clickable, so it is found once as a View, cast for
        // the field, and given the listener on that same object.
        viewQuanBuTiXian = Utils.findRequiredView(source, R.id.quanBuTiXian_text, "field 'quanBuTiXianText' and method 'onClick'");
        target.quanBuTiXianText = Utils.castView(viewQuanBuTiXian, R.id.quanBuTiXian_text, "field 'quanBuTiXianText'", TextView.class);
        viewQuanBuTiXian.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.dengLuMiMaEdit = Utils.findRequiredViewAsType(source, R.id.dengLuMiMa_edit, "field 'dengLuMiMaEdit'", EditText.class);
        // The checkbox gets no listener here; its masking toggle is attached in the activity's
        // initEventAndData.
        target.tcbAllPassword = Utils.findRequiredViewAsType(source, R.id.tcb_all_password, "field 'tcbAllPassword'", CheckBox.class);

        viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        viewSubmitTiXian = Utils.findRequiredView(source, R.id.submit_tiXian, "method 'onClick'");
        // The debounced listener means a fast double tap on submit_tiXian reaches onClick once,
        // before the activity's own NoDoubleClickUtils check even runs.
        viewSubmitTiXian.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MineWalletTiXianActivity target = this.target;
        // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.titleTop = null;
        target.moneyEdit = null;
        target.dangQianYuE = null;
        target.yinHangKaType = null;
        target.quanBuTiXianText = null;
        target.dengLuMiMaEdit = null;
        target.tcbAllPassword = null;

        // Each listener captured target, so clearing them stops the views from holding on to the
        // activity after teardown.
        viewQuanBuTiXian.setOnClickListener(null);
        viewQuanBuTiXian = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewSubmitTiXian.setOnClickListener(null);
        viewSubmitTiXian = null;
    }
}
