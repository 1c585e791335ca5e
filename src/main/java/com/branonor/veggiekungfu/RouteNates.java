package com.branonor.veggiekungfu;

/**
 * One point of the current swipe, in scene coordinates.
 */
public class RouteNates {

	float waterX;
	float waterY;

	public RouteNates(float x, float y) {
		waterX = x;
		waterY = y;
	}
}
