package com.tormelix.publish.main;

import com.tormelix.publish.client.common.BaseFrame;

public class PublishMain {

	/**
	 * Initialize and run the main frame
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Constructing the frame is the whole start-up; main keeps no reference to it.
		new BaseFrame();
	}

}
