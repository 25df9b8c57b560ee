// Stand-in for the camera message centre's alarm message bean.
package com.calverex.smart.ipc.messagecenter.bean;

public class CameraMessageBean {
    private int time;
    private String dateTime;
    private String msgCode;
    private String attachPics;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getAttachPics() {
        return attachPics;
    }

    public void setAttachPics(String attachPics) {
        this.attachPics = attachPics;
    }
}
