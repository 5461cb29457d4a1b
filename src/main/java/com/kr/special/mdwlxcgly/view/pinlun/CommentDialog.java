/*
 * Shows a full-width dialog pinned to the bottom of the screen, holding one text field and a send
 * image, and passes the typed text to the SendBackListener given at construction. onCreateDialog
 * builds and styles the window, sets the hint, wires the send tap and focuses the field. Tapping
 * send rejects empty input with a toast. With a listener set, the text goes to the listener and
 * the dialog stays open, so closing it is up to the listener's owner. Without a listener, the tap
 * only dismisses the dialog. onDismiss hides the soft keyboard whenever the dialog closes.
 */
package com.kr.special.mdwlxcgly.view.pinlun;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.kr.special.mdwlxcgly.R;

public class CommentDialog extends DialogFragment {

    private Dialog dialog;
    private EditText inputDlg;
    private String texthint;
    private int numconut=300;
    public interface SendBackListener {
        void sendBack(String inputText);
    }
    public SendBackListener sendBackListener;
    /**
     * Leaves texthint and sendBackListener null, so no hint is shown and tapping send with text
     * only dismisses the dialog.
     */
    public CommentDialog(){

    }
    //外部传一个hint，一个回调
    public CommentDialog(String texthint,SendBackListener sendBackListener){
        this.texthint=texthint;
        this.sendBackListener=sendBackListener;
    }
    private String tag=null;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window attributes below are changed after setContentView and only take effect once
        // written back through setAttributes.
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getActivity(), R.layout.ac_comment_dialog, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1.0f;
        // Together with FLAG_DIM_BEHIND, this darkens the screen behind the dialog by 20 percent.
        lp.dimAmount = 0.2f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        inputDlg = (EditText) contentView.findViewById(R.id.comment);
        inputDlg.setHint(texthint);
        ImageView sendBtn = (ImageView) contentView.findViewById(R.id.send);
        inputDlg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length string is rejected, so whitespace such as "  " passes and is
                // sent as is.
                if (TextUtils.isEmpty(inputDlg.getText().toString())){
                    ToastUtils.showShort("输入内容不能为空");
                    return;
                }
              // The same getText() value is read again here, so the listener receives exactly the
              // text that passed the check above.
              if (sendBackListener != null) {
                  sendBackListener.sendBack(inputDlg.getText().toString());
              } else {
                  dismiss();
              }
            }
        });

        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        // Focus is requested while the dialog is built, so the field is the focused view when the
        // window appears.
        inputDlg.requestFocus();
        return dialog;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base DialogFragment handling runs first, then the keyboard is hidden.
        super.onDismiss(dialog);
        hideSoftkeyboard();
    }

    public void hideSoftkeyboard() {
        // getActivity() is null once the fragment is detached, and getCurrentFocus() is null when
        // no view has focus; either case is caught here and the keyboard is left as it is.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS does not hide a keyboard that was opened with SHOW_FORCED.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
        }
    }
}
