// Stand-in for Fresco's drawee view: an ImageView that loads its controller's image through the platform.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.controller.AbstractDraweeController;

public class SimpleDraweeView extends ImageView {
    private AbstractDraweeController controller;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(AbstractDraweeController controller) {
        this.controller = controller;
        // Uses ImageView.setImageURI at once, ignoring the request's rotation and cache options
        // that Fresco applies.
        setImageURI(controller == null ? null : controller.getUri());
    }

    public AbstractDraweeController getController() {
        return controller;
    }
}
