/*
 * Base class with only a public no-argument constructor and no state.
 */
package com.tormelix.publish.server.common;

public class BaseService {
	// default constructor
	public BaseService() {}
}
