/*
 * Wraps a ServiceItemFragment as the service adapter's callback. ServiceBuyConfirmAction casts the
 * callback back to this type to reach the fragment's presenter.
 */
package app.master.service;

import com.evdalio.bds.master.service.ServiceItemFragment;
import com.evdalio.bds.master.service.adapter.ServiceAdapter;

public final class ServiceItemCallback implements ServiceAdapter.Callback {
  public final ServiceItemFragment fragment;
  public ServiceItemCallback(ServiceItemFragment fragment) {
    this.fragment = fragment;
  }
}
