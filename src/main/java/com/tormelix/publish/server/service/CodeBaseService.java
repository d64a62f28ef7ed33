package com.tormelix.publish.server.service;

/**
 * Each code maps to an int value; createCode adds a code, while updateCode changes the value of an
 * existing one.
 */
public interface CodeBaseService {
	/**
	 * Get the value for the given code
	 * 
	 * @param code
	 * @return
	 */
	public int getCodeValue(String code);
	
	/**
	 * Add a new code
	 * 
	 * @param code
	 * @param value
	 * @return
	 */
	public boolean createCode(String code, int value);
	
	/**
	 * Update the value of an existing code
	 * 
	 * @param code
	 * @param value
	 * @return
	 */
	public boolean updateCode(String code, int value);
	
	/**
	 * Generate a code for the given type
	 * 
	 * @param type
	 * @return
	 */
	public String generateCode(String type);
}
