/*
 * Bottom dialog for choosing a payment method for a recharge option. The constructor fills in the
 * layout, sets the button and title texts and links the three click handlers, which read the
 * public listener. The caller sets listener before a pay tap, and with no listener a pay tap only
 * closes the dialog. setupWindow sizes the window to its content and pins it to the bottom.
 */
package app.recharge.aggregate.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evdalio.bds.R;

import framework.dialog.BaseDialog;

/**
 * 支付选择的Dialog
 *
 */

public class PaymentChoiceDialog extends BaseDialog {
    public TextView wechatButton;
    public TextView alipayButton;
    public TextView titleView;
    /**
     * Null until the caller assigns it, and the pay handlers expect a SelectedOption here.
     */
    public Listener listener;


    public PaymentChoiceDialog(@NonNull Context context) {
        super(context);
        // The layout has to be set before the findViewById calls below, or they would find
        // nothing.
        setContentView(R.layout.dialog_payment_choice_layout);
        wechatButton = findViewById(R.id.wechat_pay_button);
        alipayButton = findViewById(R.id.ali_pay_button);
        titleView = findViewById(androidx.media.R.id.title);

        wechatButton.setText("微信");
        alipayButton.setText("支付宝");
        titleView.setText(("充值选择"));

        // The handlers get this dialog rather than a copy of listener, so a listener set after
        // construction is still read at click time.
        findViewById(R.id.dialog_dismiss_icon).setOnClickListener(new DialogDismissClick(this));
        findViewById(R.id.wechat_pay_button).setOnClickListener(new WeChatPayClick(this));
        findViewById(R.id.ali_pay_button).setOnClickListener(new AliPayClick(this));
    }

    @Override
    public void setupWindow(Window window, WindowManager.LayoutParams params) {
        // Width wraps the content and gravity puts the dialog at the bottom of the screen.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
    }

    /**
     * Has no methods and serves only as a type for listener.
     */
    public interface Listener {}
}
