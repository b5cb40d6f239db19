/*
 * Dialog that shows the customer-service phone number from the shared ConfigCache on telButton;
 * tapping the number opens the dialer through CallClickListener, and the close button dismisses
 * through DialogDismissListener. Back press and outside touches are disabled, so the close button
 * is how the user leaves it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.evdalio.bds.R;
import com.evdalio.bds.main.bean.ConfigBean;

import app.upload.ConfigCache;
import framework.dialog.BaseDialog;

public class CustomerServiceDialog extends BaseDialog {

    public View closeButton;
    public RadioButton telButton;

    public CustomerServiceDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_customer_service);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        closeButton = findViewById(R.id.close_btn);
        telButton = findViewById(R.id.tel_btn);
        ConfigCache config = ConfigCache.Holder.instance;
        // With no system config cached, an empty SystemConfig is created and stored back into the
        // shared cache, so the getter below always has an object to run on.
        if (config.systemConfig == null) {
            config.systemConfig = new ConfigBean.SystemConfig();
        }
        telButton.setText(config.systemConfig.getCustomer_tel());
        closeButton.setOnClickListener(new DialogDismissListener(this));
        telButton.setOnClickListener(new CallClickListener(this, context));
    }

    @Override
    public void setupWindow(Window window, WindowManager.LayoutParams params) {
        // Only the width is overridden, so the dialog sizes horizontally to its content; the other
        // params stay as passed in.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
