package com.branonor.veggiekungfu;

/**
 * One point of the current swipe, in scene coordinates.
 */
public class RouteNates {

	/**
	 * Package-visible and mutable: whoever holds a point can move it.
	 */
	float x;
	float y;

	public RouteNates(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
