// Stand-in for the call module's UI side: a call screen driven by a call unit.
package com.calverex.smart.call.module.api.ui;

import com.calverex.smart.call.module.api.bean.ThingCall;

public interface ICallInterface {
    void setListener(ICallInterfaceListener listener);

    ICallInterfaceListener getListener();

    void timeout();

    void callUpdate(ThingCall call);

    void callStart(ThingCall call);
}
