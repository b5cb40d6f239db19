/*
 * Click handler that opens the phone dialer with a tel: URI built from the dialog's telButton
 * text. ACTION_DIAL only fills in the number, so the user still places the call.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class CallClickListener implements View.OnClickListener {

    public final CustomerServiceDialog dialog;

    public final Context context;

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + dialog.telButton.getText())
        ));
    }
}
