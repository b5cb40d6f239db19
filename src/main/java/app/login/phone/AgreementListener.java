/*
 * Listener for CustomAgreementLayout that keeps a final reference to the InputFragment it was
 * created for.
 */
package app.login.phone;

import com.evdalio.bds.login.phone.InputFragment;
import com.evdalio.bds.main.view.CustomAgreementLayout;

/**
 * <pre>
 * 协议条款监听器
 * </pre>
 */
public class AgreementListener implements CustomAgreementLayout.Listener {

    //所属Fragment
    public final InputFragment fragment;

    public AgreementListener(InputFragment fragment) {
        this.fragment = fragment;
    }

}
