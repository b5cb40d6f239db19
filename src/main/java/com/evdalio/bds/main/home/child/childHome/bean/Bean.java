/*
 * Holds a circle radius, an angle and a rotation as plain mutable values with matching getters and
 * setters. The fields are public, so callers can also set them directly.
 */
package com.evdalio.bds.main.home.child.childHome.bean;

import androidx.annotation.Keep;

@Keep
public class Bean {
	public int circleRadius;
	public float circleAngle;

	public float getCircleAngle() {
		return circleAngle;
	}

	public int getCircleRadius() {
		return circleRadius;
	}

	public float getRotation() {
		return rotation;
	}

	public void setCircleAngle(float circleAngle) {
		this.circleAngle = circleAngle;
	}

	public void setCircleRadius(int circleRadius) {
		this.circleRadius = circleRadius;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float rotation;
}
