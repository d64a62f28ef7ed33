/*
 * Keeps a static counter per code type and turns it into sequential codes such as SUB1, SUB2.
 */
package com.tormelix.publish.server.service.impl;

import java.util.HashMap;
import java.util.Map;

import com.tormelix.publish.server.common.BaseService;
import com.tormelix.publish.server.service.CodeBaseService;

public class CodeBaseServiceImpl extends BaseService implements CodeBaseService {
	private static final Map<String, Integer> codes = new HashMap<>();

	/**
	 * A type that was never stored reads as 0.
	 */
	public int getCodeValue(String code) {
		return codes.getOrDefault(code, 0);
	}

	public boolean createCode(String code, int value) {
		return codes.putIfAbsent(code, value) == null;
	}

	public boolean updateCode(String code, int value) {
		return codes.replace(code, value) != null;
	}

	/**
	 * Reads the current value, adds one, then updates the entry or creates it if missing; the
	 * first call for "SUB" stores 1 and returns "SUB1", the next returns "SUB2".
	 */
	public String generateCode(String type) {
		int value = getCodeValue(type) + 1;
		if (!updateCode(type, value))
			createCode(type, value);
		return type + value;
	}
}
