/*
 * Holds one node of a tree of view snapshots. The constructor fixes its geometry, alpha, clip,
 * visibility, transform and redaction settings, while children, text and canvas rendering can
 * change after construction.
 */
package com.bravemex.replay;

import android.graphics.Matrix;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.replay.canvas.CanvasRendering;
import com.bravemex.replay.touch.TouchNode;

import java.util.ArrayList;

public class CanvasNode {

	public final int mobileId;

	@NonNull
	public final String viewClassName;

	@NonNull
	public final TouchNode selector;

	final int left;
	final int top;
	final float scaleX;
	final float layerAlpha;

	public final float contentAlpha;
	public final int width;
	public final int height;

	final int clipLeft;
	final int clipTop;

	final float clipRadius;
	final boolean visible;
	@Nullable final Matrix transform;

	public final RedactionMode redactionMode;
	/**
	 * Unlike most fields, this is not final, so the text can be replaced after the node is built.
	 */
	@Nullable public String textContent;

	@Nullable
	public CanvasRendering canvasRendering;

	@NonNull
	final Point origin;
	@NonNull
	final ArrayList<CanvasNode> children = new ArrayList<CanvasNode>();

	public CanvasNode(
			int mobileId,
			@NonNull String viewClassName,
    		int left,
			int top,
			float scaleX,
			float layerAlpha,
			float contentAlpha,
			int width,
			int height,
			int clipLeft,
			int clipTop,
			float clipRadius,
			boolean visible,
			@Nullable Matrix transform,
			RedactionMode redactionMode,
			@NonNull TouchNode selector,
			@Nullable String textContent,
			@NonNull Point origin) {
		this.mobileId = mobileId;
		this.viewClassName = viewClassName;
		this.selector = selector;
		this.left = left;
		this.top = top;
		this.scaleX = scaleX;
		this.layerAlpha = layerAlpha;
		this.contentAlpha = contentAlpha;
		this.width = width;
		this.height = height;
		this.clipLeft = clipLeft;
		this.clipTop = clipTop;
		this.clipRadius = clipRadius;
		this.visible = visible;
		this.transform = transform;
		this.redactionMode = redactionMode;
		this.textContent = textContent;
		this.origin = origin;
	}

	public void addChild(CanvasNode node) {
        // Children keep the order in which they were added.
        this.children.add(node);
    }

}
